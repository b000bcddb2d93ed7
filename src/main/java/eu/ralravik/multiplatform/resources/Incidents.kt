/*
 * Holds the Int image members reached through Drawable.incidents. Baseball has two members, one
 * with a bat suffix, while cricket has only a bat member.
 */
package eu.ralravik.multiplatform.resources

interface Incidents {
    val service_badminton: Int
    val service_baseball: Int
    val service_baseball_bat: Int
    val service_cricket_bat: Int
    val service_darts: Int
    val service_tennis: Int
    val service_pesapallo: Int
    val service_beach_volleyball: Int
    val service_volleyball: Int
    val service_table_tennis: Int
    val service_american_football: Int
}
