/*
 * Turns the key/value entries of a parsed feed into a DuelDetailCommonModel for a head-to-head
 * event. The base LsFeedObjectFactory is given a lambda that makes a fresh builder, onValue
 * receives that builder with each FeedElement.Value, and buildModel turns the filled builder into
 * the model. onValue matches the value's property string against the companion constants. It
 * passes the raw string, often parsed to an Int, to one part of the builder: stats data, settings,
 * audio comments, results, the cricket or MMA builders, or metadata. Some keys act in pairs, such
 * as a stats start and end around the type and value keys, or an audio platform type before its
 * platform end.
 */
package eu.ralravik.multiplatform.repository.dto.lsFeed

import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.repository.model.entity.FeatureType
import eu.ralravik.multiplatform.repository.model.entity.OnCourse
import eu.ralravik.multiplatform.repository.model.entity.ResultType
import eu.ralravik.multiplatform.repository.model.entity.SettingType
import eu.ralravik.multiplatform.repository.model.entity.StatsType
import eu.ralravik.multiplatform.repository.model.entity.TeamSide
import eu.ralravik.multiplatform.repository.model.entity.cricket.CricketType

/**
 * Passes the base type a lambda that produces a new DuelDetailCommonModel.Builder, so this class
 * keeps no builder state of its own; everything collected lives in the builder handed to onValue.
 */
class DuelCommonFeedObjectFactory :
    LsFeedObjectFactory<DuelDetailCommonModel.Builder, DuelDetailCommonModel>({ DuelDetailCommonModel.Builder() }) {

    // Adds no logic of its own: the model is whatever the builder builds from the values onValue
    // fed into it.
    override fun buildModel(modelBuilder: DuelDetailCommonModel.Builder): DuelDetailCommonModel {
        return modelBuilder.build()
    }

    // The when has no else branch, so keys without a matching branch are ignored without error.
    // Parsing differs by key: most numeric keys use toIntOrNull with a default, so "abc" becomes
    // 0. The stats type, final winner and cricket type keys call toInt instead, which throws
    // NumberFormatException out of this method on non-numeric text.
    override fun onValue(modelBuilder: DuelDetailCommonModel.Builder, value: FeedElement.Value) {
        when (value.property) {
            // The start key opens a participant group with the raw value, and the end key calls
            // commit on the same stats builder; type and value keys that arrive between them go to
            // that builder.
            EVENT_PARTICIPANT_STATS_DATA_START -> {
                modelBuilder.getOrCreateStatsDataBuilder().startParticipantTransaction(value.value)
            }
            EVENT_PARTICIPANT_STATS_DATA_END -> {
                modelBuilder.getOrCreateStatsDataBuilder().commit()
            }
            STATS_DATA_TYPE_ID -> {
                // An id that forTypeId maps to null is dropped, so no stats type is set for it.
                StatsType.forTypeId(value.value.toInt())?.let {
                    modelBuilder.getOrCreateStatsDataBuilder().statsType(it)
                }
            }
            STATS_DATA_VALUE -> {
                modelBuilder.getOrCreateStatsDataBuilder().value(value.value)
            }
            LIVE_ODDS -> {
                // Only text that parses to exactly 1 enables the setting: "1" and "01" give true,
                // while "0", "true" or unparsable text give false. A value other than 1 therefore
                // calls setEnabled with false rather than skipping the call.
                modelBuilder.settingsBuilder.setEnabled(
                    SettingType.HAS_LIVE_ODDS,
                    value.value.toIntOrNull() == 1
                )
            }
            HAS_LIVE_CENTRE -> {
                modelBuilder.settingsBuilder.setEnabled(
                    SettingType.HAS_LIVE_CENTRE,
                    value.value.toIntOrNull() == 1
                )
            }
            EVENT_STAGE_TYPE_ID -> {
                // Numeric keys like this one fall back to 0 when the text is not an integer, so
                // the builder always receives a number.
                modelBuilder.eventStageTypeId(value.value.toIntOrNull() ?: 0)
            }
            EVENT_STAGE_ID -> {
                modelBuilder.eventStageId(value.value.toIntOrNull() ?: 0)
            }
            SERVICE -> {
                modelBuilder.service(value.value.toIntOrNull() ?: 0)
            }
            WINNER -> {
                // Compares strings literally, so only "1" and "2" set a winner; any other text,
                // including "01", makes no call. WINNER_FT below parses the number and asks
                // TeamSide.sideById instead. Whichever of the two keys arrives later makes the
                // last winner call.
                when (value.value) {
                    "1" -> {
                        modelBuilder.winner(TeamSide.HOME)
                    }
                    "2" -> {
                        modelBuilder.winner(TeamSide.AWAY)
                    }
                }
            }
            WINNER_FT -> {
                // toInt throws on non-numeric text; a numeric id that sideById maps to null sets
                // nothing.
                TeamSide.sideById(value.value.toInt())?.let {
                    modelBuilder.winner(it)
                }
            }
            GAME_TIME -> {
                modelBuilder.gameTime(value.value.toIntOrNull() ?: 0)
            }
            HASHTAG -> {
                modelBuilder.hashTag(value.value)
            }
            MERGE_EVENT_STAGE_TYPE_ID -> {
                modelBuilder.mergedEventStageTypeId(value.value.toIntOrNull() ?: 0)
            }
            EVENT_STAGE_START_TIME -> {
                modelBuilder.eventStageStartTime(value.value.toIntOrNull() ?: 0)
            }
            EVENT_START_TIME -> {
                modelBuilder.startTime(value.value.toIntOrNull() ?: 0)
            }
            AUDIO_COMMENTS_URL -> {
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .setGeoRestrictedUrl(value.value)
            }
            AUDIO_COMMENTS_ALLOWED -> {
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .setAllowed(value.value.toIntOrNull() == 1)
            }
            AUDIO_COMMENTS_GEO -> {
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .setGeoIp(value.value)
            }
            DEFAULT_AUDIO_COMMENTS_URL -> {
                // Assigns the defaultUrl property directly instead of calling a setter, unlike the
                // other audio keys.
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .defaultUrl = value.value
            }
            AUDIO_COMMENTS_PLATFORM_TYPE -> {
                // The platform type, 0 when unparsable, is paired with
                // AUDIO_COMMENTS_PLATFORM_END, which calls endPlatform on the same audio comments
                // builder.
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .startPlatform(value.value.toIntOrNull() ?: 0)
            }
            AUDIO_COMMENTS_PLATFORM_END -> {
                modelBuilder.getOrCreateAudioCommentsBuilder()
                    .endPlatform()
            }
            FEATURES -> {
                // Each comma-separated token is looked up on its own, so for "a,b" forId is called
                // with "a" and then with "b"; tokens for which forId returns null add nothing.
                value.value.split(",").forEach {
                    FeatureType.forId(it)?.let { f ->
                        modelBuilder.addFeature(f)
                    }
                }
            }
            END_TIME -> {
                modelBuilder.endTime(value.value.toIntOrNull() ?: 0)
            }
            EVENT_PARTICIPANT_ON_COURSE -> {
                // Unlike the other numeric keys, unparsable text falls back to
                // OnCourse.NOT_STARTED.id rather than 0.
                modelBuilder.onCourse(value.value.toIntOrNull() ?: OnCourse.NOT_STARTED.id)
            }
            ODDS_WINNER_OUTCOME -> {
                modelBuilder.oddsWinnerOutcome(value.value.toIntOrNull() ?: 0)
            }
            HOME_SCORE -> {
                // Score keys hand the raw string to resultsBuilder unparsed, keyed by side and
                // ResultType; HOME_SCORE and AWAY_SCORE fill CURRENT.
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.CURRENT,
                    value.value
                )
            }
            AWAY_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.CURRENT,
                    value.value
                )
            }
            HOME_FULL_TIME_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.FULL_TIME,
                    value.value
                )
            }
            AWAY_FULL_TIME_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.FULL_TIME,
                    value.value
                )
            }
            HOME_GAME_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.GAME,
                    value.value
                )
            }

            AWAY_GAME_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.GAME,
                    value.value
                )
            }
            HOME_GAMES_IN_LAST_SET -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.GAMES_IN_LAST_SET,
                    value.value
                )
            }
            AWAY_GAMES_IN_LAST_SET -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.GAMES_IN_LAST_SET,
                    value.value
                )
            }
            HOME_RANKING -> {
                // Ranking goes to the model builder itself rather than the results builder, again
                // as the raw string.
                modelBuilder.setRanking(TeamSide.HOME, value.value)
            }
            AWAY_RANKING -> {
                modelBuilder.setRanking(TeamSide.AWAY, value.value)
            }
            GOLF_HOME_FINAL_SCORE -> {
                // Golf and, further down, MMA final results use the same results builder, each
                // under its own ResultType per side.
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.GOLF_FINAL,
                    value.value
                )
            }
            GOLF_AWAY_FINAL_SCORE -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.GOLF_FINAL,
                    value.value
                )
            }
            HOME_OVERS -> {
                // The cricket keys map onto ResultType slots whose order does not follow the key
                // names: overs go to PART_1, first innings to PART_2, second overs to PART_3_EX,
                // second innings to PART_2_EX, first outs to PART_1_EX and second outs to
                // PART_4_EX. Check this mapping before adding or moving a key.
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_1,
                    value.value
                )
            }
            AWAY_OVERS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_1,
                    value.value
                )
            }
            HOME_FIRST_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_2,
                    value.value
                )
            }
            AWAY_FIRST_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_2,
                    value.value
                )
            }
            HOME_SECOND_OVERS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_3_EX,
                    value.value
                )
            }
            AWAY_SECOND_OVERS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_3_EX,
                    value.value
                )
            }
            HOME_SECOND_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_2_EX,
                    value.value
                )
            }
            AWAY_SECOND_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_2_EX,
                    value.value
                )
            }
            HOME_FIRST_OUTS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_1_EX,
                    value.value
                )
            }
            AWAY_FIRST_OUTS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_1_EX,
                    value.value
                )
            }
            HOME_SECOND_OUTS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.PART_4_EX,
                    value.value
                )
            }
            AWAY_SECOND_OUTS -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.PART_4_EX,
                    value.value
                )
            }
            HOME_RUN_RATE -> {
                // Run rate is not stored as a result. It goes to the cricket builder fetched
                // through getOrCreateCricketBuilder, which the sentence and type keys below also
                // use.
                modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder()
                    .setRunRate(TeamSide.HOME, value.value)
            }
            AWAY_RUN_RATE -> {
                modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder()
                    .setRunRate(TeamSide.AWAY, value.value)
            }
            HOME_DECLARED_FIRST_INNING -> {
                // Declared innings are stored as raw strings under their own ResultType.
                // AWAY_SECOND_INNING_DECLARED is the away counterpart of
                // HOME_DECLARED_SECOND_INNING, even though the names are ordered differently.
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.CRICKET_DECLARED_FIRST_INNING, value.value
                )
            }
            AWAY_DECLARED_FIRST_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.CRICKET_DECLARED_FIRST_INNING, value.value
                )
            }
            HOME_DECLARED_SECOND_INNING -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.CRICKET_DECLARED_SECOND_INNING, value.value
                )
            }
            AWAY_SECOND_INNING_DECLARED -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.CRICKET_DECLARED_SECOND_INNING, value.value
                )
            }
            CRICKET_SENTENCE -> {
                modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder()
                    .sentence(value.value)
            }
            CRICKET_TYPE -> {
                // Same pattern as the stats type: toInt throws on non-numeric text, and an id that
                // CricketType.forTypeId maps to null is ignored.
                CricketType.forTypeId(value.value.toInt())?.let {
                    modelBuilder.sportSpecificBuilder.getOrCreateCricketBuilder()
                        .type(it)
                }
            }
            MMA_HOME_FINAL_RESULT -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.HOME,
                    ResultType.MMA_FINAL_RESULT,
                    value.value
                )
            }
            MMA_AWAY_FINAL_RESULT -> {
                modelBuilder.resultsBuilder.setResult(
                    TeamSide.AWAY,
                    ResultType.MMA_FINAL_RESULT,
                    value.value
                )
            }
            MMA_HOME_FINISHED_IN_ROUND -> {
                // The home and away keys both end in the same finishedInRound call with the parsed
                // round, or 0 when the text is unparsable.
                modelBuilder.sportSpecificBuilder.getOrCreateMMABuilder()
                    .finishedInRound(value.value.toIntOrNull() ?: 0)
            }
            MMA_AWAY_FINISHED_IN_ROUND -> {
                modelBuilder.sportSpecificBuilder.getOrCreateMMABuilder()
                    .finishedInRound(value.value.toIntOrNull() ?: 0)
            }
            EVENT_INFO -> {
                modelBuilder.eventInfo(value.value)
            }
            SIGNATURE_INDEX -> {
                // Passes the raw value unchanged to the metadata builder's sign call.
                modelBuilder.metaDataBuilder.sign(value.value)
            }
        }
    }

    // Property codes that onValue's when matches exactly and case-sensitively. Each must stay
    // unique, because with two equal codes only the first matching branch would ever run. Several
    // codes differ by a single character, such as "HSO" for second overs and "HSO2" for second
    // outs.
    companion object {
        const val STATS_DATA_TYPE_ID = "SDTI"
        const val STATS_DATA_VALUE = "SDV"
        const val EVENT_PARTICIPANT_STATS_DATA_START = "EPSDS"
        const val EVENT_PARTICIPANT_STATS_DATA_END = "EPSDE"
        const val LIVE_ODDS = "LO"
        const val HAS_LIVE_CENTRE = "HLC"
        const val EVENT_STAGE_TYPE_ID = "ESTI"
        const val EVENT_STAGE_ID = "ESI"
        const val SERVICE = "SS"
        const val WINNER = "WW"
        const val WINNER_FT = "WF"
        const val GAME_TIME = "GT"
        const val HASHTAG = "HH"
        const val MERGE_EVENT_STAGE_TYPE_ID = "MESTI"
        /**
         * Not every code is built from its constant's name, as "DD" here and "QQ" below show, so
         * search the existing values before choosing a code for a new key.
         */
        const val EVENT_STAGE_START_TIME = "DD"
        const val EVENT_START_TIME = "EST"
        const val AUDIO_COMMENTS_URL = "ACU"
        const val AUDIO_COMMENTS_ALLOWED = "ACA"
        const val AUDIO_COMMENTS_GEO = "ACG"
        const val DEFAULT_AUDIO_COMMENTS_URL = "QQ"
        const val AUDIO_COMMENTS_PLATFORM_TYPE = "ACPT"
        const val AUDIO_COMMENTS_PLATFORM_END = "ACPE"
        const val FEATURES = "FF"
        const val END_TIME = "ET"
        const val EVENT_PARTICIPANT_ON_COURSE = "EPOC"
        const val ODDS_WINNER_OUTCOME = "OWO"
        const val HOME_SCORE = "HS"
        const val AWAY_SCORE = "AS"
        const val HOME_FULL_TIME_SCORE = "HFTS"
        const val AWAY_FULL_TIME_SCORE = "AFTS"
        const val HOME_GAME_SCORE = "HGS"
        const val AWAY_GAME_SCORE = "AGS"
        const val HOME_GAMES_IN_LAST_SET = "HGILS"
        const val AWAY_GAMES_IN_LAST_SET = "AGILS"
        const val HOME_RANKING = "HR"
        const val AWAY_RANKING = "AR"
        const val GOLF_HOME_FINAL_SCORE = "GHFS"
        const val GOLF_AWAY_FINAL_SCORE = "GAFS"
        const val HOME_OVERS = "HO"
        const val HOME_FIRST_INNING = "HFI"
        const val HOME_SECOND_OVERS = "HSO"
        const val HOME_SECOND_OUTS = "HSO2"
        const val HOME_FIRST_OUTS = "HFO"
        const val AWAY_OVERS = "AO"
        const val AWAY_FIRST_INNING = "AFI"
        const val AWAY_SECOND_OVERS = "ASO"
        const val AWAY_SECOND_OUTS = "ASO2"
        const val AWAY_FIRST_OUTS = "AFO"
        const val AWAY_SECOND_INNING_DECLARED = "ASID"
        const val HOME_SECOND_INNING = "HSI"
        const val AWAY_SECOND_INNING = "ASI"
        const val MMA_HOME_FINAL_RESULT = "MHFR"
        const val MMA_AWAY_FINAL_RESULT = "MAFR"
        const val MMA_HOME_FINISHED_IN_ROUND = "MHFIR"
        const val MMA_AWAY_FINISHED_IN_ROUND = "MAFIR"
        const val EVENT_INFO = "EI"
        const val HOME_RUN_RATE = "HRR"
        const val AWAY_RUN_RATE = "ARR"
        const val HOME_DECLARED_FIRST_INNING = "HDFI"
        const val AWAY_DECLARED_FIRST_INNING = "ADFI"
        const val HOME_DECLARED_SECOND_INNING = "HDSI"
        const val CRICKET_SENTENCE = "CS"
        const val CRICKET_TYPE = "CT"
    }
}
