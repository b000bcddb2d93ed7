/*
 * Maps numeric type ids to cricket formats; forTypeId returns null for any other id.
 */
package eu.ralravik.multiplatform.repository.model.entity.cricket

enum class CricketType(val typeId: Int) {
    TEST(5149866),
    ODI(5149867),
    T20(5149868)
    ;
    companion object {
        private val map = values().associateBy(CricketType::typeId)
        fun forTypeId(typeId: Int): CricketType? = map[typeId]
    }
}
