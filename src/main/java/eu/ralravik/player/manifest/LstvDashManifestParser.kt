/*
 * Reads the root MPD element of a DASH manifest into a DashManifest, using the inherited parsers
 * for each child element. The root attributes are read first. A single pass over the children then
 * collects the base URL, timing, location, service and program details and the periods, and each
 * period's start defaults to the end of the previous one. Durations left unset are resolved after
 * the pass. Static manifests with no known period start or duration are rejected with a
 * ParserException, as is any manifest with no periods.
 */
package eu.ralravik.player.manifest

import android.net.Uri

import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.source.dash.manifest.Period
import com.google.android.exoplayer2.source.dash.manifest.ProgramInformation
import com.google.android.exoplayer2.source.dash.manifest.ServiceDescriptionElement
import com.google.android.exoplayer2.source.dash.manifest.UtcTimingElement

import com.google.android.exoplayer2.ParserException
import com.google.android.exoplayer2.util.XmlPullParserUtil

import java.io.IOException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// Marker for an unset time value
private const val TIME_UNSET = -9223372036854775807L

/**
 * Parses the root MPD element. Only the first BaseURL counts, and a Location element gives the
 * manifest refresh URL.
 */
internal class LstvDashManifestParser : DashManifestParser() {
    @Suppress("LongMethod")
    @Throws(XmlPullParserException::class, IOException::class)
    override fun parseMediaPresentationDescription(xpp: XmlPullParser, baseUrlArg: String): DashManifest {
        val availabilityStartTime =
            parseDateTime(xpp, "availabilityStartTime", TIME_UNSET)
        val mediaPresentationDurationMs = parseDuration(
            xpp,
            "mediaPresentationDuration", TIME_UNSET
        )
        val minBufferTimeMs = parseDuration(xpp, "minBufferTime", TIME_UNSET)
        // The live-update fields below are read only for dynamic manifests; static ones keep them
        // unset.
        val dynamic = "dynamic" == xpp.getAttributeValue(null, "type")
        val minUpdateTimeoutMs = if (dynamic) parseDuration(
            xpp,
            "minimumUpdatePeriod", TIME_UNSET
        ) else TIME_UNSET
        val timeShiftBufferDepthMs = if (dynamic) parseDuration(
            xpp,
            "timeShiftBufferDepth", TIME_UNSET
        ) else TIME_UNSET
        val suggestedPresentationDelayMs = if (dynamic) parseDuration(
            xpp,
            "suggestedPresentationDelay", TIME_UNSET
        ) else TIME_UNSET
        val publishTimeMs = parseDateTime(xpp, "publishTime", TIME_UNSET)
        var utcTiming: UtcTimingElement? = null
        var location: Uri? = null
        var programInformation: ProgramInformation? = null
        var baseUrl = baseUrlArg
        var serviceDescription: ServiceDescriptionElement? = null
        // Passed as the default to the BaseURL offset parser and then to every period; dynamic
        // manifests start from zero and static ones start unset.
        var baseUrlAvailabilityTimeOffsetUs = if (dynamic) 0L else TIME_UNSET
        var seenFirstBaseUrl = false
        var seenEmptyMediaPresentationDuration = false
        val periods = ArrayList<Period>()
        // This is the default start for the next period: a static manifest's first period starts
        // at 0, while a dynamic one has no implied start.
        var nextPeriodStartMs = if (dynamic) TIME_UNSET else 0L

        @Suppress("LoopWithTooManyJumpStatements", "ComplexCondition", "InfiniteLoopStatement")
        while (true) {
            // The parser is advanced before each check, and the loop ends only when it stands on
            // the closing MPD tag; elements not handled here are skipped whole by maybeSkipTag.
            xpp.next()
            when {
                XmlPullParserUtil.isStartTag(xpp, "BaseURL") -> {
                    if (!seenFirstBaseUrl) {
                        baseUrlAvailabilityTimeOffsetUs =
                            parseAvailabilityTimeOffsetUs(xpp, baseUrlAvailabilityTimeOffsetUs)
                        baseUrl = parseBaseUrl(xpp, baseUrl)
                        seenFirstBaseUrl = true
                    }
                }
                XmlPullParserUtil.isStartTag(xpp, "UTCTiming") -> utcTiming = parseUtcTiming(xpp)
                XmlPullParserUtil.isStartTag(xpp, "Location") -> location = Uri.parse(xpp.nextText())
                XmlPullParserUtil.isStartTag(xpp, "ServiceDescription") -> serviceDescription =
                    parseServiceDescription(xpp)
                XmlPullParserUtil.isStartTag(xpp, "ProgramInformation") -> programInformation = parseProgramInformation(xpp)
                // Once a dynamic period without a start has been seen, later Period elements fall
                // through to maybeSkipTag and are dropped.
                XmlPullParserUtil.isStartTag(xpp, "Period") && !seenEmptyMediaPresentationDuration -> {
                    val periodWithDurationMs = parsePeriod(
                        xpp, baseUrl, nextPeriodStartMs, baseUrlAvailabilityTimeOffsetUs,
                        availabilityStartTime, timeShiftBufferDepthMs
                    )
                    val period = periodWithDurationMs.first
                    // A period whose start is neither given nor implied ends period collection in
                    // a dynamic manifest but is an error in a static one.
                    if (period.startMs == TIME_UNSET) {
                        if (dynamic) {
                            seenEmptyMediaPresentationDuration = true
                        } else {
                            throw ParserException("Unable to determine start of period " + periods.size)
                        }
                    } else {
                        val periodDurationMs = periodWithDurationMs.second
                        // Starts are chained: a period at 0 lasting 30000 ms makes the next period
                        // default to 30000, while an unknown duration leaves the next start
                        // unknown.
                        if (periodDurationMs == TIME_UNSET) {
                            nextPeriodStartMs = TIME_UNSET
                        } else {
                            nextPeriodStartMs = period.startMs + periodDurationMs
                        }
                        periods.add(period)
                    }
                }
                else -> maybeSkipTag(xpp)
            }
            if (XmlPullParserUtil.isEndTag(xpp, "MPD")) {
                break
            }
        }

        var durationMsTemp = nextPeriodStartMs
        // An explicit mediaPresentationDuration wins; otherwise the end of the last chained period
        // is used, and if that is unset too, only dynamic manifests may continue, with an unset
        // duration.
        if (mediaPresentationDurationMs == TIME_UNSET) {
            if (durationMsTemp == TIME_UNSET) {
                // Assume static content has a duration.
                if (!dynamic) {
                    throw ParserException("Unable to determine duration of static manifest.")
                }
                durationMsTemp = mediaPresentationDurationMs
            }
        } else {
            durationMsTemp = mediaPresentationDurationMs
        }

        // This check applies to both kinds of manifest, including a dynamic one whose first period
        // had no start and so added nothing.
        if (periods.isEmpty()) {
            throw ParserException("No periods found.")
        }

        val durationMs = durationMsTemp
        // Hands the collected values to the inherited builder, which creates the DashManifest.
        return buildMediaPresentationDescription(
            availabilityStartTime,
            durationMs,
            minBufferTimeMs,
            dynamic,
            minUpdateTimeoutMs,
            timeShiftBufferDepthMs,
            suggestedPresentationDelayMs,
            publishTimeMs,
            programInformation,
            utcTiming,
            serviceDescription,
            location,
            periods
        )
    }
}
