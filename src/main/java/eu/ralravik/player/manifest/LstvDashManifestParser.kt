package eu.ralravik.player.manifest

import android.net.Uri

import com.google.android.exoplayer2.source.dash.m.b_2
import com.google.android.exoplayer2.source.dash.m.c_2
import com.google.android.exoplayer2.source.dash.m.f_2
import com.google.android.exoplayer2.source.dash.m.g_2
import com.google.android.exoplayer2.source.dash.m.k_2
import com.google.android.exoplayer2.source.dash.m.n

import d.d.b.b.g1
import d.d.b.b.m2.o0

import java.io.IOException

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

// Marker for an unset time value
private const val TIME_UNSET = -9223372036854775807L

/**
 * Parses the root MPD element. Only the first BaseURL counts, and a Location element resolves to
 * the current base URL.
 */
internal class LstvDashManifestParser : c_2() {
    @Suppress("LongMethod")
    @Throws(XmlPullParserException::class, IOException::class)
    override fun parseMediaPresentationDescription(xpp: XmlPullParser, baseUrlArg: String): b_2 {
        val availabilityStartTime =
            parseDateTime(xpp, "availabilityStartTime", TIME_UNSET)
        val mediaPresentationDurationMs = parseDuration(
            xpp,
            "mediaPresentationDuration", TIME_UNSET
        )
        val minBufferTimeMs = parseDuration(xpp, "minBufferTime", TIME_UNSET)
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
        var utcTiming: n? = null
        var location: Uri? = null
        var programInformation: g_2? = null
        var baseUrl = baseUrlArg
        var serviceDescription: k_2? = null
        // Dynamic manifests start with a zero availability offset. Static ones leave it unset.
        var baseUrlAvailabilityTimeOffsetUs = if (dynamic) 0L else TIME_UNSET
        var seenFirstBaseUrl = false
        var seenEmptyMediaPresentationDuration = false
        val periods = ArrayList<f_2>()
        // A static manifest's first period starts at 0 ms. A dynamic one starts unknown until a
        // period supplies its own start.
        var nextPeriodStartMs = if (dynamic) TIME_UNSET else 0L

        @Suppress("LoopWithTooManyJumpStatements", "ComplexCondition", "InfiniteLoopStatement")
        while (true) {
            xpp.next()
            when {
                o0.f(xpp, "BaseURL") -> {
                    // Later BaseURL elements are matched here and ignored.
                    if (!seenFirstBaseUrl) {
                        baseUrlAvailabilityTimeOffsetUs =
                            parseAvailabilityTimeOffsetUs(xpp, baseUrlAvailabilityTimeOffsetUs)
                        baseUrl = parseBaseUrl(xpp, baseUrl)
                        seenFirstBaseUrl = true
                    }
                }
                o0.f(xpp, "UTCTiming") -> utcTiming = parseUtcTiming(xpp)
                o0.f(xpp, "Location") -> location = Uri.parse(baseUrl)
                o0.f(xpp, "ServiceDescription") -> serviceDescription =
                    parseServiceDescription(xpp)
                o0.f(xpp, "ProgramInformation") -> programInformation = parseProgramInformation(xpp)
                // Once a dynamic period without a start has been seen, later Period elements fall
                // through to maybeSkipTag.
                o0.f(xpp, "Period") && !seenEmptyMediaPresentationDuration -> {
                    val periodWithDurationMs = parsePeriod(
                        xpp, baseUrl, nextPeriodStartMs, baseUrlAvailabilityTimeOffsetUs,
                        availabilityStartTime, timeShiftBufferDepthMs
                    )
                    val period = periodWithDurationMs.first
                    // A period with no resolvable start stops further periods in a dynamic
                    // manifest. In a static manifest it is an error.
                    if (period.b == TIME_UNSET) {
                        if (dynamic) {
                            seenEmptyMediaPresentationDuration = true
                        } else {
                            throw g1("Unable to determine start of period " + periods.size)
                        }
                    } else {
                        val periodDurationMs = periodWithDurationMs.second
                        if (periodDurationMs == TIME_UNSET) {
                            // With an unknown duration, the next period's start is also unknown.
                            nextPeriodStartMs = TIME_UNSET
                        } else {
                            // For example, a period starting at 0 ms lasting 30,000 ms makes the
                            // next one start at 30,000 ms.
                            nextPeriodStartMs = period.b + periodDurationMs
                        }
                        periods.add(period)
                    }
                }
                else -> maybeSkipTag(xpp)
            }
            // The end tag is checked after each element is handled, so parsing stops at the
            // closing MPD tag.
            if (o0.d(xpp, "MPD")) {
                break
            }
        }

        var durationMsTemp = nextPeriodStartMs
        // An explicit mediaPresentationDuration wins. Otherwise the end of the last period is
        // used. If neither is known, a static manifest fails and a dynamic one stays unset.
        if (mediaPresentationDurationMs == TIME_UNSET) {
            if (durationMsTemp == TIME_UNSET) {
                // Assume static content has a duration.
                if (!dynamic) {
                    throw g1("Unable to determine duration of static manifest.")
                }
                durationMsTemp = mediaPresentationDurationMs
            }
        } else {
            durationMsTemp = mediaPresentationDurationMs
        }

        // This runs after the duration check, so a manifest with a duration but no periods still
        // fails here.
        if (periods.isEmpty()) {
            throw g1("No periods found.")
        }

        val durationMs = durationMsTemp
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
