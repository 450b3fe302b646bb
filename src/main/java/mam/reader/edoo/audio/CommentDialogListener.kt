/*
 * Turns text sent from the input bottom sheet into a JSON body with a "data" object of type
 * "comments" whose attributes name the audio item shown by the activity, the comment text and the
 * stored user id. It then either edits the held comment or adds a new one through the activity's
 * comment view model. Both branches store the same action type in preferences, log activity and
 * close the sheet, so the activity must already hold its media model, adapter and sheet.
 */
package mam.reader.edoo.audio

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.ilibrarycore.model.Comment
import com.google.gson.JsonObject
import mam.reader.edoo.dialog.BottomSheetInput

class CommentDialogListener(
    private val edit: Boolean,
    private val act: AudioDetailWithExoAct,
    private val item: Comment?
) : BottomSheetInput.OnClickListener {
    override fun onSend(text: String, loadFrom: Int) {
        val userId =  PreferenceManager.getInstance().getString("user_id","")
        val jsonObject = JsonObject()
        val attribute = JsonObject()
        attribute.addProperty("type", "comments")
        val jsonObject1 = JsonObject()
        jsonObject1.addProperty("object_type", "AUDIO")
        jsonObject1.addProperty("object_id",act.mediaModel.id)
        jsonObject1.addProperty("comment", text)
        jsonObject1.addProperty("sender_id",userId)
        attribute.add("attributes",jsonObject1)
        jsonObject.add("data", attribute)

        if (edit){
            act.viewModelCommentGraph.editComment(5,item!!.id!!,jsonObject)
            // The held comment object gets the new text, then every row is marked changed so the
            // list redraws.
            item.comment = text
            act.adapterComment.notifyItemRangeChanged(0,act.adapterComment.itemCount)
            PreferenceManager.getInstance().putString("qr_action_type","REVIEW")
        }else{
            PreferenceManager.getInstance().putString("qr_action_type","REVIEW")
            act.viewModelCommentGraph.addComment(3,jsonObject)
        }
        act.inputActivityLog()
        act.bottomSheetInput.dismiss()
    }
}
