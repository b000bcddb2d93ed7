package eu.ralravik.core.mobileServices.performance

/**
 * One performance trace: started and stopped once, with string attributes, long metrics and a
 * clock for durations.
 */
interface Performance {
    fun start()

    fun stop()

    /**
     * Milliseconds since the time set by start, measureTimeFrom or measureTimeFromNow.
     */
    fun getMeasuredTime(): Long

    fun measureTimeFrom(time: Long)

    fun measureTimeFromNow()

    fun setAttribute(attributeName: String, value: String)

    fun setMetric(metricName: String, value: Long)

    fun hasMetric(metricName: String): Boolean
}
