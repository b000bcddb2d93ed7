/*
 * Wraps one Firebase Performance trace, named at construction, behind the Performance interface
 * and keeps a separate wall-clock stopwatch beside it. start begins the trace and resets the
 * stopwatch. getMeasuredTime then subtracts the stored start from timeProvider, which can be
 * replaced, for example in tests.
 */
package eu.ralravik.firebase_mobile_services.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

import eu.ralravik.core.mobileServices.performance.Performance

class PerformanceFirebase(
    traceName: String,
    private val timeProvider: () -> Long = { System.currentTimeMillis() }
): Performance {
    // This stays 0 until start, measureTimeFrom or measureTimeFromNow runs. Until then
    // getMeasuredTime returns the raw timeProvider value, such as full epoch milliseconds.
    private var timeMeasureStart: Long = 0L
    private val trace: Trace = FirebasePerformance.getInstance().newTrace(traceName)

    override fun getMeasuredTime(): Long {
        return timeProvider() - timeMeasureStart
    }

    override fun hasMetric(metricName: String): Boolean {
        // A missing metric reads as 0, so a metric set explicitly to 0 is also reported as absent.
        return trace.getLongMetric(metricName) != 0L
    }

    override fun measureTimeFrom(time: Long) {
        timeMeasureStart = time
    }

    override fun measureTimeFromNow() {
        timeMeasureStart = timeProvider()
    }

    override fun setAttribute(attributeName: String, value: String) {
        trace.putAttribute(attributeName, value)
    }

    override fun setMetric(metricName: String, value: Long) {
        trace.putMetric(metricName, value)
    }

    override fun start() {
        trace.start()
        measureTimeFromNow()
    }

    override fun stop() {
        trace.stop()
    }
}
