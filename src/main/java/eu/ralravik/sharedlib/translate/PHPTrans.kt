package eu.ralravik.sharedlib.translate

/**
 * The app's translated texts by their keys (the names of the `PHP_TRANS_*` string resources).
 */
interface PHPTrans {
    /**
     * The text of [key]; the key itself when the app has no text for it.
     */
    fun get(key: String): String
}
