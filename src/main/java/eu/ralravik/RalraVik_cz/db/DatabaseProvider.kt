/*
 * Builds the Room database under a fixed file name, with migrations that upgrade older schemas by
 * dropping tables no longer in the entity list.
 */
package eu.ralravik.RalraVik_cz.db

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import eu.ralravik.RalraVik_cz.App

class DatabaseProvider {

    companion object {
        private const val DATABASE_NAME = "flashscore-database"

        val MIGRATION_1_2 = object : Migration(1,2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // removing indexed entity table
                database.execSQL("DROP TABLE IF EXISTS IndexedEntity")
            }
        }

        val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // removing event entity table
                database.execSQL("DROP TABLE IF EXISTS EventEntity")
            }
        }
    }

    /**
     * Each provider instance builds its own database object; a version 1 database runs both
     * migrations in order to reach version 3.
     */
    val db = Room.databaseBuilder(App.getContext(),
        ApplicationDatabase::class.java, DATABASE_NAME
    ).addMigrations(MIGRATION_1_2, MIGRATION_2_3).build()

}
