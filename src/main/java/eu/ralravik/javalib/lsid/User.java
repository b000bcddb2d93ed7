package eu.ralravik.javalib.lsid;

/**
 * The LS ID account: its user id and the hash that signs requests made for it.
 */
public interface User {

    String getId();

    String getHash();
}
