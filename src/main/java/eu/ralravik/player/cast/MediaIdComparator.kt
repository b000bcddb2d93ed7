/*
 * Treats a missing id on either side as a mismatch, so a null id always counts as different.
 */
package eu.ralravik.player.cast

class MediaIdComparator {

    fun isChromecastPlayingSomethingElse(toPlay: String?, playing: String?): Boolean{
        if(playing == null){
            return true
        }
        if(toPlay == null){
            return true
        }
        return playing != toPlay
    }
}
