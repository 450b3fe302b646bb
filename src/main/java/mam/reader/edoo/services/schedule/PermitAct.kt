/*
 * Lets the user attach two files to a schedule permit, one in an academic slot and one in a
 * student slot. setupUI reads the schedule date and ids from the launching intent, then initView
 * wires the back, add-file and close buttons. Each add-file row opens a picker through its own
 * result launcher. The callback stores the returned uri as text, reads the display name and size
 * through the content resolver, and swaps the empty row for the filled card. The save button is
 * enabled in setupUI when permitId is set, otherwise after an academic file is chosen.
 */
package mam.reader.edoo.services.schedule

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.utils.PickData
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.text.DecimalFormat
import mam.reader.edoo.services.databinding.ActivityPermitBinding

class PermitAct : BaseBindingActivity() {
    private val activityPermitBinding: ActivityPermitBinding by viewBinding(CreateMethod.INFLATE)
    private var scheduleDate: String? = null
    private var scheduleId: Int? = null
    /**
     * Null when the intent carries no permit_id key; a non-null value enables the save button in
     * setupUI.
     */
    private var permitId: Int? = null
    /**
     * Holds the uri text of the chosen academic file, set by getFileContentAcademic; the close
     * button does not clear it.
     */
    private var permitFile : String? = null
    private var taskFile : String? = null

    /**
     * Only RESULT_OK is handled, so a cancelled pick leaves the stored uri and the shown labels as
     * they were.
     */
    private var getFileContentAcademic: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            try {
                // Calling toString on a null uri yields the text "null", so permitFile is non-null
                // after this line even when the picker returned no data.
                permitFile = data?.data.toString()
                data?.data?.let {
                    // A null projection asks for all columns; use closes the cursor afterwards,
                    // and the block is skipped when there is no uri or the query returns null.
                    contentResolver.query(it, null, null, null, null)
                }?.use { cursor ->
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    cursor.moveToFirst()
                    activityPermitBinding.tvAcademicAttachmentActive.text  = cursor.getString(nameIndex)
                    // SIZE is read as a byte count, so 345678 is shown as 345.68 KB.
                    activityPermitBinding.tvAcademicFileSize.text = size(cursor.getLong(sizeIndex))
                }
                activityPermitBinding.llAcademicAttachment.visibility = View.GONE
                activityPermitBinding.llAcademicAttachmentActive.visibility = View.VISIBLE
                // Only the academic file unlocks saving here, and only when permitId is null;
                // otherwise setupUI has already enabled the button.
                if (permitFile != null && permitId == null){
                    activityPermitBinding.btnSaveTeacherForm.isEnabled = true
                    activityPermitBinding.btnSaveTeacherForm.setBackgroundResource(com.zennorex.resourcelib.R.drawable.active_round_button)
                }
            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * Works like the academic callback but for the student slot: it sets taskFile and never
     * changes the save button.
     */
    private var getFileContentStudent: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            try {
                taskFile = data?.data.toString()
                data?.data?.let {
                    contentResolver.query(it, null, null, null, null)
                }?.use { cursor ->
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    cursor.moveToFirst()
                    activityPermitBinding.tvStudentAttachmentActive.text  = cursor.getString(nameIndex)
                    activityPermitBinding.tvStudentFileSize.text = size(cursor.getLong(sizeIndex))
                }
                activityPermitBinding.llStudentAttachment.visibility = View.GONE
                activityPermitBinding.llStudentAttachmentActive.visibility = View.VISIBLE


            }catch (e : Exception){
                e.printStackTrace()
            }
        }
    }
    override fun setLayout(): View {
        return activityPermitBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        scheduleDate  = intent.extras?.getString("schedule_date")
        scheduleId = intent.extras?.getInt("schedule_id")
        permitId = intent.extras?.takeIf { it.containsKey("permit_id") }?.getInt("permit_id")
        if (permitId != null){
            activityPermitBinding.btnSaveTeacherForm.isEnabled = true
            activityPermitBinding.btnSaveTeacherForm.setBackgroundResource(com.zennorex.resourcelib.R.drawable.active_round_button)
        }
        initView()

    }

    private fun initView() {
        // scheduleDate is dereferenced with !!, so this throws when the intent had no
        // schedule_date; the lesson's detail gives it as yyyy-MM-dd.
        activityPermitBinding.tvDate.text = parseDate(scheduleDate!!, 4, 3, false)
        activityPermitBinding.ibBack.setOnClickListener { finish() }
        activityPermitBinding.llAddArchiveAcademic.setOnClickListener {
            // On Android 13 (TIRAMISU) and later the picker intent comes from getData13, on
            // earlier versions from getData; both go to the same launcher.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getFileContentAcademic.launch(PickData().getData13(this))
            } else {
                getFileContentAcademic.launch(PickData().getData(this))
            }
        }
        activityPermitBinding.llAddArchiveStudent.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getFileContentStudent.launch(PickData().getData13(this))
            } else {
                getFileContentStudent.launch(PickData().getData(this))
            }
        }
        // Closing only toggles the rows back; permitFile and the save button keep their state.
        activityPermitBinding.ibAcademicClose.setOnClickListener {
            activityPermitBinding.llAcademicAttachment.visibility = View.VISIBLE
            activityPermitBinding.llAcademicAttachmentActive.visibility = View.GONE
        }
        activityPermitBinding.ibStudentClose.setOnClickListener {
            activityPermitBinding.llStudentAttachment.visibility = View.VISIBLE
            activityPermitBinding.llStudentAttachmentActive.visibility = View.GONE
        }
    }

    /**
     * Divides by 1000, not 1024. For example, 2500000 bytes gives 2500 KB, which is above 1000, so
     * it prints 2.50 MB. Exactly 1000000 bytes stays at 1000.00 KB. The pattern fixes two decimals
     * and uses the default locale's separator.
     */
    fun size(size: Long): String {
        val fileSize  = size / 1000f
        val df = DecimalFormat("0.00")
        return if (fileSize > 1000) df.format(fileSize / 1000) + " MB"
        else df.format(fileSize) + " KB"
    }

    override fun statusBarColor() : Int {
        return 0
    }
}
