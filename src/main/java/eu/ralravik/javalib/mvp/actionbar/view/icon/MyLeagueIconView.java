package eu.ralravik.javalib.mvp.actionbar.view.icon;

/** The action bar's toggle that adds a league (its template) to the user's leagues. */
public interface MyLeagueIconView {
    void setTemplate(String templateId, int sportId);

    int getSportId();

    String getTemplateId();
}
