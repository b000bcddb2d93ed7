/*
 * Supplies the shared Incidents contract with Android drawable ids for serve indicators, one
 * property per sport, as a singleton so shared code can pick a sport's serve icon without
 * referring to the Android R class directly.
 */
package eu.ralravik.RalraVik_cz.multiplatform.di

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.multiplatform.resources.Incidents

object IncidentsRes : Incidents {
    override val service_baseball: Int = R.drawable.icon_03_incidents_serve_baseball
    override val service_baseball_bat: Int = R.drawable.icon_03_incidents_serve_baseball_bat
    override val service_cricket_bat: Int = R.drawable.icon_03_incidents_serve_cricket_bat
    override val service_tennis: Int = R.drawable.icon_03_incidents_serve_tennis
    override val service_american_football: Int = R.drawable.icon_03_incidents_serve_american_football
    override val service_volleyball: Int = R.drawable.icon_03_incidents_serve_volleyball
    override val service_darts: Int = R.drawable.icon_03_incidents_serve_dart
    /**
     * Beach volleyball reuses the volleyball serve drawable, so editing that drawable changes the
     * icon for both sports.
     */
    override val service_beach_volleyball: Int = R.drawable.icon_03_incidents_serve_volleyball
    override val service_badminton: Int = R.drawable.icon_03_incidents_serve_badminton
    override val service_table_tennis: Int = R.drawable.icon_03_incidents_serve_ping_pong
    override val service_pesapallo: Int = R.drawable.icon_03_incidents_serve_pesapallo_ball
}
