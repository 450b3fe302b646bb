/*
 * Handles the answer to a follow prompt shown in a bottom sheet: yes starts the follow request for
 * the profile's user, cancel only closes the sheet.
 */
package mam.reader.edoo.profile.fragment

import android.view.View
import mam.reader.edoo.dialog.BottomSheetWithIcon

class FollowConfirmListener(private val fragment: ProfileInfoFragment) :
    BottomSheetWithIcon.OnClickListener {
    override fun onYes() {
        // The follow button is hidden and the spinner shown before the request starts, so the user
        // cannot tap follow again while it runs.
        fragment.fragmentProfileInfoBinding.btnFollowProfileInfo.visibility = View.GONE
        fragment.fragmentProfileInfoBinding.spinKitLoading.visibility = View.VISIBLE
        fragment.createUserFollow(fragment.userId)
        fragment.bottomSheet.dismiss()
    }

    override fun onCancel() {
        fragment.bottomSheet.dismiss()
    }
}
