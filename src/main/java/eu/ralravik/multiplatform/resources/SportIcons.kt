/*
 * Declares one Int icon handle for each sport for the platform to supply. Each property is
 * abstract, so adding a sport here means every implementation must supply a handle for it.
 */
package eu.ralravik.multiplatform.resources

/**
 * One icon handle per sport.
 */
interface SportIcons {
    val soccer: Int
    val bandy: Int
    val basketball: Int
    val winterSports: Int
    val volleyball: Int
    val hockey: Int
    val floorball: Int
    val aussieRules: Int
    val baseball: Int
    val rugbyUnion: Int
    val rugbyLeague: Int
    val tennis: Int
    val beachVolleyball: Int
    val kabaddi: Int
    val darts: Int
    val snooker: Int
    val cycling: Int
    val futsal: Int
    val handball: Int
    val esports: Int
    val cricket: Int
    val pesapallo: Int
    val beachSoccer: Int
    val waterPolo: Int
    val tableTennis: Int
    val golf: Int
    val badminton: Int
    val boxing: Int
    val horseRacing: Int
    val mma: Int
    val motorsport: Int
    val netball: Int
    val fieldHockey: Int
    val americanFootball: Int
}
