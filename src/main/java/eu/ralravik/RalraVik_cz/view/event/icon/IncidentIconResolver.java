package eu.ralravik.RalraVik_cz.view.event.icon;

/**
 * The icon of an incident (a goal, a card, a substitution) shown at a player, by the incident's
 * type id; 0 where the sport has no icon for it.
 */
public interface IncidentIconResolver {

    /** For sports whose line-ups show no incident icons: no type has an icon. */
    IncidentIconResolver EMPTY = incidentTypeId -> 0;

    int resolve(int incidentTypeId);
}
