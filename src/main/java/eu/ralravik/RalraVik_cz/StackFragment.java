package eu.ralravik.RalraVik_cz;

/**
 * A fragment that only hosts other pages (a stack of them) and so shows no content of its own:
 * it has no advert view, its pages have.
 */
public interface StackFragment {
}
