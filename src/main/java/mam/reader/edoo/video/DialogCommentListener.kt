/*
 * Sends the text typed in the comment sheet as a comment on the current video. It builds a body
 * whose data object has type comments and attributes holding VIDEO, the video id, the text and the
 * stored user id. In edit mode the body goes to editComment; otherwise it goes to addComment. Both
 * paths store REVIEW as the action type, call inputActivityLog and then dismiss the input sheet.
 */
package mam.reader.edoo.video

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.ilibrarycore.model.Comment
import com.google.gson.JsonObject

import mam.reader.edoo.dialog.BottomSheetInput

class DialogCommentListener(
    private val edit: Boolean,
    private val act: VideoDetailWithExoAct,
    private val item: Comment?
) : BottomSheetInput.OnClickListener {
    override fun onSend(text: String, loadFrom: Int) {
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        val rootObject = JsonObject()
        val dataObject = JsonObject()
        dataObject.addProperty("type", "comments")

        JsonObject().apply {
            addProperty("object_type", "VIDEO")
            addProperty("object_id", act.mediaId)
            addProperty("comment", text)
            addProperty("sender_id", userId)
            dataObject.add("attributes", this)
        }
        rootObject.add("data", dataObject)

        if (edit) {
            // Edit mode needs a non-null item, because the !! throws otherwise. The local comment
            // and the list change right after the call, so the screen shows the new text at once.
            act.viewModelCommentGraph.editComment(5, item?.id!!, rootObject)
            item.comment = text
            act.adapterComment.notifyDataSetChanged()
            PreferenceManager.getInstance().putString("qr_action_type","REVIEW")
            act.inputActivityLog()
        } else {

            PreferenceManager.getInstance().putString("qr_action_type","REVIEW")
            act.viewModelCommentGraph.addComment(3, rootObject)
            act.inputActivityLog()
        }
        act.bottomSheetInput.dismiss()
    }
}
