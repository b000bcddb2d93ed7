package eu.ralravik.RalraVik_cz.net

import eu.ralravik.RalraVik_cz.PHPTransImpl
import eu.ralravik.sharedlib.translate.PHPTrans

/**
 * The texts of translation keys that come in the feeds (e.g. a participant's rank or state): the
 * app's text of the key, the key itself when the app has none.
 */
class NetTranslate private constructor(private val phpTrans: PHPTrans) : PHPTrans {

    override fun get(key: String): String = phpTrans.get(key)

    companion object {
        private val INSTANCE by lazy { NetTranslate(PHPTransImpl.getInstance()) }

        @JvmStatic
        fun instance(): NetTranslate = INSTANCE
    }
}
