package eu.ralravik.javalib.data.context.mainTabs;

/**
 * The data of a view that shows no loaded data of its own (the main tabs only switch between
 * their pages).
 */
public final class EmptyModel {
}
