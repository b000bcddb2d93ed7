/*
 * Reports, per ad unit, an observable initialisation state and whether the id is usable.
 */
package eu.ralravik.RalraVik_cz.view.adverts

import androidx.lifecycle.LiveData

interface AdInitializer<INIT_TYPE> {
    fun getIsInitialized(adUnitId: String): LiveData<INIT_TYPE>
    fun isAdUnitValid(adUnitId: String): Boolean
}
