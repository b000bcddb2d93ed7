package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.EventModelPostParser;

/**
 * A sport's own behaviour, as the shared screens read it; got from
 * {@link eu.ralravik.RalraVik_cz.sportList.Dependency#getForConfig}.
 */
public interface DependencyResolver {

    ResourceResolver getResourceResolver();

    /** Null for a sport that shows no service mark. */
    ServiceSideResolver getServiceSideResolver();

    ShareInfoResolverType getShareInfoResolverType();

    EventResultFillerResolver getEventResultFillerResolver();

    EventModelPostParser getEventModelPostParser();

    ConvertViewManagerResolver convertViewManagerResolver();

    EventSummaryParts getEventSummaryParts();

    ParticipantPageFilter getParticipantPageFilter();

    /** The result columns of the sport's no-duel event detail for a league's layout type id. */
    EventDetailLayoutType getEventDetailLayoutType(int eventLayoutTypeId);
}
