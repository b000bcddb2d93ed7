/*
 * Holds the resources a lineup field view reads: field image and layout resource ids, a player
 * jersey resolver, an incident icon resolver and a limit for grouping incidents. Fields can only
 * be set through the nested Builder, and the getters are the only way out. EMPTY and each freshly
 * built instance start from the same defaults.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolver;
import eu.ralravik.RalraVik_cz.view.event.icon.IncidentIconResolver;

public final class LineupResourceSet {
    /**
     * Empty implementation.
     */
    public static final LineupResourceSet EMPTY = new LineupResourceSet();

    /**
     * Stays null unless the builder sets it, so getPlayerJerseyResolver can return null, including
     * on EMPTY.
     */
    private PlayerJerseyResolver playerJerseyResolver;
    private IncidentIconResolver incidentIconResolver = IncidentIconResolver.EMPTY;
    /**
     * 0 when not set through the builder, as for fieldLayout.
     */
    private int fieldImage;
    private int fieldLayout;
    /**
     * Defaults to 5 when the builder does not set a limit.
     */
    private int groupIncidentsCountLimit = 5;

    /**
     * @return EventDetail field image resource id.
     */
    public int getFieldImage() {
        return fieldImage;
    }

    /**
     * @return EventDetail field layout resource id.
     */
    public int getFieldLayout() {
        return fieldLayout;
    }

    /**
     * @return Limit for grouping player incidents.
     */
    public int getGroupIncidentsCountLimit() {
        return groupIncidentsCountLimit;
    }

    /**
     * @return {@link eu.ralravik.RalraVik_cz.view.event.icon.IncidentIconResolver}
     */
    public IncidentIconResolver getIncidentIconResolver() {
        return incidentIconResolver;
    }

    /**
     * @return {@link PlayerJerseyResolver}
     */
    public PlayerJerseyResolver getPlayerJerseyResolver() {
        return playerJerseyResolver;
    }

    /**
     * Private, so instances come only from EMPTY or Builder.build.
     */
    private LineupResourceSet() {

    }

    public static class Builder {

        /**
         * Setters write straight into this instance; it is swapped out on each build.
         */
        private LineupResourceSet impl = new LineupResourceSet();

        public LineupResourceSet build() {
            LineupResourceSet result = impl;
            // Replacing impl stops later setter calls from changing a set already handed out, and
            // resets the builder to defaults. For example, setFieldImage then build, then build
            // again: the second result has fieldImage 0 and limit 5.
            impl = new LineupResourceSet();
            return result;
        }

        public Builder setFieldImage(int fieldImage) {
            impl.fieldImage = fieldImage;
            return this;
        }

        public Builder setFieldLayout(int fieldLayout) {
            impl.fieldLayout = fieldLayout;
            return this;
        }

        public Builder setGroupIncidentsCountLimit(int groupIncidentsCountLimit) {
            impl.groupIncidentsCountLimit = groupIncidentsCountLimit;
            return this;
        }

        public Builder setIncidentIconResolver(IncidentIconResolver incidentIconResolver) {
            impl.incidentIconResolver = incidentIconResolver;
            return this;
        }

        public Builder setPlayerJerseyResolver(PlayerJerseyResolver playerJerseyResolver) {
            impl.playerJerseyResolver = playerJerseyResolver;
            return this;
        }
    }
}
