package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

/**
 * The tabs a participant page can show, by the idents the participant feed lists in its TAB
 * value ("summary,results,fixtures", ...).
 */
public enum ParticipantPageTabs implements IdentAble<String> {

    SUMMARY("summary"),
    RESULTS("results"),
    FIXTURES("fixtures"),
    STANDINGS("standings"),
    SQUAD("squad"),
    TRANSFERS("transfers"),
    CAREER("career"),
    NEWS("news");

    private static final ParsedKeyByIdent<String, ParticipantPageTabs> keysByIdent = new ParsedKeyByIdent<>(values(), null);

    private final String tabIdent;

    ParticipantPageTabs(String tabIdent) {
        this.tabIdent = tabIdent;
    }

    /** Null for an ident no tab has. */
    public static ParticipantPageTabs findByTabIdent(String tabIdent) {
        return keysByIdent.getKey(tabIdent);
    }

    @Override
    public String getIdent() {
        return tabIdent;
    }
}
