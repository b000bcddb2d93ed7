/*
 * Room row keyed by notification id, storing a tag and a date value.
 */
package eu.ralravik.RalraVik_cz.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SportEventNotification(
    @PrimaryKey var notificationId : Int,
    var tag : String,
    var date: Long
)
