/*
 * Builds everything in its constructor from the config's sport id and no-duel flag, then only
 * hands out the same objects. A resolver kept in Dependency therefore returns the same instances
 * on every call. The result-filler and summary-parts objects are the same for every sport. The
 * resource resolver, service side, share type, post parser and participant filter depend on it.
 * The view-manager resolver is passed in rather than built here.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency;

import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.ConvertViewManagerResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.CricketEventModelPostParser;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.EventModelPostParser;
import eu.ralravik.RalraVik_cz.sportList.dependency.parser.ScoreEventModelPostParser;
import eu.ralravik.multiplatform.Sport;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.config.Settings;
import eu.ralravik.multiplatform.resources.UndefinedRes;

/**
 * The per-sport behaviour of one {@link DependencyConfig}. What the sport's shared config knows
 * (its service icon) comes from there; the sport's result and share formats follow its kind
 * (cricket's innings, everyone else's score).
 */
class DependencyResolverImpl implements DependencyResolver {

    private final ResourceResolver resourceResolver;
    private final ServiceSideResolver serviceSideResolver;
    private final ShareInfoResolverType shareInfoResolverType;
    private final EventResultFillerResolver eventResultFillerResolver = new EventResultFillerResolver();
    private final EventModelPostParser eventModelPostParser;
    private final ConvertViewManagerResolver convertViewManagerResolver;
    private final EventSummaryParts eventSummaryParts = new EventSummaryParts(null);
    private final ParticipantPageFilter participantPageFilter;
    private final int sportId;

    DependencyResolverImpl(DependencyConfig config, ConvertViewManagerResolver convertViewManagerResolver) {
        // A config with no sport gives id 0, and every part below is built for that id.
        int sportId = config.getSportId();
        this.sportId = sportId;
        boolean cricket = sportId == Sport.Cricket.getId();
        // The no-duel flag affects only the resources; every other part depends on the sport id
        // alone.
        this.resourceResolver = ResourceResolver.forSport(sportId, config.isNoDuel());
        // The shared config is read once, here, so a later change to it is not seen by this
        // resolver.
        this.serviceSideResolver = hasServiceIcon(sportId) ? new ServiceSideResolver() : null;
        this.shareInfoResolverType = cricket ? ShareInfoResolverType.CRICKET : ShareInfoResolverType.SCORE;
        // For cricket, the cricket parser is built around a plain score parser.
        this.eventModelPostParser = cricket
                ? new CricketEventModelPostParser(new ScoreEventModelPostParser())
                : new ScoreEventModelPostParser();
        this.convertViewManagerResolver = convertViewManagerResolver;
        this.participantPageFilter = new ParticipantPageFilter(sportId);
    }

    /** A sport shows who serves where its duel config gives it a service icon. */
    private static boolean hasServiceIcon(int sportId) {
        ConfigResolver resolver = ConfigResolver.INSTANCE;
        // The duel config is checked even for a no-duel resolver, so both variants of a sport
        // agree on the service mark.
        eu.ralravik.multiplatform.config.Config config = resolver.forSettings(Settings.Companion.getForDuel(sportId));
        // An invalid config, or one whose service icon is the undefined drawable, means no service
        // mark.
        return resolver.isValid(config) && config.getResources().getServiceIcon() != UndefinedRes.drawable;
    }

    @Override
    public ResourceResolver getResourceResolver() {
        return resourceResolver;
    }

    @Override
    public ServiceSideResolver getServiceSideResolver() {
        return serviceSideResolver;
    }

    @Override
    public ShareInfoResolverType getShareInfoResolverType() {
        return shareInfoResolverType;
    }

    @Override
    public EventResultFillerResolver getEventResultFillerResolver() {
        return eventResultFillerResolver;
    }

    @Override
    public EventModelPostParser getEventModelPostParser() {
        return eventModelPostParser;
    }

    @Override
    public ConvertViewManagerResolver convertViewManagerResolver() {
        return convertViewManagerResolver;
    }

    @Override
    public EventSummaryParts getEventSummaryParts() {
        return eventSummaryParts;
    }

    @Override
    public ParticipantPageFilter getParticipantPageFilter() {
        return participantPageFilter;
    }

    @Override
    public EventDetailLayoutType getEventDetailLayoutType(int eventLayoutTypeId) {
        // Nothing is cached: two calls with the same layout id each go through forSport again.
        return EventDetailLayoutType.forSport(sportId, eventLayoutTypeId);
    }
}
