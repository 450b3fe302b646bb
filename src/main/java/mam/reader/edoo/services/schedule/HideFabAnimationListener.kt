/*
 * Turns a floating action button INVISIBLE once its animation ends, and ignores the start and
 * repeat events.
 */
package mam.reader.edoo.services.schedule

import android.view.View
import android.view.animation.Animation

import com.google.android.material.floatingactionbutton.FloatingActionButton

class HideFabAnimationListener(private val fab: FloatingActionButton) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        // INVISIBLE rather than GONE, so the button keeps its place in the layout.
        fab.visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
