package eu.ralravik.javalib.parser.search;

/**
 * Says whether a competition's country id has a flag to show.
 */
public interface FlagIdValidator {

    boolean isValid(int flagId);
}
