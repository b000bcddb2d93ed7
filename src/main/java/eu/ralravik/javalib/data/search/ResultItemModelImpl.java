/*
 * Holds the five fields that every search result shares, fixed at construction. The getters return
 * them as given, with no checks, so a null string stays null.
 */
package eu.ralravik.javalib.data.search;

public class ResultItemModelImpl implements ResultItemModel {

    private final String url;
    private final String title;
    private final String subtitle;
    private final int sportId;
    private final int itemType;

    public ResultItemModelImpl(String url, String title, String subtitle, int sportId, int itemType) {
        this.url = url;
        this.title = title;
        this.subtitle = subtitle;
        this.sportId = sportId;
        this.itemType = itemType;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public int getSportId() {
        return sportId;
    }

    /**
     * The item type tells team, player and competition apart; the caller chooses its value.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
