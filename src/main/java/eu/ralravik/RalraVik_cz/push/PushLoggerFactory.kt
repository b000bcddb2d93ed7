package eu.ralravik.RalraVik_cz.push

import eu.ralravik.javalib.push.logger.PushLogger

/**
 * Text forms of the push log for the contact form and the debug e-mail.
 */
object PushLoggerFactory {

    /** The kept entries, oldest first, one a line; an empty log gives an empty text. */
    @JvmStatic
    fun dump(pushLogger: PushLogger): String = pushLogger.getEntries().joinToString("\n")
}
