/*
 * Formats a millisecond duration as H:MM:SS when it reaches one hour or more, otherwise as MM:SS,
 * taking each smaller field as what remains after the larger units.
 */
package eu.ralravik.player.live

import java.util.concurrent.TimeUnit

class MillisFormatter {
    fun format(millis: Long): String {
        // For example, 3,725,000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds,
        // so 1:02:05, while 125,000 ms gives 02:05.
        return if (TimeUnit.MILLISECONDS.toHours(millis) > 0)
            String.format(
                "%d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(
                                millis
                            )
                        )
            )
        else String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(millis) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millis)),
            TimeUnit.MILLISECONDS.toSeconds(millis) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        )
    }
}
