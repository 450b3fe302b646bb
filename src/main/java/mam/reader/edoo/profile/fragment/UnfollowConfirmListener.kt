/*
 * Handles the answer to an unfollow prompt shown in a bottom sheet: yes deletes the follow record
 * by the fragment's followId, cancel only closes the sheet.
 */
package mam.reader.edoo.profile.fragment

import android.view.View
import mam.reader.edoo.dialog.BottomSheetWithIcon

class UnfollowConfirmListener(private val fragment: ProfileInfoFragment) :
    BottomSheetWithIcon.OnClickListener {
    override fun onYes() {
        // The cancel-follow button is hidden and the spinner shown first, so the user cannot send
        // a second unfollow while the request runs.
        fragment.fragmentProfileInfoBinding.btnCancelFollowProfileInfo.visibility = View.GONE
        fragment.fragmentProfileInfoBinding.spinKitLoading.visibility = View.VISIBLE
        fragment.deleteUserFollow(fragment.followId)
        fragment.bottomSheet.dismiss()
    }

    override fun onCancel() {
        fragment.bottomSheet.dismiss()
    }
}
