package eu.ralravik.core.extensions

import android.util.Base64

/**
 * Base64 without line breaks.
 */
fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)
