/*
 * Runs the screen that creates a new personal event or edits an existing one: title, start and
 * finish date and time, an all-day toggle, location, note, link, one attachment and participants.
 * setupUI reads the intent extras, wires the views, loads participants when an event id exists,
 * fills the fields, subscribes to the view-model LiveData and fetches the next local alarm id.
 * Saving checks location and date order, uploads the attachment first when one is picked, and then
 * createPersonalEvent posts a JSON body to the create or edit call depending on loadFrom. Success
 * responses schedule a local notification, clear the local selected-user table and finish. Dates
 * live only as text in the binding's TextViews, and compareDate parses that text back into
 * startDate and finishDate, which the save and all-day checks read.
 */
package mam.reader.edoo.services.personalevent

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.TextWatcher
import android.text.util.Linkify
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.FileUtilsPath
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.RequestBodyParams
import com.zalvivio.core.utils.convertTimeRangeToMillis
import com.zalvivio.core.utils.convertToDate
import com.zalvivio.core.utils.dateFormat
import com.zalvivio.core.utils.dateFormatDialog
import com.zalvivio.core.utils.daysOfWeekFromLocale
import com.zalvivio.core.utils.fileSizeAllowed
import com.zalvivio.core.utils.generateUUID
import com.zalvivio.core.utils.getDifferenceTimeNowAndAlarmTime
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setDateToGMTZone
import com.zalvivio.core.utils.setDateWithTimeZone
import com.zalvivio.core.utils.sizeOfFile
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.timeFormat
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.DetailPersonalEventModel
import com.zalvivio.edoocore.model.DownloadURLModel
import com.zalvivio.edoocore.model.PersonalEventModel
import com.zalvivio.edoocore.model.PersonalEventParticipantListModel
import com.zalvivio.edoocore.model.PersonalEventParticipantModel
import com.zalvivio.edoocore.model.UploadFileStorageClientModel
import com.zalvivio.edoocore.model.UploadURLModel
import com.zalvivio.edoocore.model.local.AlarmTable
import com.zalvivio.edoocore.model.local.UserTable
import com.zalvivio.edoocore.utils.PickData
import com.zalvivio.edoocore.utils.cancelAlarm
import com.zalvivio.edoocore.utils.scheduleNotification
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.File
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mam.reader.edoo.services.database.viewmodel.AlarmLocalViewModel
import mam.reader.edoo.services.database.viewmodel.UserLocalViewModel
import mam.reader.edoo.services.databinding.ActivityAddPersonalEventBinding
import mam.reader.edoo.services.databinding.CalendarDayLayoutBinding
import mam.reader.edoo.services.databinding.DialogCalendarBinding
import mam.reader.edoo.services.databinding.DialogTimePickerBinding
import mam.reader.edoo.services.databinding.DialogTimePickerLollipopBinding
import mam.reader.edoo.services.databinding.DialogTimeValidationBinding
import mam.reader.edoo.services.databinding.DialogYearsBinding
import mam.reader.edoo.services.dialog.SelfActivityDialog
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventViewModel
import mam.reader.edoo.services.schedule.ScheduleAct
import mam.reader.edoo.services.schedule.adapter.AvatarAdapter
import mam.reader.edoo.services.schedule.adapter.YearsAdapter
import mam.reader.edoo.services.uploadviewmodel.UploadFileSchoolViewModel
import mam.reader.edoo.services.util.maps.GetLocationAct
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Acts as the SelfActivityDialog listener, so note and link text comes back through onConfirm. It
 * also acts as the avatar adapter's OnClickListener, so tapping a participant avatar reopens the
 * participant picker.
 */
class AddPersonalEventAct : BaseBindingActivity(), SelfActivityDialog.SelfActivityDialogListener ,
    OnClickListener {

    /**
     * Read from the "load_from" extra. 250 makes initExtras read an existing event. 300 selects
     * the create branches in setContent, createPersonalEvent and the participant launchers. Any
     * other value, including the default 0, goes down the non-300 (edit) branches.
     */
    private var loadFrom: Int=0

    /**
     * Set only by getContent after the size check passes. When it is non-null, save uploads the
     * file before creating the event, and createPersonalEvent adds attachment_file_id.
     */
    private var fileAttachment: File?=null
    /**
     * Filled only in edit mode (loadFrom 250). When it is non-empty, participants are fetched from
     * the server, and a result from the participant picker triggers a refetch instead of reading
     * the returned list.
     */
    private var personalEventId: String? = null
    /**
     * The event being edited. In the non-300 branch setContent dereferences its eventStart and
     * eventEnd with !!, so that path needs this extra to be present.
     */
    private var activity: DetailPersonalEventModel? = null

    lateinit var mDialogCalendarViewBinding: DialogCalendarBinding
    /**
     * The day last tapped in the calendar grid. The calendar dialog's OK button applies it, and
     * its Cancel button resets it to null.
     */
    var selectedDateDialog: LocalDate? = null
    /**
     * mYear, mMonth and mDay are written by the calendar's month scroll listener and by the year
     * picker. mDay is reset to 0 on every month scroll.
     */
    var mYear = 0
    var mMonth = 0
    var mDay = 0
    var selectDate = false
    /**
     * Passed to GetLocationAct as the starting position. Filled from the edited event in
     * setContent or from the coordinates returned by the location screen.
     */
    private var currentLatitude: Double? = null
    private var currentLongitude: Double? = null
    /**
     * Debounce timer for the title field. Each keystroke cancels the pending task and
     * afterTextChanged schedules a new one.
     */
    private var timer: Timer? = null
    /**
     * Action codes handed to SelfActivityDialog. onConfirm treats notesCode as a note and any
     * other code as a link.
     */
    private var notesCode = 1
    private var linkCode = 2
    /**
     * True while the all-day toggle is on. It is sent as "all_day", and it lets dateFormatStart
     * and dateFormatEnd fall back to 08:00 and 23:59 when the time text is empty.
     */
    private var alarm = false
    /**
     * Never reassigned in this class, so passing the value itself means the start field and
     * passing its negation means the finish field to the time and date dialogs.
     */
    private var startTimePicker = true
    private var startDatePicker = true
    private lateinit var avatarAdapter: AvatarAdapter
    /**
     * Users from the local UserTable whose userIsChecked flag is set. addDataParticipate collects
     * them, and the participant close button clears them.
     */
    var selectedUser: ArrayList<UserTable> = ArrayList()
    /**
     * Sent as "note" and "link" in the event body. They are set by onConfirm or restored from the
     * edited event.
     */
    private var addNotes: String? = ""
    private var addLink: String? = ""
    /**
     * Participants sent as personal_event_participants on create. The list is also handed to
     * AddParticipantAct and replaced by the server list or by the picker's result.
     */
    private var participantList: ArrayList<PersonalEventParticipantListModel.Data> = ArrayList()
    /**
     * Set just before startActivityForResult is launched, because that single launcher serves both
     * the participant and the location screens, and onActivityResult branches on this value.
     */
    private var loadType: Int = 0
    /**
     * Location strings sent with the event. Save is refused while lat or lng equals the empty
     * string, so a location must be picked on create.
     */
    private var lat: String? = ""
    private var lng: String? = ""
    private var address: String? = ""
    private var placeName: String? = ""
    /**
     * Recomputed by compareDate from the date and time TextViews. Save and the all-day toggle
     * compare these values, so they reflect the text as of the last compareDate call.
     */
    private var startDate: Date? = Date()
    private var finishDate: Date? = Date()
    private var tempStartDate = ""
    private var tempFinishDate = ""
    private var fileUrl: String? = null // setelah upload, usel download url file tersebut

    // view model
    private val personalEventViewModel: PersonalEventViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    /**
     * Holds the users picked in the participant flow. It is emptied on back, on destroy, when
     * participants are cleared and after a successful save.
     */
    internal val userLocalViewModel : UserLocalViewModel by viewModels()
    private val alarmLocalViewModel : AlarmLocalViewModel by viewModels()
    private val uploadFileViewModel : UploadFileSchoolViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    /**
     * Next free id for an AlarmTable row, computed asynchronously by getIdLocalDb. setNotification
     * uses it both as the row id and as the scheduled notification id.
     */
    private var lastId: Int? = 0
    /**
     * Alarm id from the "alarm_id" extra, defaulting to 0. After a successful edit it is passed to
     * cancelAlarm before a new notification is scheduled.
     */
    private var alarmId: Int? = 0
    /**
     * Storage id from the UPLOAD_URL_EVENT response. It is later used to request the download URL
     * of the uploaded file.
     */
    private var fileId: String? = null
    private var saveButtonBackground: Drawable? = null
    /**
     * The base activity uses this root as the content view. Accessing the binding here inflates
     * it.
     */
    override fun setLayout() = activityAddPersonalEventBinding.root

    internal val activityAddPersonalEventBinding: ActivityAddPersonalEventBinding by
            viewBinding(CreateMethod.INFLATE)

    /**
     * Request codes that tag each ViewModel response so the observers can branch. Code 0 is
     * reserved for error responses carrying a message string. GET_LOCATION is used only as a
     * loadType value, never as a ViewModel code.
     */
    companion object{
        const val CREATE_PERSONAL_EVENT = 1
        const val UPLOAD_URL_EVENT = 2
        const val UPLOAD_ATTACHMENT_EVENT = 3
        const val DOWNLOAD_URL_EVENT = 4
        const val ADD_PARTICIPATE = 5
        const val EDIT_PERSONAL_EVENT = 6
        const val PERSONAL_EVENT_PARTICIPANT_LIST = 7
        const val GET_LOCATION = 354
    }

    /**
     * Handles the file picker result. The URI is turned into a File; an over-size file gets a
     * snackbar and the previous attachment is kept; otherwise the file is stored and its display
     * name and size are shown. Any exception, including a null File hitting the !!, is shown in a
     * snackbar; a file stored but not shown is removed again, and an earlier attachment stays.
     */
    private val getContent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result?.data
            val previous = fileAttachment
            try {

                val file: File = FileUtilsPath.from(this, intent?.data)!!
                // The size check runs before fileAttachment is assigned, so a rejected file never
                // reaches the upload.
                if (!file.fileSizeAllowed()) {
                    snackBar(
                        findViewById(android.R.id.content),
                        getString(R.string.label_file_size_not_allowed)
                    )
                    return@registerForActivityResult
                }
                fileAttachment = file

                val uri: Uri = intent?.data ?: return@registerForActivityResult
                val returnCursor: Cursor =
                    contentResolver.query(uri, null, null, null, null) ?: return@registerForActivityResult
                // use closes the cursor even if reading fails. moveToFirst assumes the provider
                // returns one row for the URI.
                returnCursor.use {
                    val nameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex: Int = it.getColumnIndex(OpenableColumns.SIZE)
                    it.moveToFirst()
                    activityAddPersonalEventBinding.run {
                        tvArchiveSize.visibility = View.VISIBLE
                        tvAddArchive.text = it.getString(nameIndex)
                        tvArchiveSize.text = it.getLong(sizeIndex).sizeOfFile()
                        ibCloseAttachment.visibility = View.VISIBLE
                        ivAddArchive.setImageResource(R.drawable.ic_moco_add_file_primary)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                if (fileAttachment !== previous) activityAddPersonalEventBinding.ibCloseAttachment.performClick()
                snackBar(findViewById(android.R.id.content), e.localizedMessage ?: e.toString())
            }
        }
    }


    /**
     * Order matters. initExtras must run first because every later step reads loadFrom and
     * personalEventId, and the adapter must exist before any participant response renders.
     * Observers are registered after the participant request is fired; LiveData hands its latest
     * value to a newly active observer, so the response is not lost.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        setupRecyclerView()
        initView()
        if(!personalEventId.isNullOrEmpty()){
            getPersonalEventParticipantList()
        }
        setContent()
        getResponse()
        getIdLocalDb()
    }

    /**
     * getInt is unwrapped with !! only after hasExtra confirms the key exists. The event, its id
     * and its alarm id are read only when load_from is 250.
     */
    private fun initExtras() {
        if (intent.hasExtra("load_from")) {
            loadFrom = intent.extras?.getInt("load_from")!!
        }
        if(loadFrom == DetailPersonalEventAct.DETAIL_ACTIVITY_FOR_UPDATE){
            activity = intent.extras?.getSerializable("activity") as DetailPersonalEventModel?
            personalEventId = intent.extras?.getString("personal_event_id")
            alarmId = intent.extras?.getInt("alarm_id", 0)
        }
    }

    /**
     * Turns the value from selectId into the next alarm id: null becomes 0 and a non-negative n
     * becomes n + 1 (for example 4 becomes 5). Because this runs in a coroutine, lastId stays 0
     * until the query returns.
     */
    private fun getIdLocalDb(){
        lifecycleScope.launch {
            lastId = alarmLocalViewModel.selectId()
            if (lastId == null){
                lastId = 0
            }else{
                if (lastId!! >= 0) lastId = lastId?.plus(1)
            }
        }
    }

    /**
     * Requires a non-null personalEventId; both callers check that it is non-empty first. The
     * result arrives on responseRefresh under PERSONAL_EVENT_PARTICIPANT_LIST.
     */
    private fun getPersonalEventParticipantList() {
        personalEventViewModel.getPersonalEventParticipantList(PERSONAL_EVENT_PARTICIPANT_LIST, personalEventId!!)
    }

    /**
     * Relabels the save button and uploads fileAttachment as a multipart body to the storage path
     * under the school id from preferences ("" if missing), with a fresh UUID. The
     * UPLOAD_ATTACHMENT_EVENT response on uploadFileViewModel then calls createPersonalEvent with
     * the stored object id.
     */
    private fun uploadUrl() {
        activityAddPersonalEventBinding.btnSaveSelfActivity.text = getString(R.string.label_attachment_upload)
        val file = RequestBodyParams().requestMultipartBody(fileAttachment)
        val schoolId = PreferenceManager.getInstance().getString("school_id", "").toString()
        uploadFileViewModel.uploadFile(
            UPLOAD_ATTACHMENT_EVENT,
            schoolId,
            "attachments/personal-events",
            file!!,
            generateUUID(),
        )
    }

    /**
     * Builds the event JSON from the current screen state. Start and end come from dateFormatStart
     * and dateFormatEnd, already converted to GMT. Location, note and link are sent even when null
     * or empty, while attachment_file_id is added only when a file was picked.
     */
    private fun createPersonalEvent(attachmentFileId: String?) {
        activityAddPersonalEventBinding.btnSaveSelfActivity.text = getString(R.string.label_add_personal_event)

        val data = JsonObject().apply {
            addProperty("event_name", activityAddPersonalEventBinding.etActivitiesTitle.text.toString())
            addProperty("event_start", dateFormatStart())
            addProperty("event_end", dateFormatEnd())
            addProperty("all_day", alarm)
            addProperty("place_name", placeName) // if null, value null.
            addProperty("created_by", PreferenceManager.getInstance().getString("user_id", ""))

            addProperty("address", address)
            addProperty("latitude", lat)
            addProperty("longitude", lng)

            addProperty("note", addNotes)
            addProperty("link", addLink)

            if (fileAttachment != null) addProperty("attachment_file_id", attachmentFileId) // add if upload success

            val jsonArrayParticipant = JsonArray()

            // Only the create path sends participants, and the current user is appended if
            // missing. The any check keeps the creator from being added twice when save is
            // retried. For example, with participants A and B and current user C, the list becomes
            // A, B, C.
            if (loadFrom == ScheduleAct.ADD_SCHEDULE) {
                // the creator is always a participant
                if (!participantList.any { it.id == PreferenceManager.getInstance().getString("user_id", "") }) {
                    participantList.add(
                        PersonalEventParticipantListModel.Data(
                            PreferenceManager.getInstance().getString("avatar_url", "")!!,
                            "",
                            false,
                            false,
                            PreferenceManager.getInstance().getString("user_id", "")!!,
                            0,
                            "",
                            PreferenceManager.getInstance().getString("username", "")!!
                        )
                    )
                }

                // The creator gets is_present 2 and every other participant gets 0.
                for (i in participantList) {
                    val jsonItem = JsonObject().apply {
                        addProperty("user_id", i.id)
                        if (i.id == PreferenceManager.getInstance().getString("user_id", "")) addProperty("is_present", 2)
                        else addProperty("is_present", 0)
                    }
                    jsonArrayParticipant.add(jsonItem)
                }
                add("personal_event_participants", jsonArrayParticipant)
            }
        }

        // Create posts the body as is. Edit adds the existing event id and sends no participant
        // array.
        if (loadFrom == ScheduleAct.ADD_SCHEDULE) {
            personalEventViewModel.createPersonalEvent(CREATE_PERSONAL_EVENT, data)
        } else {
            data.addProperty("id", activity?.data?.id)
            personalEventViewModel.editPersonalEvent(EDIT_PERSONAL_EVENT, data)
        }
    }

    /**
     * Registers three observers. responseRefresh carries the participant list and the signed-URL
     * upload chain, response carries create, edit and add-participant results, and
     * uploadFileViewModel carries the storage upload. Every observer treats code 0 as an error
     * string.
     */
    private fun getResponse(){
        personalEventViewModel.responseRefresh.observe(this) {
            when (it.code) {
                0 -> {
                    val errorMessage = it.response as String
                    snackBar(findViewById(android.R.id.content), errorMessage)
                }
                // The server list replaces participantList completely before rendering. The
                // runBlocking wrappers just run their bodies synchronously on the main thread.
                PERSONAL_EVENT_PARTICIPANT_LIST -> {
                    participantList.clear()
                    val model = it.response as PersonalEventParticipantListModel
                    participantList.addAll(model.data)
                    runBlocking {
                        Log.d("onParticipantList", "getResponse: ${model.data}")
                    }
                    runBlocking {
                        addDataParticipate()
                    }
                }
                // Upload chain on this observer: the returned id is stored, and the raw file body
                // is sent to the returned URL. The UPLOAD_ATTACHMENT_EVENT reply then requests a
                // download URL for fileId, and DOWNLOAD_URL_EVENT stores it in fileUrl.
                UPLOAD_URL_EVENT -> {
                    val uploadModel = it.response as UploadURLModel
                    fileId = uploadModel.data?.id!!

                    val file = RequestBodyParams().requestBodyFile(fileAttachment)
                    personalEventViewModel.uploadFile(
                        UPLOAD_ATTACHMENT_EVENT,
                        uploadModel.data?.attributes?.url!!,
                        file!!
                    )
                }
                UPLOAD_ATTACHMENT_EVENT -> {
                    personalEventViewModel.downloadUrl(DOWNLOAD_URL_EVENT, fileId!!, "attachments", false)
                }
                DOWNLOAD_URL_EVENT -> {
                    val downloadModel = it.response as DownloadURLModel
                    fileUrl = downloadModel.data?.attributes?.url
                }
            }
        }
    
        personalEventViewModel.response.observe(this) {
            when (it.code) {
                0 -> {
                    val errorMessage = it.response as String
                    snackBar(findViewById(android.R.id.content), errorMessage)
                    enableSaveButton()
                }
    
                // On create success the new event id drives setNotification before the screen
                // finishes. The local user table is cleared in a separate coroutine.
                CREATE_PERSONAL_EVENT -> {
                    val model = it.response as PersonalEventModel
                    toast(getString(R.string.message_event_successfully_added, activityAddPersonalEventBinding.etActivitiesTitle.text.toString()))
                    lifecycleScope.launch { userLocalViewModel.deleteUser() }
                    setNotification(model.data.id)
                    finish()
                }

                // On edit success the old alarm is cancelled and local alarms are deleted before a
                // new notification is scheduled for the same event id. RESULT_OK lets the calling
                // screen refresh.
                EDIT_PERSONAL_EVENT -> {
                    cancelAlarm(alarmId!!)
                    alarmLocalViewModel.deleteAlarm()
                    activity?.data?.id?.let { it1 -> setNotification(it1) }
                    lifecycleScope.launch { userLocalViewModel.deleteUser() }
                    sendNotify("personal-event-", true)
                    setResult(Activity.RESULT_OK, Intent())

                    toast(
                        getString(
                            R.string.message_event_successfully_updated,
                            activityAddPersonalEventBinding.etActivitiesTitle.text.toString()
                        )
                    )
                    finish()
                }

                // The screen finishes only when the response's user id matches the last entry in
                // selectedUser, so selectedUser must be non-empty here. If responses arrive in
                // request order, finishing waits for the final participant.
                ADD_PARTICIPATE -> {
                    val model = it.response as PersonalEventParticipantModel
                    val userId = model.data.attributes.userId

                    if (userId == selectedUser[selectedUser.size - 1].id) {
                        activityAddPersonalEventBinding.btnSaveSelfActivity.visibility = View.VISIBLE
                        if (selectedUser.size > 1) toast(getString(R.string.message_successfully_add_all_participant))
                        lifecycleScope.launch { userLocalViewModel.deleteUser() }
                        sendNotify("personal-event-", true)
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                }
            }
        }

        // A successful storage upload continues straight into createPersonalEvent with the stored
        // object id. Errors only show a toast.
        uploadFileViewModel.response.observe(this){
            when(it.code){
                0 -> {
                    val errorMessage = it.response as String
                    toast(errorMessage)
                    enableSaveButton()
                }
                UPLOAD_ATTACHMENT_EVENT -> {
                    val model = it.response as UploadFileStorageClientModel
                    createPersonalEvent(model.objId)

                }
            }
        }
    }

    /**
     * In create mode the date labels get today's date and the time labels get timeFormat's start
     * and finish values for the current time. In edit mode every field is restored from the event,
     * with its start and end strings parsed into date and time labels. Both modes end with
     * compareDate, so startDate and finishDate match the shown text.
     */
    private fun setContent(){
        if(loadFrom == ScheduleAct.ADD_SCHEDULE){
            activityAddPersonalEventBinding.apply {
                tvTimeToStart.text = timeFormat(true, Calendar.getInstance().time, "")
                tvTimeToFinish.text = timeFormat(false, Calendar.getInstance().time, "")
                tvDateToStart.text =  dateFormat()
                tvDateToFinish.text =  dateFormat()
                tvDate.text =  dateFormat()
            }
        } else {
            activityAddPersonalEventBinding.apply {
                etActivitiesTitle.setText(activity?.data?.eventName)
                tvDateToStart.text =
                    activity?.data?.eventStart!!.parseDate(1, 3, false)
                tvDateToFinish.text =
                    activity?.data?.eventEnd!!.parseDate(1, 3, false)
                tvTimeToStart.text =
                    activity?.data?.eventStart!!.parseDate(1, 6, false)
                tvTimeToFinish.text =
                    activity?.data?.eventEnd!!.parseDate(1, 6, false)
                tvDate.text =
                    activity?.data?.eventStart!!.parseDate(1, 3, false)
                // Runs only when the event has a place name. Copying lat and lng here is what lets
                // an edited event pass the empty-location check on save.
                activity?.data?.placeName?.apply{
                    tvAddLocation.setTypeface(null, Typeface.NORMAL);
                    tvAddAddress.setTypeface(null, Typeface.NORMAL);
                    tvAddLocation.text = activity?.data?.placeName
                    tvAddAddress.visibility = View.VISIBLE
                    tvAddAddress.text = activity?.data?.address
                    ibCloseLocation.visibility = View.VISIBLE
                    ivAddLocation.setImageResource(R.drawable.ic_moco_location_primary)
                    lat = activity?.data?.latitude.toString()
                    lng = activity?.data?.longitude.toString()
                    placeName = activity?.data?.placeName
                    address = activity?.data?.address
                }
                // Restoring addNotes and addLink matters because createPersonalEvent sends these
                // fields, not the label text.
                if (!activity?.data?.note.isNullOrEmpty()) {
                    activityAddPersonalEventBinding.apply {
                        tvAddNotes.setTypeface(null, Typeface.NORMAL);
                        tvAddNotes.text = activity?.data?.note
                        ibCloseNotes.visibility = View.VISIBLE
                        ivAddNotes.setImageResource(R.drawable.ic_moco_note_primary)
                        addNotes = activity?.data?.note
                    }
                }
                if (!activity?.data?.link.isNullOrEmpty()) {
                    activityAddPersonalEventBinding.apply {
                        tvAddLink.setTypeface(null, Typeface.NORMAL);
                        tvAddLink.text = activity?.data?.link
                        ibCloseLink.visibility = View.VISIBLE
                        ivAddLink.setImageResource(R.drawable.ic_moco_link_primary)
                        addLink = activity?.data?.link
                    }
                }
                // Only the label is restored and fileAttachment stays null, so saving an edit
                // without a new pick sends no attachment_file_id.
                activity?.data?.attachmentUrl?.let {
                    activityAddPersonalEventBinding.apply {
                        tvAddArchive.setTypeface(null, Typeface.NORMAL);
                        tvAddArchive.text = FileUtils.getInstance().getFileNameFromUrl("personal-event-", activity?.data?.attachmentUrl!!, GlobalVariable.PERSONAL_EVENT_URL_PATTERN)
                        tvArchiveSize.text = activity?.data?.attachmentSize
                        ibCloseAttachment.visibility = View.VISIBLE
                        ivAddArchive.setImageResource(R.drawable.ic_moco_add_file_primary)
                    }
                }
                currentLatitude = activity?.data?.latitude
                currentLongitude = activity?.data?.longitude
            }
        }
        tempStartDate = activityAddPersonalEventBinding.tvDateToStart.text.toString()
        tempFinishDate = activityAddPersonalEventBinding.tvDateToFinish.text.toString()
        compareDate()
    }

    /**
     * Joins the start date text, a space and the start time text, then converts the result with
     * setDateToGMTZone. In all-day mode an empty time becomes 08:00. A non-empty time is kept even
     * though the time view is hidden.
     */
    private fun dateFormatStart():String{
        var inputDate = if(alarm) activityAddPersonalEventBinding.tvDateToStart.text.toString() + " " + if(activityAddPersonalEventBinding.tvTimeToStart.text == "")"08:00" else activityAddPersonalEventBinding.tvTimeToStart.text
        else activityAddPersonalEventBinding.tvDateToStart.text.toString() + " " + activityAddPersonalEventBinding.tvTimeToStart.text

        Log.d("inputDate", "dateFormatStart: $inputDate")
        return inputDate.setDateToGMTZone()
    }

    /**
     * Same as dateFormatStart for the finish fields, with 23:59 as the all-day fallback when the
     * finish time text is empty.
     */
    private fun dateFormatEnd():String{
        val inputDate = if(alarm) activityAddPersonalEventBinding.tvDateToFinish.text.toString() + " " + if(activityAddPersonalEventBinding.tvTimeToFinish.text == "")"23:59" else activityAddPersonalEventBinding.tvTimeToFinish.text
        else activityAddPersonalEventBinding.tvDateToFinish.text.toString() + " " + activityAddPersonalEventBinding.tvTimeToFinish.text
        return inputDate.setDateToGMTZone()
    }

    /**
     * Attaches every click and text listener once. All of them act on the shared binding and the
     * fields above.
     */
    private fun initView(){

        // Opens the participant picker with the current list and event id. load_from is forwarded
        // as 300 on create and 250 otherwise, and loadType is set first so onActivityResult picks
        // the participant branch.
        activityAddPersonalEventBinding.llAddParticipate.setOnClickListener {
            val intent = Intent(this, AddParticipantAct::class.java)
            val model = PersonalEventParticipantListModel(participantList)
            intent.putExtra("personal_event_id", personalEventId)
            intent.putExtra("participant", model)
            if(loadFrom == ScheduleAct.ADD_SCHEDULE){
                intent.putExtra("load_from", ScheduleAct.ADD_SCHEDULE)
            }else{
                intent.putExtra("load_from", DetailPersonalEventAct.DETAIL_ACTIVITY_FOR_UPDATE)
            }
            loadType = ADD_PARTICIPATE
            startActivityForResult.launch(intent)
        }

        // Opens the map screen at the current coordinates. Its result fills the location fields in
        // onActivityResult.
        activityAddPersonalEventBinding.llAddLocation.setOnClickListener {
            val intent = Intent(this, GetLocationAct::class.java)
            intent.putExtra("latitude",currentLatitude)
            intent.putExtra("longitude",currentLongitude)
            loadType = GET_LOCATION
            startActivityForResult.launch(intent)
        }

        // finish runs inside the coroutine after deleteUser returns, so the local selection is
        // cleared before the screen closes.
        activityAddPersonalEventBinding.ibBack.setOnClickListener {
            lifecycleScope.launch {
                userLocalViewModel.deleteUser()
                finish()
            }
        }

        activityAddPersonalEventBinding.etActivitiesTitle.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Cancelling the previous timer on every change leaves only the last
                    // keystroke's task alive.
                    if (timer != null) timer!!.cancel()
                }

                override fun afterTextChanged(s: Editable?) {
                    // For example, typing three letters within 300 ms gives a single enable check
                    // 600 ms after the last letter. The TimerTask runs off the main thread, so the
                    // button is changed through runOnUiThread.
                    timer = Timer()
                    // debounce title input before updating the save button
                    timer!!.schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread {
                                activityAddPersonalEventBinding.btnSaveSelfActivity.isEnabled =
                                    activityAddPersonalEventBinding.etActivitiesTitle.text.toString().isNotBlank()
                            }
                        }
                    }, 600L)
                }
            })

        // SUGGEST carries the text entered so far and VALUE carries the edited event's original
        // note. The confirmed text returns through onConfirm with notesCode.
        activityAddPersonalEventBinding.llAddNotes.setOnClickListener {
            val dialog = SelfActivityDialog()
            val bundle = Bundle()
            bundle.putString(SelfActivityDialog.SUGGEST, addNotes)
            bundle.putString(SelfActivityDialog.TITLE, getString(R.string.label_note))
            bundle.putString(SelfActivityDialog.SUB_TITLE, getString(R.string.label_note_activity))
            bundle.putString(SelfActivityDialog. DESC, getString(R.string.label_max_input_note_activity))
            bundle.putString(SelfActivityDialog. VALUE,  activity?.data?.note)
            bundle.putInt(SelfActivityDialog.ACTION, notesCode)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "self-activity")
        }

        // Same dialog as for notes, tagged with linkCode, so onConfirm routes the text to the link
        // row.
        activityAddPersonalEventBinding.llAddLink.setOnClickListener {
            val dialog = SelfActivityDialog()
            val bundle = Bundle()
            bundle.putString(SelfActivityDialog.SUGGEST, addLink)
            bundle.putString(SelfActivityDialog.TITLE, "Link")
            bundle.putString(SelfActivityDialog.SUB_TITLE, "Link")
            bundle.putString(SelfActivityDialog.DESC, getString(R.string.label_link_desc))
            bundle.putString(SelfActivityDialog.VALUE, activity?.data?.link)
            bundle.putInt(SelfActivityDialog.ACTION, linkCode)
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "self-activity")
        }

        activityAddPersonalEventBinding.llAddArchive.setOnClickListener {
            // API 33 (TIRAMISU) and later use getData13 for the picker intent, and older versions
            // use getData. Both results go to getContent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val pickIntent = PickData().getData13(this)
                getContent.launch(pickIntent)
            }else{
                val pickIntent = PickData().getData(this)
                getContent.launch(pickIntent)
            }
        }

        // Switching all-day on hides both time views and resets the start text colour. Switching
        // it off leaves alarm false only when startDate and finishDate differ. If they are equal,
        // the warning is shown and alarm stays true, so the event is still sent as all-day.
        activityAddPersonalEventBinding.ivAlarm.setOnClickListener {
            if (!alarm) {
                activityAddPersonalEventBinding.ivAlarm.setImageDrawable(ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_moco_radio_active,
                    applicationContext.theme
                ))
                alarm = true
                activityAddPersonalEventBinding.tvTimeToStart.visibility = View.GONE
                activityAddPersonalEventBinding.tvTimeToFinish.visibility = View.GONE
                activityAddPersonalEventBinding.run {
                    val blackColor = ContextCompat.getColor(this@AddPersonalEventAct, R.color.colorText)
                    tvDateToStart.setTextColor(blackColor)
                    tvTimeToStart.setTextColor(blackColor)
                }
            } else {
                activityAddPersonalEventBinding.ivAlarm.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.ic_moco_radio_non_active,
                        applicationContext.theme
                    )
                )
                if(startDate == finishDate){
                    warningDialog(resources.getString(R.string.label_warning_event_desc))
                }
                alarm = startDate == finishDate
                activityAddPersonalEventBinding.tvTimeToStart.visibility = View.VISIBLE
                activityAddPersonalEventBinding.tvTimeToFinish.visibility = View.VISIBLE
                compareDate()
            }
        }

        // Clears the chosen participants from the avatar list and the local user table, and
        // restores the empty participant row.
        activityAddPersonalEventBinding.ibCloseParticipate.setOnClickListener {
            selectedUser.clear()
            participantList.clear()
            avatarAdapter.notifyDataSetChanged()
            activityAddPersonalEventBinding.rvParticipate.visibility = View.GONE
            activityAddPersonalEventBinding.tvAddParticipate.visibility = View.VISIBLE
            activityAddPersonalEventBinding.ibCloseParticipate.visibility = View.GONE
            activityAddPersonalEventBinding.ivAddParticipate.setImageResource(R.drawable.ic_moco_add_user_gray)
            lifecycleScope.launch { userLocalViewModel.deleteUser() }
        }

        activityAddPersonalEventBinding.ibCloseLink.setOnClickListener {
            activityAddPersonalEventBinding.tvAddLink.setTypeface(null, Typeface.BOLD);
            activityAddPersonalEventBinding.tvAddLink.text = getString(R.string.label_add_link)
            activityAddPersonalEventBinding.ibCloseLink.visibility = View.GONE
            activityAddPersonalEventBinding.ivAddLink.setImageResource(R.drawable.ic_moco_link_gray)
            addLink = ""
        }

        activityAddPersonalEventBinding.ibCloseLocation.setOnClickListener {
            activityAddPersonalEventBinding.tvAddLocation.text = getString(R.string.label_add_location)
            activityAddPersonalEventBinding.ivAddLocation.setImageResource(R.drawable.ic_moco_location_gray)
            activityAddPersonalEventBinding.ibCloseLocation.visibility = View.GONE
            activityAddPersonalEventBinding.tvAddAddress.visibility = View.GONE
            activityAddPersonalEventBinding.tvAddLocation.setTypeface(null, Typeface.BOLD)
            lat = ""
            lng = ""
            address = ""
            placeName = ""
        }

        activityAddPersonalEventBinding.ibCloseNotes.setOnClickListener {
            activityAddPersonalEventBinding.tvAddNotes.setTypeface(null, Typeface.BOLD);
            activityAddPersonalEventBinding.tvAddNotes.text = getString(R.string.label_add_note)
            activityAddPersonalEventBinding.ibCloseNotes.visibility = View.GONE
            activityAddPersonalEventBinding.ivAddNotes.setImageResource(R.drawable.ic_moco_note_gray)
            addNotes = ""
        }

        activityAddPersonalEventBinding.ibCloseAttachment.setOnClickListener {
            activityAddPersonalEventBinding.tvAddArchive.setTypeface(null, Typeface.BOLD);
            activityAddPersonalEventBinding.tvAddArchive.text = getString(R.string.label_add_attachment)
            activityAddPersonalEventBinding.tvArchiveSize.visibility = View.GONE
            activityAddPersonalEventBinding.ibCloseAttachment.visibility = View.GONE
            activityAddPersonalEventBinding.ivAddArchive.setImageResource(R.drawable.ic_moco_add_file_gray)
            fileAttachment = null
        }

        // Checks run in order: a location is required, then finish must not be before start, using
        // startDate and finishDate from the last compareDate. The button is disabled before any
        // request, so further taps cannot send another save while this one runs.
        activityAddPersonalEventBinding.btnSaveSelfActivity.setOnClickListener {
            if (lat == "" || lng == "") {
                toast(getString(R.string.message_fill_address))
                return@setOnClickListener
            } else if (finishDate!!.before(startDate)) {
                warningDialog(resources.getString(R.string.label_activity_date_missed))
                return@setOnClickListener
            }

            saveButtonBackground = activityAddPersonalEventBinding.btnSaveSelfActivity.background
            if (fileAttachment != null) {
                activityAddPersonalEventBinding.btnSaveSelfActivity.isEnabled = false
                activityAddPersonalEventBinding.btnSaveSelfActivity.setBackgroundResource(R.drawable.inactive_round_button_2)
                uploadUrl()
            } else {
                activityAddPersonalEventBinding.btnSaveSelfActivity.isEnabled = false
                activityAddPersonalEventBinding.btnSaveSelfActivity.setBackgroundResource(R.drawable.inactive_round_button_2)
                createPersonalEvent(null)
            }
        }

        // startTimePicker is always true, so the start label passes true and the finish label
        // passes false to the same dialog.
        activityAddPersonalEventBinding.tvTimeToStart.setOnClickListener {
            timePickerDialog(startTimePicker) }
        activityAddPersonalEventBinding.tvTimeToFinish.setOnClickListener { timePickerDialog(!startTimePicker) }
        activityAddPersonalEventBinding.tvDateToStart.setOnClickListener { showDateDialog(startDatePicker) }
        activityAddPersonalEventBinding.tvDateToFinish.setOnClickListener { showDateDialog(!startDatePicker) }
    }

    // start activity for result
    private var startActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(loadType, result)
        }

    /**
     * Ignores every result except RESULT_OK and branches on loadType, because one launcher serves
     * both child screens.
     */
    private  fun onActivityResult(requestCode: Int, result: ActivityResult) {

        if (result?.resultCode == Activity.RESULT_OK) {
            val data = result?.data;
            when (requestCode) {

                // With a known event id the server list is refetched. Otherwise the picker's
                // serialized participant list replaces participantList and is shown. In both cases
                // this screen's result is set to RESULT_OK.
                ADD_PARTICIPATE -> {
                    if (!personalEventId.isNullOrEmpty()) {
                        getPersonalEventParticipantList()
                    } else {
                        val model = data?.getSerializableExtra("participant") as PersonalEventParticipantListModel
                        participantList.clear()
                        participantList.addAll(model.data)
                        Log.d("onParticipantResult", "onActivityResult: $model | $participantList")
                        avatarAdapter.setDatas(participantList)
                        avatarAdapter.notifyItemRangeInserted(
                            avatarAdapter.itemCount,
                            selectedUser.size
                        )
                        avatarAdapter.notifyDataSetChanged()

                        if (participantList.isNotEmpty()) {
                            activityAddPersonalEventBinding.rvParticipate.visibility = View.VISIBLE
                            activityAddPersonalEventBinding.tvAddParticipate.visibility = View.GONE
                            activityAddPersonalEventBinding.ivAddParticipate.setImageResource(R.drawable.ic_moco_add_user_primary)
                        }
                    }
                    setResult(Activity.RESULT_OK)
                }

                GET_LOCATION -> {
                    address = data?.getStringExtra("address")
                    lat = data?.getStringExtra("lat")
                    lng = data?.getStringExtra("lng")
                    currentLatitude = lat?.toDouble()
                    currentLongitude = lng?.toDouble()
                    placeName = if (data?.getStringExtra("place").isNullOrEmpty()){
                       getString(R.string.label_location_detail_not_found)
                    }else{
                        data?.getStringExtra("place")
                    }

                    activityAddPersonalEventBinding.tvAddLocation.setTypeface(null, Typeface.NORMAL);
                    activityAddPersonalEventBinding.tvAddAddress.setTypeface(null, Typeface.NORMAL);
                    activityAddPersonalEventBinding.ivAddLocation.setImageResource(R.drawable.ic_moco_location_primary)
                    activityAddPersonalEventBinding.tvAddAddress.visibility = View.VISIBLE
                    activityAddPersonalEventBinding.ibCloseLocation.visibility = View.VISIBLE
                    activityAddPersonalEventBinding.tvAddLocation.text = placeName
                    activityAddPersonalEventBinding.tvAddAddress.text = address
                }
            }
        }
    }

    /**
     * Receives the confirmed text from SelfActivityDialog. The note or link value is stored for
     * the request, and link text is linkified so web URLs become clickable.
     */
    override fun onConfirm(action: Int, value: String) {
        if(action == notesCode){
            activityAddPersonalEventBinding.tvAddNotes.setTypeface(null, Typeface.NORMAL);
            activityAddPersonalEventBinding.tvAddNotes.text = value
            addNotes = value
            activityAddPersonalEventBinding.ibCloseNotes.visibility = View.VISIBLE
            activityAddPersonalEventBinding.ivAddNotes.setImageResource(R.drawable.ic_moco_note_primary)
        }else{
            activityAddPersonalEventBinding.tvAddLink.setTypeface(null, Typeface.NORMAL);
            activityAddPersonalEventBinding.tvAddLink.text = value
            addLink = value
            activityAddPersonalEventBinding.ibCloseLink.visibility = View.VISIBLE
            activityAddPersonalEventBinding.ivAddLink.setImageResource(R.drawable.ic_moco_link_primary)
            Linkify.addLinks(activityAddPersonalEventBinding.tvAddLink, Linkify.WEB_URLS);
        }
    }

    /**
     * Horizontal avatar list. Taps on its items reach onClick.
     */
    private fun setupRecyclerView(){
        activityAddPersonalEventBinding.rvParticipate.apply {
            layoutManager = LinearLayoutManager(this@AddPersonalEventAct, RecyclerView.HORIZONTAL, false)
            avatarAdapter = AvatarAdapter()
            adapter = avatarAdapter
        }
        avatarAdapter .setOnClickListener(this@AddPersonalEventAct)
    }

    /**
     * With an event id, participantList is shown directly. Otherwise the local user table is read,
     * its checked users fill selectedUser, and the list shows selectedUser when the table has rows
     * or participantList when it is empty. The participant row is revealed when either list has
     * entries.
     */
    internal  fun addDataParticipate(){
        if (!personalEventId.isNullOrEmpty()){
            avatarAdapter.setDatas(participantList)
            avatarAdapter.notifyItemRangeInserted(
                avatarAdapter.itemCount,
                selectedUser.size
            )
            avatarAdapter.notifyDataSetChanged()
            if (participantList.isNotEmpty()) {
                activityAddPersonalEventBinding.rvParticipate.visibility = View.VISIBLE
                activityAddPersonalEventBinding.tvAddParticipate.visibility = View.GONE
                activityAddPersonalEventBinding.ivAddParticipate.setImageResource(R.drawable.ic_moco_add_user_primary)
            }
            return
        }
        lifecycleScope.launch {
            if (selectedUser.isNotEmpty()) selectedUser.clear()

            val userSelect = userLocalViewModel.selectUser()

            for (i in userSelect) {
                if (i.userIsChecked) selectedUser.add(i)
            }
            Log.d("onAddParticipate", "addDataParticipate: $userSelect")
            if (userLocalViewModel.selectUser().isNotEmpty()) {
                avatarAdapter.setDatas(selectedUser)
                avatarAdapter.notifyItemRangeInserted(
                    avatarAdapter.itemCount,
                    selectedUser.size
                )
                avatarAdapter.notifyDataSetChanged()
            }else{
                avatarAdapter.setDatas(participantList)
                avatarAdapter.notifyItemRangeInserted(
                    avatarAdapter.itemCount,
                    selectedUser.size
                )
                avatarAdapter.notifyDataSetChanged()
            }
            if (selectedUser.isNotEmpty() || participantList.isNotEmpty()){
                activityAddPersonalEventBinding.rvParticipate.visibility = View.VISIBLE
                activityAddPersonalEventBinding.tvAddParticipate.visibility = View.GONE
                activityAddPersonalEventBinding.ivAddParticipate.setImageResource(R.drawable.ic_moco_add_user_primary)
            }
        }
    }

    /**
     * These dialog bindings are re-inflated each time their dialog opens. The year dialog writes
     * into mDialogCalendarViewBinding, which it can do because it is opened only from the calendar
     * dialog.
     */
    private lateinit var mDialogDateBinding: DialogTimePickerBinding
    private lateinit var mDialogLollipopDateBinding: DialogTimePickerLollipopBinding
    private lateinit var mDialogTimeValidation: DialogTimeValidationBinding
    private lateinit var mDialogYearBinding: DialogYearsBinding

    /**
     * Shows a 24-hour picker. OK writes the chosen time as zero-padded HH:mm (9 and 5 become
     * "09:05") into the start or finish label, then reruns compareDate. Cancel changes nothing.
     */
    @SuppressLint("SetTextI18n")
    private fun timePickerDialog(callFrom: Boolean) {
        mDialogDateBinding = DialogTimePickerBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
                .setView(mDialogDateBinding.root)
                .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        mDialogDateBinding.timePicker.setIs24HourView(true)
        mDialogDateBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        mDialogDateBinding.tvOk.setOnClickListener {
            if (callFrom == startTimePicker) {
                dialog.dismiss()
                activityAddPersonalEventBinding.tvTimeToStart.text = String.format("%02d:%02d", mDialogDateBinding.timePicker.hour, mDialogDateBinding.timePicker.minute)
            }else if (callFrom == !startTimePicker) {
                dialog.dismiss()
                activityAddPersonalEventBinding.tvTimeToFinish.text = String.format("%02d:%02d", mDialogDateBinding.timePicker.hour, mDialogDateBinding.timePicker.minute)
            }
            compareDate()
        }
    }

    /**
     * Same flow as timePickerDialog, using DialogTimePickerLollipopBinding.
     */
    private fun timePickerDialogLollipop(callFrom: Boolean) {
        mDialogLollipopDateBinding = DialogTimePickerLollipopBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
                .setView(mDialogLollipopDateBinding.root)
                .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        mDialogLollipopDateBinding.timePicker.setIs24HourView(true)
        mDialogLollipopDateBinding.tvCancel.setOnClickListener { dialog.dismiss() }
        mDialogLollipopDateBinding.tvOk.setOnClickListener {
            if (callFrom == startTimePicker) {
                dialog.dismiss()
                activityAddPersonalEventBinding.tvTimeToStart.text = String.format("%02d:%02d", mDialogLollipopDateBinding.timePicker.hour, mDialogLollipopDateBinding.timePicker.minute)
            } else if (callFrom == !startTimePicker) {
                dialog.dismiss()
                activityAddPersonalEventBinding.tvTimeToFinish.text = String.format("%02d:%02d", mDialogLollipopDateBinding.timePicker.hour, mDialogLollipopDateBinding.timePicker.minute)
            }
            compareDate()
        }
    }

    /**
     * Set to CalendarView
     */
    private fun showDateDialog(callFrom: Boolean) {
        // Opens the calendar dialog for picking a day. selectDate is reset to false on every
        // opening, so OK takes the branch that uses the tapped day in selectedDateDialog.
        mDialogCalendarViewBinding = DialogCalendarBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(mDialogCalendarViewBinding.root)
              .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        mDialogCalendarViewBinding.dialogTvDate.text = dateFormatDialog()
        selectDate = false
        mDialogCalendarViewBinding.dialogTvOk.setOnClickListener {

            if(selectDate){

                if(mYear ==0 || mMonth==0 || mDay==0){
                    toast(resources.getString(R.string.detault_date_message));
                    return@setOnClickListener
                }

                if (callFrom == startDatePicker) {
                    val eventStarChecker =
                        ("${mYear}-${mMonth}-${mDay}".parseDate(4, 3, false) + " " + activityAddPersonalEventBinding.tvTimeToStart.text).convertToDate()

                    val startTime = activityAddPersonalEventBinding.tvDateToFinish.text.toString() + " " + activityAddPersonalEventBinding.tvTimeToFinish.text
                    val endTime = startTime.convertToDate()

                    if(endTime!!.before(eventStarChecker)){
                        activityAddPersonalEventBinding.tvTimeToStart.text = timeFormat(true, Calendar.getInstance().time, "")
                        activityAddPersonalEventBinding.tvTimeToFinish.text = timeFormat(false, Calendar.getInstance().time, "")
                        activityAddPersonalEventBinding.tvDateToStart.text =  "${mYear}-${mMonth}-${mDay}".parseDate(4, 3, false)
                        activityAddPersonalEventBinding.tvDateToFinish.text =  "${mYear}-${mMonth}-${mDay}".parseDate(4, 3, false)
                    }else{
                        activityAddPersonalEventBinding.tvDateToStart.text =  "${mYear}-${mMonth}-${mDay}".parseDate(4, 3, false)
                    }
                }
                else if (callFrom == !startDatePicker) {
                    val eventStarChecker = activityAddPersonalEventBinding.tvDateToStart.text.toString() + " " + activityAddPersonalEventBinding.tvTimeToStart.text
                    val startTime = eventStarChecker.convertToDate()

                    val endTime = ("${mYear}-${mMonth}-${mDay}".parseDate(4, 3, false) + " " + activityAddPersonalEventBinding.tvTimeToFinish.text).convertToDate()

                    if(endTime!!.before(startTime)){
                        activityAddPersonalEventBinding.tvTimeToStart.text = timeFormat(true, Calendar.getInstance().time, "")
                        activityAddPersonalEventBinding.tvTimeToFinish.text = timeFormat(false, Calendar.getInstance().time, "")
                        activityAddPersonalEventBinding.tvDateToFinish.text =  "${mYear}-${mMonth}-${mDay}".parseDate(4, 3, false)
                        activityAddPersonalEventBinding.tvDateToStart.text =  "${mYear}-${mMonth}-${mDay}".parseDate(4, 3, false)
                    }else{
                        activityAddPersonalEventBinding.tvDateToFinish.text =  "${mYear}-${mMonth}-${mDay}".parseDate(4, 3, false)
                    }
                }

                compareDate()
                dialog.dismiss()

            }else {
                // Without a tapped day, OK shows a toast and keeps the dialog open.
                if(selectedDateDialog.toString() =="" || selectedDateDialog ==null){
                    toast(resources.getString(R.string.detault_date_message));
                    return@setOnClickListener
                }

                // The tapped day is applied to both start and finish, whichever label opened the
                // dialog. If the finish time falls before the start time on that day (start 14:00,
                // finish 09:00), both times are first reset to timeFormat's defaults for now.
                val startTime = (selectedDateDialog.toString().parseDate(4, 3, false) + " " + activityAddPersonalEventBinding.tvTimeToStart.text).convertToDate()
                val endTime = (selectedDateDialog.toString().parseDate(4, 3, false) + " " + activityAddPersonalEventBinding.tvTimeToFinish.text).convertToDate()

                if(endTime!!.before(startTime)){
                    activityAddPersonalEventBinding.tvTimeToStart.text = timeFormat(true, Calendar.getInstance().time, "")
                    activityAddPersonalEventBinding.tvTimeToFinish.text = timeFormat(false, Calendar.getInstance().time, "")
                    activityAddPersonalEventBinding.tvDateToStart.text =  selectedDateDialog.toString().parseDate(4, 3, false)
                    activityAddPersonalEventBinding.tvDateToFinish.text =  selectedDateDialog.toString().parseDate(4, 3, false)
                }else{
                    activityAddPersonalEventBinding.tvDateToStart.text = selectedDateDialog.toString().parseDate(4, 3, false)
                    activityAddPersonalEventBinding.tvDateToFinish.text = selectedDateDialog.toString().parseDate(4, 3, false)
                }

                compareDate()
                dialog.dismiss()
            }

        }

        // Cancel drops the tapped day, so a later OK needs a new tap.
        mDialogCalendarViewBinding.dialogTvCancel.setOnClickListener {
            selectedDateDialog = null
            dialog.dismiss()
        }

        // Limits the grid to 12 months before and after the current month and starts each week on
        // the locale's first day.
        mDialogCalendarViewBinding.dialogCalendarView.setup(
                YearMonth.now().minusMonths(12),
                YearMonth.now().plusMonths(12),
            daysOfWeekFromLocale().first())
        mDialogCalendarViewBinding.dialogCalendarView.scrollToMonth(YearMonth.now())

        // A tap selects a day only when it belongs to the displayed month. notifyCalendarChanged
        // rebinds the cells so the highlight moves.
        class DialogDayViewContainer(view: View) : ViewContainer(view) {
            lateinit var day: CalendarDay
            val binding = CalendarDayLayoutBinding.bind(view)

            init {
                view.setOnClickListener {
                    if (day.owner == DayOwner.THIS_MONTH) {
                        selectedDateDialog = day.date
                        mDialogCalendarViewBinding.dialogCalendarView.notifyCalendarChanged()
                    }
                }
            }
        }

        mDialogCalendarViewBinding.dialogCalendarView.dayBinder = object :
                DayBinder<DialogDayViewContainer> {
            override fun create(view: View) = DialogDayViewContainer(view)

            // Highlights the selected day of the displayed month with white text on the select
            // drawable. Days outside the month are grey with no background.
            override fun bind(container: DialogDayViewContainer,data: CalendarDay){
                container.day = data
                val textView = container.binding.dayText
                textView.text = data.date.dayOfMonth.toString()

                if (data.owner == DayOwner.THIS_MONTH) {
                    textView.setTextColor(if (selectedDateDialog == data.date) Color.WHITE else Color.BLACK)
                    textView.setBackgroundResource(if (selectedDateDialog == data.date) R.drawable.ic_day_select else 0)
                } else {
                    textView.setTextColor(Color.GRAY)
                    textView.background = null
                }
            }
        }

        // The month header binder draws nothing. The title is set by the scroll listener below.
        mDialogCalendarViewBinding.dialogCalendarView.monthHeaderBinder = object :
                MonthHeaderFooterBinder<ViewContainer> {
            override fun create(view: View) = ViewContainer(view)

            override fun bind(container: ViewContainer, month: CalendarMonth) {}
        }

        // Each month scroll updates the title labels and mMonth and mYear, and clears mDay.
        mDialogCalendarViewBinding.dialogCalendarView.monthScrollListener = {
                val title = "${DateTimeFormatter.ofPattern("MMMM").format(it.yearMonth)} ${it.yearMonth.year}"
                mDialogCalendarViewBinding.tvMonthTitle.text = title
                mDialogCalendarViewBinding.dialogTvDate.text = title
                mDay = 0
                mMonth = it.month
                mYear = it.year
        }

        // Scrolls one month back or forward from the first visible month.
        mDialogCalendarViewBinding.btnPreviousDate.setOnClickListener {
            mDialogCalendarViewBinding.dialogCalendarView.smoothScrollToMonth(mDialogCalendarViewBinding.dialogCalendarView.findFirstVisibleMonth()?.yearMonth?.previous!!)
        }

        mDialogCalendarViewBinding.btnNextDate.setOnClickListener {
            mDialogCalendarViewBinding.dialogCalendarView.smoothScrollToMonth(mDialogCalendarViewBinding.dialogCalendarView.findFirstVisibleMonth()?.yearMonth?.next!!)
        }

        mDialogCalendarViewBinding.dialogTvYear.setOnClickListener {
            showYearsDialog()
        }
        // Seeds mYear and the year button with the current year each time the dialog opens.
        val now = LocalDate.now()
        val year = LocalDate.now().year
        mYear = year
        mDialogCalendarViewBinding.dialogTvYear.text = "$mYear"
        mDialogCalendarViewBinding.dialogTvDate.text = "$mYear-$mMonth-${now.dayOfMonth}".parseDate(4, 14, false)
    }

    /**
     * Dialog Years
     */
    private fun showYearsDialog(){
        // Lists the years from 1900 through five years past the current year and scrolls to the
        // end of the list. A pick updates the labels and mYear. When the adapter reports
        // selectedPosition equal to findPosition, the dialog closes and the calendar is rebuilt
        // around mYear and mMonth, which requires mMonth to be 1 to 12.
        mDialogYearBinding = DialogYearsBinding.inflate(layoutInflater)
        val dialogYears = AlertDialog.Builder(this)
                .setView(mDialogYearBinding.root)
                .show()
        dialogYears.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        mDialogYearBinding.dialogYearsTvOk.setOnClickListener {
        }
        mDialogYearBinding.dialogYearsTvCancel.setOnClickListener {
            dialogYears.dismiss()
        }
        val years: MutableList<String> = ArrayList()
        val maxYear = Calendar.getInstance()[Calendar.YEAR] + 5
        val year = 1900
        var i = year
        while (i <= maxYear) {
            years.add(i.toString())
            i++
        }
        mDialogYearBinding.dialogYearsRvYears.layoutManager = LinearLayoutManager(this@AddPersonalEventAct)
        val adapter = YearsAdapter(this@AddPersonalEventAct, years)
        mDialogYearBinding.dialogYearsRvYears.adapter = adapter
        mDialogYearBinding.dialogYearsRvYears.post {
            mDialogYearBinding.dialogYearsRvYears.smoothScrollToPosition(adapter.itemCount)
        }
        adapter.setYearListener(object : YearsAdapter.YearSelectedListener {
            override fun onYearSelected(selectedPosition: Int, findPosition: Int) {
                mDialogYearBinding.dialogYearsTvYear.text = years[selectedPosition]
                mDialogCalendarViewBinding.dialogTvYear.text = years[selectedPosition]
                mYear = years[selectedPosition].toInt()
                if (selectedPosition == findPosition){
                    dialogYears.dismiss()
                    val monthRanges = YearMonth.of(mYear, mMonth)
                    mDialogCalendarViewBinding.dialogCalendarView.setup(
                            monthRanges.minusMonths(12),
                            monthRanges.plusMonths(12),
                        daysOfWeekFromLocale().first())
                    mDialogCalendarViewBinding.dialogCalendarView.scrollToMonth(monthRanges)
                }
            }
        })
        adapter.selectYear(mYear.toString())
    }

    /**
     * Reparses both date and time labels into startDate and finishDate. If finish is earlier, a
     * warning appears and the start texts turn red. If both are equal (both 10:00 on the same
     * day), the finish time is recomputed by timeFormat from the old finish text and finishDate
     * is reparsed from the labels. Otherwise the start colours are reset.
     */
    private fun compareDate(){
        startDate = (activityAddPersonalEventBinding.tvDateToStart.text.toString() + " " + activityAddPersonalEventBinding.tvTimeToStart.text).convertToDate()
        finishDate = (activityAddPersonalEventBinding.tvDateToFinish.text.toString() + " " + activityAddPersonalEventBinding.tvTimeToFinish.text).convertToDate()
        if(finishDate!!.before(startDate)){
            warningDialog(resources.getString(R.string.label_activity_date_missed))
            activityAddPersonalEventBinding.tvDateToStart.setTextColor(Color.RED)
            activityAddPersonalEventBinding.tvTimeToStart.setTextColor(Color.RED)
        }else if(startDate == finishDate){
            activityAddPersonalEventBinding.tvTimeToFinish.text = timeFormat(false, Calendar.getInstance().time, activityAddPersonalEventBinding.tvDateToFinish.text.toString()+" "+activityAddPersonalEventBinding.tvTimeToFinish.text)
            activityAddPersonalEventBinding.tvDateToFinish.text = dateFormat()
            finishDate = (activityAddPersonalEventBinding.tvDateToFinish.text.toString() + " " + activityAddPersonalEventBinding.tvTimeToFinish.text).convertToDate()
        }else{
            val blackColor = ContextCompat.getColor(this, R.color.colorText)
            activityAddPersonalEventBinding.tvDateToStart.setTextColor(blackColor)
            activityAddPersonalEventBinding.tvTimeToStart.setTextColor(blackColor)
        }
    }


    /**
     * Builds a new warning dialog on each call with the given text, and OK only dismisses it.
     */
    private fun warningDialog(desc:String){
        mDialogTimeValidation = DialogTimeValidationBinding.inflate(layoutInflater)
        val dialogTimeValidation = AlertDialog.Builder(this)
            .setView(mDialogTimeValidation.root)
            .show()
        dialogTimeValidation.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        mDialogTimeValidation.dialogTvWarningText.text = desc

        mDialogTimeValidation.dialogTvOk.setOnClickListener {
            dialogTimeValidation.dismiss()
        }
    }

    private fun enableSaveButton() {
        val background = saveButtonBackground ?: return
        activityAddPersonalEventBinding.btnSaveSelfActivity.isEnabled = true
        activityAddPersonalEventBinding.btnSaveSelfActivity.background = background
        activityAddPersonalEventBinding.btnSaveSelfActivity.text = getString(R.string.label_add_personal_event)
    }

    /**
     * Clears the local selected-user table when the screen is destroyed.
     */
    override fun onDestroy() {
        lifecycleScope.launch { userLocalViewModel.deleteUser() }
        super.onDestroy()
    }

    /**
     * The base activity paints the status bar with this colour.
     */
    override fun statusBarColor(): Int {
        return Color.TRANSPARENT
    }

    /**
     * Ignores position and button and opens the same participant picker as the participant row,
     * with loadType set so the result is handled.
     */
    override fun onClick(position: Int, button: Int) {
        val intent = Intent(this, AddParticipantAct::class.java)
        val model = PersonalEventParticipantListModel(participantList)
        intent.putExtra("personal_event_id", personalEventId)
        intent.putExtra("participant", model)
        if(loadFrom == ScheduleAct.ADD_SCHEDULE){
            intent.putExtra("load_from", ScheduleAct.ADD_SCHEDULE)
        }else{
            intent.putExtra("load_from", DetailPersonalEventAct.DETAIL_ACTIVITY_FOR_UPDATE)
        }
        loadType = ADD_PARTICIPATE
        startActivityForResult.launch(intent)
    }

    /**
     * Builds two time strings from the GMT start via setDateWithTimeZone: alarmTime is used for
     * scheduling and displayTime is the time for display. Only when the time from now until
     * alarmTime is at least the window that convertTimeRangeToMillis gives for
     * PERSONAL_EVENT_10_MINUTE_BEFORE is an AlarmTable row saved under lastId and a notification
     * scheduled with the same id and title.
     */
    private fun setNotification(eventSourceId: String){

        val alarmTime = dateFormatStart().setDateWithTimeZone(3, false)
        val displayTime = dateFormatStart().setDateWithTimeZone(1, false)
        val startDate = alarmTime.getDifferenceTimeNowAndAlarmTime()
        val timeRange = GlobalVariable.PERSONAL_EVENT_10_MINUTE_BEFORE.convertTimeRangeToMillis()

        if(startDate >= timeRange){

            val alarmTable = AlarmTable(lastId!!, eventSourceId, alarmTime, true, getString(R.string.label_10_minutes_before))
            alarmLocalViewModel.insertSetAlarm(alarmTable)

            scheduleNotification(
                true,
                lastId!!,
                alarmTime,
                displayTime,
                activityAddPersonalEventBinding.etActivitiesTitle.text.toString(),
                eventSourceId,
                GlobalVariable.PERSONAL_EVENT_10_MINUTE_BEFORE

            )
        }
        Log.d("startDateAlarm", "setNotification: ${alarmTime} | time for display $displayTime | startDate on Mills ${alarmTime.getDifferenceTimeNowAndAlarmTime()} | time range on mills $timeRange")
    }

    /**
     * Clears the local user table only when participants were selected.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        lifecycleScope.launch {
            if (selectedUser.isNotEmpty()) userLocalViewModel.deleteUser()
        }

    }
}
