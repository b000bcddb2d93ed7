package eu.ralravik.RalraVik_cz

import eu.ralravik.core.translate.Translate
import eu.ralravik.sharedlib.translate.PHPTrans
import java.util.concurrent.ConcurrentHashMap

/**
 * The shared library's texts: a key is the name of one of the app's `PHP_TRANS_*` string
 * resources, read through [Translate]; a key the app has no text for is given back as it is.
 */
class PHPTransImpl private constructor(private val translate: () -> Translate) : PHPTrans {

    private val resIds = ConcurrentHashMap<String, Int>()

    override fun get(key: String): String {
        val resId = resIds.getOrPut(key) {
            try {
                R.string::class.java.getField(key).getInt(null)
            } catch (e: NoSuchFieldException) {
                NONE
            }
        }
        return if (resId == NONE) key else translate()[resId]
    }

    companion object {
        private const val NONE = 0
        private val instance = PHPTransImpl { Translate.INSTANCE }

        @JvmStatic
        fun getInstance(): PHPTransImpl = instance
    }
}
