/*
 * Writes each onScrolled vertical delta into the caller's shared IntRef, then reads it when the
 * scroll state changes. Nothing happens while the fragment has no childHomePageListener.
 */
package mam.reader.edoo.landing.fragment_home

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

// Shows the toolbar while dragging and, once scrolling stops, hides or shows it
// depending on the direction of the last scroll step.
class ShowHiddenToolbarScrollListener(
    private val scrollY: Ref.IntRef,
    private val fragment: QuizGeneralFragment,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrollY.element = dy
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (fragment.childHomePageListener != null) {
            if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                fragment.childHomePageListener!!.onScrollUp()
            }
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Example: a last dy of 12 resets the ref to 0 and calls onScrollUp. A last dy of
                // -8 or 0 calls onScrollDown and leaves the ref as it was.
                if (scrollY.element <= 0) {
                    fragment.childHomePageListener!!.onScrollDown()
                } else {
                    scrollY.element = 0
                    fragment.childHomePageListener!!.onScrollUp()
                }
            }
        }
        super.onScrollStateChanged(recyclerView, newState)
    }
}
