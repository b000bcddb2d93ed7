package eu.ralravik.multiplatform

/**
 * Stage of an event as the feeds give it; id is the feed's stage id. The after-day stages carry
 * the day they follow, which their shared name text is filled with.
 */
enum class EventStage(val id: Int, private val afterStage: Int? = null) {
    Scheduled(1),
    Live(2),
    Finished(3),
    AfterExtraTime(4),
    AfterPenalties(5),
    AfterExtraInnings(6),
    AfterDay1(7, 1),
    AfterDay2(8, 2),
    AfterDay3(9, 3),
    AfterDay4(10, 4),
    AfterDay5(11, 5),
    ExtraTime(12),
    Penalties(13),
    FirstHalf(14),
    HalfTime(15),
    SecondHalf(16),
    FirstPeriod(17),
    SecondPeriod(18),
    ThirdPeriod(19),
    FirstQuarter(20),
    SecondQuarter(21),
    ThirdQuarter(22),
    FourthQuarter(23),
    FirstSet(24),
    SecondSet(25),
    ThirdSet(26),
    FourthSet(27),
    FifthSet(28),
    SixthSet(29),
    SeventhSet(30),
    Set8(31),
    Set9(32),
    Set10(33),
    Set11(34),
    Set12(35),
    Set13(36),
    FirstSetTiebreak(37),
    SecondSetTiebreak(38),
    ThirdSetTiebreak(39),
    FourthSetTiebreak(40),
    FifthSetTiebreak(41),
    FirstInning(42),
    SecondInning(43),
    ThirdInning(44),
    FourthInning(45),
    FifthInning(46),
    SixthInning(47),
    SeventhInning(48),
    EighthInning(49),
    NinthInning(50),
    ExtraInning(51),
    FirstInningCricket(52),
    SecondInningCricket(53),
    FirstRound(54),
    SecondRound(55),
    Lunch(56),
    Tea(57),
    Paused(58),
    Pending(59),
    Postponed(60),
    Retired(61),
    ToFinish(62),
    MedicalTimeout(63),
    Interrupted(64),
    Delayed(65),
    Abandoned(66),
    Canceled(67),
    Walkover(68),
    Awarded(69);

    /**
     * Puts this stage's day into name where name has a %s; for other stages, name is returned as
     * it is.
     */
    fun getAfterStageString(name: String): String =
        afterStage?.let { name.replace("%s", it.toString()) } ?: name

    companion object {
        /**
         * Null for an id no stage has.
         */
        fun getById(id: Int): EventStage? = values().firstOrNull { it.id == id }

        fun isAfterStageType(eventStage: EventStage): Boolean = eventStage.afterStage != null
    }
}
