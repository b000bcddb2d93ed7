package eu.ralravik.core.mobileServices.push

import android.net.Uri

import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * The notification part of a push message. Messages are stored as JSON (the notifications debug
 * list), so the two Uri fields are written as their strings and parsed back from them.
 */
data class NotificationWrapper(
    val title: String?,
    val icon: String?,
    val color: String?,
    val body: String?,
    val channelId: String?,
    val tag: String?,
    @field:JsonAdapter(UriJsonAdapter::class) val imageUrl: Uri?,
    @field:JsonAdapter(UriJsonAdapter::class) val link: Uri?,
    val sound: String?,
    val clickAction: String?,
) {
    /**
     * Gson wraps it null-safe, so it sees only non-null values.
     */
    private class UriJsonAdapter : TypeAdapter<Uri>() {
        override fun write(out: JsonWriter, value: Uri) {
            out.value(value.toString())
        }

        override fun read(reader: JsonReader): Uri = Uri.parse(reader.nextString())
    }
}
