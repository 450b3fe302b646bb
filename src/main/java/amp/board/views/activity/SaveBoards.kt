/*
 * Saves the drawn pages as job drafts, either as a new project or by updating the open one, then
 * closes the activity. In both branches, when bitmapList has fewer entries than paintViews, the
 * last paint view's bitmap is appended first so the current page is included. A new save gives
 * every page one random project id plus its index. An update rewrites existing projects by index
 * and inserts any extra pages under the open file's name and id.
 */
package amp.board.views.activity

import android.app.Dialog
import android.widget.Toast
import amp.board.utils.Funcs
import amp.board.utils.ProjectUtils
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zennorex.resourcelib.R

internal suspend fun MainActivity.saveBoards(save: Boolean, title: String, dialog: Dialog) {
    if (save) {
        // An empty title stops with a toast and leaves the dialog open.
        if (title.isEmpty()) {
            Toast.makeText(applicationContext, getString(R.string.label_title_not_empty), Toast.LENGTH_SHORT)
                .show()
            return
        } else {
            // Example: three paint views and two bitmaps means the last view's bitmap becomes the
            // third.
            if (bitmapList.size < paintViews.size) {
                val savedImage =
                    paintViews.get(paintViews.size - 1).canvas?.bitmap
                bitmapList.add(savedImage!!)
            }
            val idProject = Funcs().randomId()
            repeat(bitmapList.size) { i ->
                val jobDraft = ProjectUtils.saveJobDraft(
                    bitmapList[i],
                    title.trim(),
                    idProject,
                    PreferenceManager.getInstance()
                        .getString("user_id", "").toString(),
                    i,
                    landscapeScreen
                )
                jobDraftViewModel.insert(jobDraft)
            }
            dialog.dismiss()
            toast(this, getString(R.string.label_successfully_to_save))
            finish()
        }
    } else {
        if (bitmapList.size < paintViews.size) {
            val savedImage =
                paintViews.get(paintViews.size - 1).canvas?.bitmap
            bitmapList.add(savedImage!!)
        }
        // Example: four bitmaps and two projects update indices 0 and 1, then insert pages 2 and
        // 3.
        if (bitmapList.size > projects!!.size) {
            repeat(bitmapList.size) {
                if (it < projects!!.size) {
                    val jobDraft = ProjectUtils.updateJobDraft(projects!![it], bitmapList[it])
                    jobDraftViewModel.updateBoard(jobDraft)
                } else {
                    val name = fileModel?.name!!
                    val idProject = fileModel?.idProject!!
                    val jobDraft = ProjectUtils.saveJobDraft(
                        bitmapList[it],
                        name,
                        idProject,
                        PreferenceManager.getInstance()
                            .getString("user_id", "").toString(),
                        it,
                        landscapeScreen
                    )
                    jobDraftViewModel.insert(jobDraft)
                }
            }
        } else {
            // Bitmaps do not outnumber projects here, so each bitmap updates the project at its
            // index.
            repeat(bitmapList.size) {
                val jobDraft = ProjectUtils.updateJobDraft(projects!![it], bitmapList[it])
                jobDraftViewModel.updateBoard(jobDraft)
            }
        }
        dialog.dismiss()
        finish()
    }
}
