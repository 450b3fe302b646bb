/*
 * Handles an assignment created from the upload-task bottom sheet. It casts the payload to the
 * mutation's SchoolSubjectAssignment, shows a snackbar naming the assignment and writes its name
 * into the detail activity's task field.
 */
package mam.reader.edoo.services.schedule

import android.view.View
import com.zalvivio.core.utils.snackBar
import com.zalvivio.edoocore.AddSchoolScheduleAssigmentMutation
import mam.reader.edoo.services.schedule.dialog.UploadTaskDialogBottomSheet

class DetailScheduleTeacherActUploadListener internal constructor(private val act: DetailScheduleTeacherAct) :
    UploadTaskDialogBottomSheet.UploadTaskListener {
    override fun onAddTas(data: Any) {
        // An argument of any other type throws ClassCastException before the snackbar or text
        // update runs.
        val splitData = data as AddSchoolScheduleAssigmentMutation.SchoolSubjectAssignment
        snackBar(
            act,
            act.findViewById<View>(android.R.id.content),
            "Tugas ${splitData.assignment_name} berhasil dibuat!"
        )
        act.activityDetailTeacherScheduleBinding.apply {
            detailScheduleTask.text = splitData.assignment_name
        }
    }
}
