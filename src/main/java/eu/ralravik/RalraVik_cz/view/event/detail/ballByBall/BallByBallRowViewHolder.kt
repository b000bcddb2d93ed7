/*
 * Binds one ball-by-ball row layout and exposes its text views, collecting every child of the
 * balls container into a list during construction so callers can fill the ball cells by index.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.ballByBall

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import eu.ralravik.RalraVik_cz.databinding.FragmentEventDetailTabBallByBallRowBinding

class BallByBallRowViewHolder(view: View)  {

    private val binding: FragmentEventDetailTabBallByBallRowBinding =
        FragmentEventDetailTabBallByBallRowBinding.bind(view)

    val overs: AppCompatTextView = binding.overs
    val runs: AppCompatTextView = binding.runs
    val score: AppCompatTextView = binding.score
    val bowlerToBatsmanInfo: AppCompatTextView = binding.bowlerToBatsmanInfo
    val ballsLayout: LinearLayout = binding.balls
    var listBalls: List<TextView> = mutableListOf()


    init{

        val mutableListBalls = mutableListOf<TextView>()
        val ballsCount = ballsLayout.childCount
        if(ballsCount > 0) {
            for (i in 0 until ballsCount) {
                // The cast throws if any child of the balls layout is not a TextView; a layout
                // with no children leaves the list empty.
                mutableListBalls.add(ballsLayout.getChildAt(i) as TextView)
            }
        }

        listBalls = mutableListBalls
    }
}
