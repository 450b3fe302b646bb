/*
 * Handles bubble showcase events, but only closing the bubble does anything: it clears the
 * first_open_schoolservices flag and stores the current user id, while other clicks are ignored.
 */
package mam.reader.edoo.services.schedule

import com.zalvivio.core.preference.PreferenceManager
import com.valmetro.bubbleshowcasenew.BubbleShowCase
import com.valmetro.bubbleshowcasenew.BubbleShowCaseListener

class FirstOpenShowCaseListener : BubbleShowCaseListener {
    override fun onTargetClick(bubbleShowCase: BubbleShowCase) {

    }

    override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
        PreferenceManager.getInstance().putBoolean("first_open_schoolservices", false)
        // An empty string is the fallback when no user_id has been saved.
        PreferenceManager.getInstance().putString("first_open_schoolservice_userid", PreferenceManager.getInstance().getString("user_id", "")!!)
    }

    override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {

    }

    override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {

    }
}
