/*
 * Keeps one shared PicassoCustom that INITWITH can set or replace at any time.
 */
package eu.ralravik.RalraVik_cz.view.util

class PicassoCustomHolder {
    companion object {
        private lateinit var instance: PicassoCustom

        fun INITWITH(picassoCustom: PicassoCustom) {
            instance = picassoCustom
        }

        fun INSTANCE(): PicassoCustom {
            // If INITWITH has not run, the first call creates a default PicassoCustom and later
            // calls return that same object.
            if (!::instance.isInitialized) {
                instance  = PicassoCustom()
            }
            return instance
        }
    }
}
