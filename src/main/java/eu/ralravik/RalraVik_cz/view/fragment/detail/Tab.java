package eu.ralravik.RalraVik_cz.view.fragment.detail;

import java.io.Serializable;

/**
 * One tab of a detail page. Tabs are kept in saved state and as map keys, so they are
 * serializable and compared by equality; the ident names the tab's child fragment.
 */
public interface Tab extends Serializable {
    /** A stable name of the tab; for the enum tabs it is the constant's name. */
    default String getIdent() {
        return toString();
    }
}
