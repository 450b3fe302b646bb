/*
 * Receives the material chosen in the add-material bottom sheet and stores it on the detail
 * activity. It then hides the input placeholder, shows the material row with the material's name
 * and confirms with a snackbar.
 */
package mam.reader.edoo.services.schedule

import android.view.View
import com.zalvivio.core.utils.snackBar
import mam.reader.edoo.services.schedule.dialog.AddScheduleMaterialDialogBottomSheet
import mam.reader.edoo.services.schedule.model.ScheduleMaterial

class DetailScheduleTeacherActMaterialListener internal constructor(private val act: DetailScheduleTeacherAct) :
    AddScheduleMaterialDialogBottomSheet.AddScheduleMaterialListener {
    override fun onAddScheduleMaterial(data: Any) {
        // The listener passes Any, so an argument that is not a ScheduleMaterial throws
        // ClassCastException here.
        val dataMaterial = data as ScheduleMaterial
        act.dataScheduleMaterial = dataMaterial
        act.activityDetailTeacherScheduleBinding.apply {
            tvInputScheduleMaterial.visibility = View.GONE
            llMaterialDetailSchedule.visibility = View.VISIBLE
            tvScheduleMaterialDetail.text = act.dataScheduleMaterial?.materialName
            snackBar(
                act, act.findViewById<View>(android.R.id.content), "Berhasil menambahkan materi kompetensi."
            )
        }
    }
}
