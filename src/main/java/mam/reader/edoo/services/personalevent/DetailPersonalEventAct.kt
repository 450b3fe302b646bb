/*
 * Shows one personal event and lets the viewer set their presence, keep a note, open its link or
 * attachment, set a reminder, edit it or delete it. setupUI makes sure the overlay permission is
 * held on API 29 and up before init runs. init wires the map, avatar row, click handlers and
 * observers, then starts a chained load: the event by id, then its creator's profile, then the
 * participant list, each rendered by initView. Presence edits and deletions are tagged with the
 * request codes in the companion object so the observers in getResponse can tell their results
 * apart. Reminder state lives in a local alarm table keyed by event id and is mirrored in lastId,
 * alarmId, alarm and interval, which the presence, menu and reminder handlers read and change.
 */
package mam.reader.edoo.services.personalevent

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Criteria
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.Constant
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.GlobalVariable
import com.zalvivio.core.utils.Permissions
import com.zalvivio.core.utils.convertTimeRangeToMillis
import com.zalvivio.core.utils.copyText
import com.zalvivio.core.utils.expiredDate
import com.zalvivio.core.utils.fileSizeFormatter
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.getDifferenceTimeNowAndAlarmTime
import com.zalvivio.core.utils.getHtml
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.toast
import com.zalvivio.core.utils.transitionFade
import com.zalvivio.core.view.BaseBindingActivity
import com.apollographql.apollo3.api.ApolloResponse
import com.zalvivio.edoocore.UpdatePersonalEventParticipantMutation
import com.zalvivio.edoocore.model.DetailPersonalEventModel
import com.zalvivio.edoocore.model.PersonalEventParticipantListModel
import com.zalvivio.edoocore.model.ProfileModel
import com.zalvivio.edoocore.model.local.AlarmTable
import com.zalvivio.edoocore.services.DownloadServicesFile
import com.zalvivio.edoocore.utils.cancelAlarm
import com.zalvivio.edoocore.utils.scheduleNotification
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.gson.JsonObject
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import mam.reader.edoo.services.R
import mam.reader.edoo.services.database.viewmodel.AlarmLocalViewModel
import mam.reader.edoo.services.databinding.ActivityDetailActivityBinding
import mam.reader.edoo.services.databinding.DialogNotifActivityBinding
import mam.reader.edoo.services.databinding.DialogWarningSchoolservicesBinding
import mam.reader.edoo.services.interfaces.OnClickListener
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventGraphViewModel
import mam.reader.edoo.services.personalevent.viewmodel.PersonalEventViewModel
import mam.reader.edoo.services.schedule.adapter.AvatarAdapter
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory
import mam.reader.edoo.services.webview.WebViewAct
import com.zennorex.resourcelib.R as LibR

/**
 * Serves as the map-ready callback for the event's location fragment and as the click listener for
 * the participant avatar row.
 */
class DetailPersonalEventAct : BaseBindingActivity(), OnMapReadyCallback,OnClickListener {
    /**
     * Created in setupRecyclerView, which init calls before any load starts, so initView always
     * finds it set.
     */
    private lateinit var avatarAdapter: AvatarAdapter
    /**
     * Read from the launching intent; every load, presence edit, deletion and alarm row is keyed
     * by this id, so the screen needs the "personal_event_id" extra.
     */
    private lateinit var personalEventId: String
    private val personalEventViewModel: PersonalEventViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    private val personalEventGraphViewModel: PersonalEventGraphViewModel by viewModels { ViewModelSchoolFactory.getInstance() }
    /**
     * Backs the avatar row; cleared and refilled each time the participant list arrives.
     */
    private val personalEventParticipantList = arrayListOf<PersonalEventParticipantListModel.Data>()
    /**
     * True while the first load, or a reload from onResume, is running; the loading event shows
     * the spinner only when it is set, and initView hides the spinner and clears it.
     */
    private var firstLoad = false
    /**
     * Profile of the event's creator, set by the DETAIL_PROFILE result; initView and the delete
     * dialog read its name and avatar.
     */
    private var creator: ProfileModel.Data? = null
    /**
     * True when the stored user id matches the event's creator id; picks the popup menu, the
     * delete dialog text and whether delete removes the event or only this user's participation.
     */
    private var myActivity = false
    /**
     * Range code passed to setNotification: 101, 102, 103 and 104 follow the four reminder options
     * in menuNotify, in their order on screen.
     */
    private var timeAlarm = GlobalVariable.PERSONAL_EVENT_10_MINUTE_BEFORE
    /**
     * Set in onMapReady; null until the map fragment reports ready.
     */
    var gMap: GoogleMap? = null
    private var criteria: Criteria? = null
    private var locationManager: LocationManager? = null
    private var provider: String? = null
    /**
     * Label of the chosen reminder range, one of the four resource strings matched in menuNotify;
     * empty means no reminder is set.
     */
    private var interval = ""
    /**
     * Three states: null while no presence is chosen, true for present or might be present, false
     * for absent. menuNotify uses it to decide whether a participant may set a reminder.
     */
    private var setAttendance: Boolean? = null
    /**
     * Set when the edit screen returns RESULT_OK; makes onResume reload the event and the back
     * button post a refresh notification.
     */
    private var refresh = false
    private var personalEventParticipantModel: PersonalEventParticipantListModel? = null
    private val alarmLocalViewModel: AlarmLocalViewModel by viewModels()
    /**
     * Stored alarm row for this event, or null when none exists; decides between cancelling by
     * alarmId or by lastId, and between update and insert.
     */
    private var alarmLocalModel: AlarmTable? = null
    /**
     * Id used for a newly scheduled alarm and its row: one past the value selectId returns.
     */
    private var lastId = 0
    /**
     * Id of the stored alarm row, used to cancel that alarm and to update its interval.
     */
    private var alarmId = 0
    /**
     * Active flag written into a new alarm row; loaded from the stored row and set true when the
     * reminder dialog is confirmed.
     */
    private var alarm = false
    /**
     * Holds the notify subscription from initNotify so onDestroy can clear it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Loaded event; most handlers dereference it with !!, so they rely on the
     * DETAIL_PERSONAL_EVENT result having arrived.
     */
    var detailActivity: DetailPersonalEventModel? = null

    /**
     * Codes 1 to 6 tag each view model request so the observers can route its result; 250 is sent
     * to the edit screen as "load_from".
     */
    companion object {
        const val DETAIL_ACTIVITY_FOR_UPDATE = 250
        const val DETAIL_PERSONAL_EVENT = 1
        const val DETAIL_PROFILE = 2
        const val PERSONAL_EVENT_PARTICIPANT_LIST = 3
        const val DELETE_PERSONAL_EVENT = 4
        const val EDIT_PARTICIPANT_PRESENCE_STATUS = 5
        const val DELETE_PARTICIPANT = 6
    }

    /**
     * Inflated lazily on first access; setLayout hands its root to the base activity.
     */
    private val activityDetailActivityBinding by viewBinding<ActivityDetailActivityBinding>(CreateMethod.INFLATE)

    override fun setLayout(): View {
        return activityDetailActivityBinding.root
    }

    /**
     * On API 29 and up the screen only starts once overlay permission is held; otherwise the
     * settings screen is opened and resultBackgroundPermission decides whether to init or finish.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        // check if device sdk >= 29
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Settings.canDrawOverlays(this)) {
                requestBackgroundPermission()
            } else {
                init()
            }
        } else {
            init()
        }
    }

    /**
     * Only reached from the API 29 branch of setupUI, so the API 23 requirement always holds.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestBackgroundPermission() {
        // Launches the request for the SYSTEM_ALERT_WINDOW permission.
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
        // The outcome arrives in resultBackgroundPermission, which runs init or closes the screen.
        resultBackgroundPermission.launch(intent)
    }

    /**
     * Order matters: the id must be read before any load, the adapter created before initView can
     * run, and the observers registered before the requests that feed them.
     */
    private fun init() {
        if (intent.hasExtra("personal_event_id")) {
            // The string template turns a null extra into the text "null" rather than leaving the
            // field uninitialized.
            personalEventId = "${intent.extras?.getString("personal_event_id")}"
        }
        (supportFragmentManager.findFragmentById(R.id.maps1) as SupportMapFragment).getMapAsync(
            this
        )
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        criteria = Criteria()
        // With enabledOnly set to false the best matching provider is returned even when it is
        // disabled.
        provider = locationManager!!.getBestProvider(criteria!!, false)
        // Set before the loads so the first loading event shows the spinner.
        firstLoad = true
        setupRecyclerView()
        // Runs in a coroutine, so lastId, alarm, alarmId and interval keep their initial values
        // until the database read completes.
        getIdLocalDb()
        initOnClick()
        // Observers are attached before getDetailPersonalEvent so the first results are not
        // missed.
        getResponse()
        getDetailPersonalEvent()
        initNotify()
    }

    /**
     * Runs an empty child coroutine with runBlocking on the calling thread and returns that
     * child's Job once it has completed.
     */
    fun main(): Job = runBlocking {
        launch { }
    }

    /**
     * First link of the load chain; its result arrives on responseRefresh as
     * DETAIL_PERSONAL_EVENT. Also called after a presence edit and from onResume.
     */
    private fun getDetailPersonalEvent() = personalEventViewModel.getPersonalEventById(
        DETAIL_PERSONAL_EVENT,
        personalEventId
    )

    /**
     * Last link of the load chain, started from the DETAIL_PROFILE result.
     */
    private fun getPersonalEventParticipantList() =
        personalEventViewModel.getPersonalEventParticipantList(
            PERSONAL_EVENT_PARTICIPANT_LIST,
            personalEventId
        )

    /**
     * Loads the stored alarm row for this event and copies its state into the fields used by the
     * reminder and delete handlers.
     */
    private fun getIdLocalDb() {
        lifecycleScope.launch {
            alarmLocalModel = alarmLocalViewModel.selectAll(personalEventId)
            if (alarmLocalModel != null) {
                // A new alarm id is one past the value returned by selectId, e.g. 7 gives 8.
                lastId = alarmLocalViewModel.selectId().toInt() + 1
                alarm = alarmLocalModel!!.alarmIsActive
                alarmId = alarmLocalModel!!.id
                // Shows the stored reminder label, e.g. the 1-hour text, in the reminder line and
                // keeps interval in step with it so menuNotify can tick the matching option.
                activityDetailActivityBinding.detailScheduleTvTotalStudent.text =
                    alarmLocalModel!!.interval
                interval = "${alarmLocalModel!!.interval}"
            } else {
                // With no stored row, the new alarm also takes one past the highest stored id, so
                // it does not replace another event's alarm.
                lastId = alarmLocalViewModel.selectId().toInt() + 1
            }
        }
    }

    /**
     * Sets up three observers; each routes its result by the request code carried with the
     * response.
     */
    private fun getResponse() {
        personalEventGraphViewModel.response.observe(this) {
            when(it.code) {
                DELETE_PERSONAL_EVENT -> {
                    // Posts a "personal-event-" notify event before showing the message and
                    // closing, the same call the back button makes after an edit.
                    sendNotify("personal-event-", true)
                    toast(this,getString(LibR.string.message_delete_successfully, detailActivity?.data?.eventName))
                    finish()
                }
                EDIT_PARTICIPANT_PRESENCE_STATUS -> {
                    // The status the server took picks the message: 1 might be present, 2
                    // present, 3 not present; any other value shows nothing.
                    val response = (it.response as ApolloResponse<*>).operation as UpdatePersonalEventParticipantMutation
                    when (response.is_present) {
                        1 -> {
                            snackBar(
                                this, this.findViewById(android.R.id.content),
                                getString(
                                    LibR.string.message_event_might_be_present_statement,
                                    detailActivity?.data?.eventName
                                )
                            )
                        }
                        2 -> {
                            snackBar(
                                this, this.findViewById(android.R.id.content),
                                getString(
                                    LibR.string.message_event_present_statement,
                                    detailActivity?.data?.eventName
                                )
                            )
                        }
                        3 -> {
                            snackBar(
                                this, this.findViewById(android.R.id.content),
                                getString(
                                    LibR.string.message_event_not_present_statement,
                                    detailActivity?.data?.eventName
                                )
                            )
                        }
                    }
                    // Reloads the event so the presence counts and radio buttons reflect the
                    // change.
                    getDetailPersonalEvent()
                }
                // The user has left the event, so the screen closes.
                DELETE_PARTICIPANT -> {
                    toast(this,getString(LibR.string.message_event_delete_successfully, detailActivity?.data?.eventName))
                    finish()
                }
                // error
                0 -> {
                    // For code 0 the payload is the error text as a String.
                    log("Err", it.response as String)
                }
            }
        }
        personalEventViewModel.response.observe(this) {
            when (it.code) {
                // error
                0 -> {
                    log("Err", it.response as String)
                }
            }
        }
        personalEventViewModel.responseRefresh.observe(this) {
            when (it.code) {
                // loading
                -1 -> {
                    // Code -1 carries a Boolean loading flag; the spinner is shown only during a
                    // first load or an onResume reload, never for the later links of the chain.
                    if (it.response as Boolean && firstLoad) {
                        showProgressBar()
                    }
                }
                // error
                0 -> {
                    log("Err", it.response as String)
                }
                DETAIL_PERSONAL_EVENT -> {
                    // An API error in place of the model means the event cannot be opened, so the
                    // screen closes with a message.
                    if (it.response is BaseErrorApi) {
                        toast(this,getString(LibR.string.label_event_inaccessible))
                        finish()
                    } else {
                        detailActivity = it.response as DetailPersonalEventModel
                        // Second link of the chain; requires the loaded event to carry a creator
                        // id, and the !! throws if it does not.
                        personalEventViewModel.profile(DETAIL_PROFILE, detailActivity?.data?.createdBy!!.id!!)
                    }
                }
                DETAIL_PROFILE -> {
                    val response = it.response as ProfileModel
                    creator = response.data
                    // The participant list is requested and the view drawn straight away with
                    // whatever list is held; initView runs again when the list arrives.
                    getPersonalEventParticipantList()
                    initView()
                }
                PERSONAL_EVENT_PARTICIPANT_LIST -> {
                    personalEventParticipantModel = it.response as PersonalEventParticipantListModel
                    personalEventParticipantList.clear()
                    personalEventParticipantList.addAll(personalEventParticipantModel!!.data)
                    // Runs main, which blocks the calling thread until its empty coroutine has
                    // completed.
                    main()
                    // Second render for this load, now with the participant avatars.
                    initView()
                }
            }
        }
    }

    /**
     * Drops the notify subscription and stops the download service, so an attachment download does
     * not outlive this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        stopService(Intent(this, DownloadServicesFile::class.java))
    }

    /**
     * Covers the content with the background view and the loading indicator.
     */
    private fun showProgressBar() {
        activityDetailActivityBinding.vBackgroundDetailSchedule.visibility = View.VISIBLE
        activityDetailActivityBinding.incPbLoading.root.visibility = View.VISIBLE
    }

    /**
     * Fades both loading views out; called from initView only during a first load.
     */
    private fun hideProgressBar() {
        transitionFade(
            activityDetailActivityBinding.root,
            activityDetailActivityBinding.vBackgroundDetailSchedule
        )
        transitionFade(
            activityDetailActivityBinding.root,
            activityDetailActivityBinding.incPbLoading.root
        )
    }

    /**
     * Renders everything from detailActivity and creator; runs twice per load, so every step must
     * be safe to repeat.
     */
    private fun initView() {
        // An empty list leaves the avatar row as it was.
        if (personalEventParticipantList.isNotEmpty()) {
            activityDetailActivityBinding.llStudentList.visibility = View.VISIBLE
            // The adapter is cleared first so a repeated render does not duplicate avatars.
            avatarAdapter.listData.clear()
            avatarAdapter.setDatas(personalEventParticipantList)
        }
        // A linked note swaps the insert-note button for the show-note button.
        if (detailActivity?.data?.noteId != null) {
            activityDetailActivityBinding.btnInsertNotes.visibility = View.GONE
            activityDetailActivityBinding.btnShowNotes.visibility = View.VISIBLE
        } else {
            activityDetailActivityBinding.btnInsertNotes.visibility = View.VISIBLE
            activityDetailActivityBinding.btnShowNotes.visibility = View.GONE
        }
        // Only the first render of a load fades the spinner out; later renders skip it.
        if (firstLoad) {
            hideProgressBar()
            firstLoad = false
        }
        activityDetailActivityBinding.detailActivityTvTitleActivity.text = detailActivity?.data?.eventName
        // Both ends are formatted the same way and compared; when they match, the time line shows
        // start and end on one line in two other formats, otherwise each end gets its own line.
        val startDate = parseDate(detailActivity?.data?.eventStart!!, 1, 3, false)
        val endDate = parseDate(detailActivity?.data?.eventEnd!!, 1, 3, false)
        if (startDate == endDate) {
            activityDetailActivityBinding.detailActivityTvTimeActivity.text =
                (parseDate(detailActivity?.data?.eventStart!!, 1, 10, false)
                        + " - " + parseDate(detailActivity?.data?.eventEnd!!, 1, 6, true))
        } else {
            activityDetailActivityBinding.detailActivityTvTimeActivity.text =
                (parseDate("${detailActivity?.data?.eventStart}", 1, 2, true)
                        + "\n" + parseDate("${detailActivity?.data?.eventEnd}", 1, 2, true))
        }
        // Once the event has ended, the three presence buttons are disabled so no presence can be
        // changed.
        if (expiredDate("${detailActivity?.data?.eventEnd}")) {
            activityDetailActivityBinding.rdPresent.isEnabled = false
            activityDetailActivityBinding.rdMightPresent.isEnabled = false
            activityDetailActivityBinding.rdAbsen.isEnabled = false
        } else {
            activityDetailActivityBinding.rdPresent.isEnabled = true
            activityDetailActivityBinding.rdMightPresent.isEnabled = true
            activityDetailActivityBinding.rdAbsen.isEnabled = true
        }
        // A missing stored user id falls back to "", so the check only passes when the creator id
        // equals the stored id; the creator gets no presence selector.
        if (detailActivity?.data?.createdBy?.id == PreferenceManager.getInstance()
                .getString("user_id", "")
        ) {
            myActivity = true
            activityDetailActivityBinding.llSelectAbsence.visibility = View.GONE
        } else {
            myActivity = false
            activityDetailActivityBinding.llSelectAbsence.visibility = View.VISIBLE
        }
        // Statuses 1, 2 and 3 tick might be present, present and absent; any other value, such as
        // no answer, leaves the buttons and setAttendance as they were.
        when (detailActivity?.data?.myPresenceStatus) {
            1 -> {
                activityDetailActivityBinding.rdMightPresent.isChecked = true
                setAttendance = true
            }
            2 -> {
                activityDetailActivityBinding.rdPresent.isChecked = true
                setAttendance = true
            }
            3 -> {
                activityDetailActivityBinding.rdAbsen.isChecked = true
                setAttendance = false
            }
        }
        // Each counted status adds ", <count> <label>". For might-be-present 3 and absent 2 the
        // text becomes ", 3 <might> , 2 <absent>" and the leading ", " is cut below.
        var presence = ""
        detailActivity?.data?.participantPresenceStatus!!.forEach {
            when (it.presence) {
                1 -> {
                    presence = presence +
                            ", ${it.count} ${resources.getString(LibR.string.label_might_be_present)}"
                }
                2 -> {
                    // A present count is listed only when it is above 1; a count of exactly 1 is
                    // left out.
                    if (it.count > 1) {
                        presence = presence +
                                ", ${it.count} ${resources.getString(LibR.string.label_present)}"
                    }
                }
                3 -> {
                    presence = presence +
                            ", ${it.count} ${resources.getString(LibR.string.label_not_present)}"
                }
            }
        }
        // Drops the first two characters, the leading ", ", from the joined text.
        if (presence.isNotEmpty()) {
            activityDetailActivityBinding.detailActivityTvPartisipan.visibility = View.VISIBLE
            presence = presence.substring(2, presence.length)
            activityDetailActivityBinding.detailActivityTvPartisipan.text = presence
        } else {
            activityDetailActivityBinding.detailActivityTvPartisipan.visibility = View.GONE
            activityDetailActivityBinding.detailActivityTvPartisipan.text = getString(LibR.string.label_no_participant)
        }
        // creator is asserted non-null; it is set by the DETAIL_PROFILE result, which runs before
        // every initView call.
        loadAvatar(creator?.avatarUrl, activityDetailActivityBinding.detailActivityCivAvatar, creator!!.name)
        activityDetailActivityBinding.detailActivityTvNameCreator.text = creator?.name
        activityDetailActivityBinding.detailActivityTvLocationName.text = detailActivity?.data?.placeName
        activityDetailActivityBinding.detailActivityTvLocationAddress.text = detailActivity?.data?.address
        // Note, link and attachment sections are hidden when empty and shown otherwise, so each
        // render follows the loaded event.
        if (detailActivity?.data?.note.isNullOrEmpty()) {
            activityDetailActivityBinding.llNote.visibility = View.GONE
        } else {
            activityDetailActivityBinding.llNote.visibility = View.VISIBLE
        }
        if (detailActivity?.data?.link.isNullOrEmpty()) {
            activityDetailActivityBinding.llLink.visibility = View.GONE
        } else {
            activityDetailActivityBinding.llLink.visibility = View.VISIBLE
        }
        if (detailActivity?.data?.attachmentUrl.isNullOrEmpty()) {
            activityDetailActivityBinding.llAttachment.visibility = View.GONE
        } else {
            activityDetailActivityBinding.llAttachment.visibility = View.VISIBLE
        }
        activityDetailActivityBinding.detailActivityTvNote.text = detailActivity?.data?.note
        activityDetailActivityBinding.detailActivityTvLink.text = detailActivity?.data?.link
        ////attachment file
        if (!detailActivity?.data?.attachmentUrl.isNullOrEmpty()) {
            activityDetailActivityBinding.detailActivityFileName.text =
                FileUtils.getInstance().getFileNameFromUrl(
                    "personal-event-",
                    detailActivity?.data?.attachmentUrl!!,
                    GlobalVariable.PERSONAL_EVENT_URL_PATTERN
                )
            activityDetailActivityBinding.detailActivityFileSize.text =
                detailActivity?.data?.attachmentSize?.fileSizeFormatter()
        }
        // Hides the loading views immediately as well, on every render, not only after the first
        // fade.
        activityDetailActivityBinding.vBackgroundDetailSchedule.visibility = View.GONE
        activityDetailActivityBinding.incPbLoading.pbLoading.visibility = View.GONE
            // A downloaded copy is looked up as "<user id>_<name>" in the app's file directory; if
            // it exists the button shows the open-file icon, otherwise the download icon.
            if (!detailActivity?.data?.attachmentUrl.isNullOrEmpty()) {
            val fileName =
                FileUtils.getInstance().getFileNameFromUrl(
                    "personal-event-",
                    "${detailActivity?.data?.attachmentUrl}",
                    GlobalVariable.PERSONAL_EVENT_URL_PATTERN
                )
            val newFileName = FileUtils.getInstance().checkFileExt(
                fileName,
                detailActivity!!.data.attachmentUrl
            )
            val userId =
                PreferenceManager.getInstance().getString("user_id", "")
            val destinationFile =
                File(Constant.fileDirectory(getApplicationName(this)), "${userId}_${newFileName}")
            if (destinationFile.exists()) {
                activityDetailActivityBinding.ivDownload.setImageResource(LibR.drawable.ic_moco_open_file)
            } else {
                activityDetailActivityBinding.ivDownload.setImageResource(LibR.drawable.ic_moco_download)
            }
        }
    }

    /**
     * Attaches every click handler; the note, option menu and download handlers read
     * detailActivity, so they rely on the load having completed.
     */
    private fun initOnClick() {
        activityDetailActivityBinding.btnShowNotes.setOnClickListener {
            // The notes screen is started by class name; its result updates noteId in
            // resultNotesPersonalEvent.
            val intent =
                Intent().setClassName(MocoApp.getAppContext(), "mam.reader.edoo.shelf.notes.AddNotesAct")
            intent.putExtra("show_notes", true)
            intent.putExtra("notes_id", "${detailActivity?.data?.noteId}")
            resultNotesPersonalEvent.launch(intent)
        }
        activityDetailActivityBinding.btnInsertNotes.setOnClickListener {
            val intent =
                Intent().setClassName(MocoApp.getAppContext(), "mam.reader.edoo.shelf.notes.AddNotesAct")
            intent.putExtra("insert_notes", true)
            intent.putExtra("personal_event_id", "${detailActivity?.data?.id}")
            resultNotesPersonalEvent.launch(intent)
        }
        // After an edit, a refresh notification is posted before closing.
        activityDetailActivityBinding.detailActivityIbBack.setOnClickListener {
            if (refresh) {
                sendNotify("personal-event-", true)
            }
            finish()
        }
        // The creator gets the menu with edit; others get the participant menu.
        activityDetailActivityBinding.detailActivityIbOptionMenu.setOnClickListener {
            val contextThemeWrapper = ContextThemeWrapper(this, LibR.style.popup_text_black)
            val popupMenu = PopupMenu(contextThemeWrapper, it)
            if (myActivity) {
                popupMenu.inflate(R.menu.popup_menu_my_activity)
            } else {
                popupMenu.inflate(R.menu.popup_menu_activity)
            }

            //set menu item click
            popupMenu.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    // Opens the editor with the loaded model, the id, load_from 250 and the stored
                    // alarm id; a RESULT_OK return sets refresh.
                    R.id.pm_edit_activity -> {
                        val intent = Intent(this, AddPersonalEventAct::class.java)
                            .putExtra("activity", detailActivity)
                            .putExtra("personal_event_id", personalEventId)
                            .putExtra("load_from", DETAIL_ACTIVITY_FOR_UPDATE)
                            .putExtra("alarm_id", alarmId)
                        startActivityForResult.launch(intent)
                    }
                    R.id.pm_notification -> {
                        // Reminders can only be set for events that have not ended.
                        if (expiredDate("${detailActivity?.data?.eventEnd}")) {
                            snackBar(this, this.findViewById(android.R.id.content),getString(LibR.string.label_expired_activity))
                        } else {
                            menuNotify()
                        }
                    }
                    else -> {
                        // Any other item is delete. The dialog opens here; the alarm and its
                        // stored row are removed only when the deletion is confirmed.
                        deleteActivity()
                    }
                }
                true
            }
            popupMenu.show()
        }
        activityDetailActivityBinding.detailActivityTvLink.setOnClickListener {
            var link = detailActivity?.data?.link
            if (!URLUtil.isValidUrl(link)) {
                link = "https://$link"
            }
            val intent = Intent(this, WebViewAct::class.java)
                .putExtra("url", link)
                .putExtra("title",detailActivity?.data?.eventName)
            startActivity(intent)
        }
        // Opens the full participant list, passing the creator id along with the event id.
        activityDetailActivityBinding.detailActivityBtnShowMoreStudents.setOnClickListener {
            val intent = Intent()
            intent.setClass(this, ListStudentPersonalEventAct::class.java)
            intent.putExtra("personal_event_id", personalEventId)
            intent.putExtra("creator_id", creator?.id)
            startActivity(intent)
        }
        activityDetailActivityBinding.ivCopylink.setOnClickListener {
            copyText("${detailActivity?.data?.eventName}", "${detailActivity?.data?.link}")
            toast(this, getString(LibR.string.label_copy_link))
        }
        // On Android 13 and up the download service starts directly; below that, both storage
        // permissions must already be granted, otherwise they are requested and nothing is
        // downloaded on this tap.
        activityDetailActivityBinding.ivDownload.setOnClickListener {
            // storage permissions are not needed from Android 13 (API 33)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                val intent = Intent()
                intent.setClass(this@DetailPersonalEventAct, DownloadServicesFile::class.java)
                intent.putExtra("link", detailActivity?.data?.attachmentUrl)
                intent.putExtra(
                    "file_name", FileUtils.getInstance().getFileNameFromUrl(
                        "personal-event-",
                        detailActivity?.data?.attachmentUrl!!, GlobalVariable.PERSONAL_EVENT_URL_PATTERN
                    )
                )
                // This tag comes back through initNotify to switch the button between progress and
                // open-file.
                intent.putExtra("notify_type", "download_listener_personal_event")
                intent.putExtra("app_name", getApplicationName(this@DetailPersonalEventAct))
                startService(intent)
            } else if (Permissions().let { permissions ->
                    permissions.isPermissionGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            && permissions.isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            ){
                val intent = Intent()
                intent.setClass(this@DetailPersonalEventAct, DownloadServicesFile::class.java)
                intent.putExtra("link", detailActivity?.data?.attachmentUrl)
                intent.putExtra(
                    "file_name", FileUtils.getInstance().getFileNameFromUrl(
                        "personal-event-",
                        detailActivity?.data?.attachmentUrl!!, GlobalVariable.PERSONAL_EVENT_URL_PATTERN
                    )
                )
                intent.putExtra("notify_type", "download_listener_personal_event")
                intent.putExtra("app_name", getApplicationName(this@DetailPersonalEventAct))
                startService(intent)
            } else {
                // ask for the storage permissions
                requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE),1)
            }
        }
        // Each presence button records the attendance state for menuNotify and sends the matching
        // status: 2 present, 1 might be present, 3 absent.
        activityDetailActivityBinding.rdPresent.setOnClickListener {
            setAttendance = true
            savePresenceParticipant(2)
        }
        activityDetailActivityBinding.rdMightPresent.setOnClickListener {
            setAttendance = true
            savePresenceParticipant(1)
        }
        activityDetailActivityBinding.rdAbsen.setOnClickListener {
            setAttendance = false
            savePresenceParticipant(3)
            // Marking absent also cancels any reminder: by the stored row's id if one was loaded,
            // else by lastId, then clears interval and the stored row.
            if (interval.isNotEmpty()) {
                if (alarmLocalModel != null) {
                    cancelAlarm(this, alarmId)
                } else {
                    cancelAlarm(this, lastId)
                }
                interval = ""
                alarmLocalViewModel.deleteSetAlarmById(personalEventId)
            }
            // The reminder line shows the inactive label even when no reminder was set.
            activityDetailActivityBinding.detailScheduleTvTotalStudent.text =
                getString(LibR.string.label_alarm_non_active)
        }
    }

    /**
     * Horizontal avatar row; tapping any avatar calls onClick below.
     */
    private fun setupRecyclerView() {
        activityDetailActivityBinding.detailActivityRvStudents.run {
            layoutManager = LinearLayoutManager(
                this@DetailPersonalEventAct,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            avatarAdapter = AvatarAdapter()
            adapter = avatarAdapter
            avatarAdapter.setOnClickListener(this@DetailPersonalEventAct)
        }
    }

    /**
     * Builds
     * {"data":{"type":"personal_event_participants","attributes":{"user_id","personal_event_id","is_present":v}}}
     * and sends it for this user's participant id, which must be present in the loaded event.
     */
    private fun savePresenceParticipant(v: Int) {
        val attribute = JsonObject()
        attribute.addProperty(
            "user_id",
            PreferenceManager.getInstance().getString("user_id", "")
        )
        attribute.addProperty("personal_event_id", personalEventId)
        attribute.addProperty("is_present", v)
        val data = JsonObject()
        data.addProperty("type", "personal_event_participants")
        data.add("attributes", attribute)
        val jsonObject = JsonObject()
        jsonObject.add("data", data)
        personalEventGraphViewModel.editPersonalEventParticipant(
            EDIT_PARTICIPANT_PRESENCE_STATUS,
            detailActivity?.data?.myParticipantId!!,
            jsonObject
        )
    }

    /**
     * Removes the current user's participation; the DELETE_PARTICIPANT result closes the screen.
     */
    private fun deleteMyParticipant() {
        personalEventGraphViewModel.deletePersonalEventParticipant(
            DELETE_PARTICIPANT,
            detailActivity?.data?.myParticipantId!!)
    }

    /**
     * time is a range code from 101 to 104; the reminder is scheduled only when the time left
     * until the event start is at least that range in milliseconds.
     */
    private fun setNotification(time: Int) {
        // the reminder is set only when the event starts later than the chosen range
        if (getDifferenceTimeNowAndAlarmTime("${parseDate(detailActivity?.data?.eventStart!!,1, 7,false)}") >= convertTimeRangeToMillis(time)) {
            // New row built with lastId, the start time in format 6, the active flag and the
            // chosen interval label.
            val setAlarm = AlarmTable(lastId,personalEventId,"${parseDate(detailActivity?.data?.eventStart!!, 1, 6, false)}",alarm,interval)
            // An existing row for this event has its old alarm cancelled and its interval updated;
            // with no row loaded, a new row is inserted.
            if (alarmLocalModel != null) {
                cancelAlarm(this, alarmId)
                if (personalEventId == alarmLocalModel?.scheduleId) {
                    alarmLocalViewModel.updateSetAlarm(alarmId, interval)
                }
            } else {
                alarmLocalViewModel.insertSetAlarm(setAlarm)
            }
            // The alarm is scheduled under the stored row's id when one exists, otherwise under
            // lastId.
            scheduleNotification(
                this, true,
                if (alarmLocalModel != null) alarmId else lastId, "${parseDate(detailActivity?.data?.eventStart!!,1,
                    7,false)}",
                "${parseDate(detailActivity?.data?.eventStart!!,1, 6,false)}",
                "${detailActivity?.data?.eventName}", personalEventId, time)
            // Shows the chosen label, or the inactive label when no option is chosen.
            if (interval.isNotEmpty()) {
                activityDetailActivityBinding.detailScheduleTvTotalStudent.text = interval
            } else {
                activityDetailActivityBinding.detailScheduleTvTotalStudent.text =
                    getString(LibR.string.label_alarm_non_active)
            }
            snackBar(
                this, this.findViewById(android.R.id.content),
                getString(LibR.string.label_notification_activity, interval)
            )
        } else {
            snackBar(
                this, this.findViewById(android.R.id.content),
                getString(LibR.string.label_the_reminder_time_has_passed)
            )
        }
    }

    /**
     * Bottom-sheet confirmation; its text depends on whether the user owns the event and on
     * whether the event has ended.
     */
    private fun deleteActivity() {
        val dialog = Dialog(this, LibR.style.MaterialDialogSheet)
        val sheetBindingDialog =
            DialogWarningSchoolservicesBinding.inflate(
                layoutInflater
            )
        dialog.setContentView(sheetBindingDialog.root)
        dialog.setCancelable(true)
        sheetBindingDialog.tvTitle.text = getString(LibR.string.label_delete_activity)
        // The creator's text shows the start date and event name.
        if (myActivity) {
            sheetBindingDialog.tvFirstValue.text =
                getHtml(
                    getString(
                        LibR.string.label_delete_activity_confirm_dialog,
                        parseDate(detailActivity!!.data.eventStart, 1, 3, false),
                        detailActivity?.data?.eventName
                    )
                )
            sheetBindingDialog.btnFirst.text = getString(LibR.string.label_delete_activity)
        } else {
            // For a participant, an event not yet ended gets the text naming the creator and the
            // "still delete" button; an ended event gets the other text.
            if (!expiredDate("${detailActivity?.data?.eventEnd}")) {
                sheetBindingDialog.tvFirstValue.text =
                    getHtml(
                        getString(
                            LibR.string.label_delete_activity_confirm_dialog_1,
                            creator?.name,
                            parseDate(detailActivity!!.data.eventStart, 1, 3, false),
                            detailActivity?.data?.eventName
                        )
                    )
                sheetBindingDialog.btnFirst.text = getString(LibR.string.label_still_delete_activity)
            } else {
                sheetBindingDialog.tvFirstValue.text =
                    getString(LibR.string.label_delete_expired_activity)
                sheetBindingDialog.btnFirst.text = getString(LibR.string.label_delete_activity)
            }
        }
        sheetBindingDialog.btnSecond.text = getString(LibR.string.label_cancel)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        // Confirming deletes the whole event for its creator, or only the user's participation for
        // anyone else, removes the reminder and its stored row, then closes the dialog.
        sheetBindingDialog.btnFirst.setOnClickListener {
            if (myActivity) {
                deleteMyActivity()
            } else {
                deleteMyParticipant()
            }
            if (alarmLocalModel != null) {
                cancelAlarm(this, alarmId)
            } else {
                cancelAlarm(this, lastId)
            }
            alarmLocalViewModel.deleteSetAlarmById(personalEventId)
            dialog.dismiss()
        }
        sheetBindingDialog.btnSecond.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun deleteMyActivity() {
        personalEventGraphViewModel.deletePersonalEvent(DELETE_PERSONAL_EVENT,personalEventId)
    }

    /**
     * Bottom sheet with four reminder ranges; a selection changes interval at once, and only the
     * confirm button schedules anything.
     */
    private fun menuNotify() {
        val dialog = Dialog(this, LibR.style.MaterialDialogSheet)
        val dialogBinding =
            DialogNotifActivityBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)

        // Track which option is selected in this dialog; each starts from the current interval,
        // so confirming the shown tick schedules that range.
        var tenMinutesSelected = interval == getString(LibR.string.label_10_minutes_before)
        var oneHourSelected = interval == getString(LibR.string.label_1_hours_before)
        var twoHoursSelected = interval == getString(LibR.string.label_2_hours_before)
        var oneDaySelected = interval == getString(LibR.string.label_1_day_before)

        // Ticks the option whose label equals the current interval; an empty or unknown interval
        // ticks none.
        when (interval) {
            getString(LibR.string.label_10_minutes_before) -> {
                dialogBinding.iv10Minute.visibility = View.VISIBLE
                dialogBinding.iv1Hour.visibility = View.INVISIBLE
                dialogBinding.iv2Hour.visibility = View.INVISIBLE
                dialogBinding.iv1Day.visibility = View.INVISIBLE
            }
            getString(LibR.string.label_1_hours_before) -> {
                dialogBinding.iv10Minute.visibility = View.INVISIBLE
                dialogBinding.iv1Hour.visibility = View.VISIBLE
                dialogBinding.iv2Hour.visibility = View.INVISIBLE
                dialogBinding.iv1Day.visibility = View.INVISIBLE
            }
            getString(LibR.string.label_2_hours_before) -> {
                dialogBinding.iv10Minute.visibility = View.INVISIBLE
                dialogBinding.iv1Hour.visibility = View.INVISIBLE
                dialogBinding.iv2Hour.visibility = View.VISIBLE
                dialogBinding.iv1Day.visibility = View.INVISIBLE
            }
            getString(LibR.string.label_1_day_before) -> {
                dialogBinding.iv10Minute.visibility = View.INVISIBLE
                dialogBinding.iv1Hour.visibility = View.INVISIBLE
                dialogBinding.iv2Hour.visibility = View.INVISIBLE
                dialogBinding.iv1Day.visibility = View.VISIBLE
            }
            else -> {
                dialogBinding.iv10Minute.visibility = View.INVISIBLE
                dialogBinding.iv1Hour.visibility = View.INVISIBLE
                dialogBinding.iv2Hour.visibility = View.INVISIBLE
                dialogBinding.iv1Day.visibility = View.INVISIBLE
            }
        }
        // Tapping an unselected option ticks it, clears the others and sets interval to its label;
        // tapping it again only clears its flag and tick, and interval keeps that label.
        dialogBinding.ll10Minute.setOnClickListener {
            if (!tenMinutesSelected) {
                dialogBinding.iv10Minute.visibility = View.VISIBLE
                dialogBinding.iv1Hour.visibility = View.INVISIBLE
                dialogBinding.iv2Hour.visibility = View.INVISIBLE
                dialogBinding.iv1Day.visibility = View.INVISIBLE

                tenMinutesSelected = true
                oneHourSelected = false
                twoHoursSelected = false
                oneDaySelected = false

                interval = getString(LibR.string.label_10_minutes_before)
            } else {
                dialogBinding.iv10Minute.visibility = View.INVISIBLE
                tenMinutesSelected = false
            }
        }
        dialogBinding.ll1Hour.setOnClickListener {
            if (!oneHourSelected) {
                dialogBinding.iv10Minute.visibility = View.INVISIBLE
                dialogBinding.iv1Hour.visibility = View.VISIBLE
                dialogBinding.iv2Hour.visibility = View.INVISIBLE
                dialogBinding.iv1Day.visibility = View.INVISIBLE

                tenMinutesSelected = false
                oneHourSelected = true
                twoHoursSelected = false
                oneDaySelected = false

                interval = getString(LibR.string.label_1_hours_before)
            } else {
                dialogBinding.iv1Hour.visibility = View.INVISIBLE
                oneHourSelected = false
            }
        }
        dialogBinding.ll2Hour.setOnClickListener {
            if (!twoHoursSelected) {
                dialogBinding.iv10Minute.visibility = View.INVISIBLE
                dialogBinding.iv1Hour.visibility = View.INVISIBLE
                dialogBinding.iv2Hour.visibility = View.VISIBLE
                dialogBinding.iv1Day.visibility = View.INVISIBLE

                tenMinutesSelected = false
                oneHourSelected = false
                twoHoursSelected = true
                oneDaySelected = false

                interval = getString(LibR.string.label_2_hours_before)
            } else {
                dialogBinding.iv2Hour.visibility = View.INVISIBLE
                twoHoursSelected = false
            }
        }
        dialogBinding.ll1Day.setOnClickListener {
            if (!oneDaySelected) {
                dialogBinding.iv10Minute.visibility = View.INVISIBLE
                dialogBinding.iv1Hour.visibility = View.INVISIBLE
                dialogBinding.iv2Hour.visibility = View.INVISIBLE
                dialogBinding.iv1Day.visibility = View.VISIBLE

                tenMinutesSelected = false
                oneHourSelected = false
                twoHoursSelected = false
                oneDaySelected = true

                interval = getString(LibR.string.label_1_day_before)
            } else {
                dialogBinding.iv1Day.visibility = View.INVISIBLE
                oneDaySelected = false
            }
        }
        // Confirm marks the alarm active and schedules the selected range: 101 for the first
        // option through 104 for the fourth.
        dialogBinding.btnPertama.setOnClickListener {
            alarm = true
            var userId = PreferenceManager.getInstance().getString("user_id", "")
            // The creator may always set a reminder; a participant must have answered present or
            // might be present.
            if (userId == creator?.id) {
                if (tenMinutesSelected) {
                    timeAlarm = GlobalVariable.PERSONAL_EVENT_10_MINUTE_BEFORE
                    setNotification(timeAlarm)
                } else if (oneHourSelected) {
                    timeAlarm = GlobalVariable.PERSONAL_EVENT_1_HOUR_BEFORE
                    setNotification(timeAlarm)
                } else if (twoHoursSelected) {
                    timeAlarm = GlobalVariable.PERSONAL_EVENT_2_HOUR_BEFORE
                    setNotification(timeAlarm)
                } else if (oneDaySelected) {
                    timeAlarm = GlobalVariable.PERSONAL_EVENT_1_DAY_BEFORE
                    setNotification(timeAlarm)
                }
            } else {
                when (setAttendance) {
                    true -> {
                        if (tenMinutesSelected) {
                            timeAlarm = GlobalVariable.PERSONAL_EVENT_10_MINUTE_BEFORE
                            setNotification(timeAlarm)
                        } else if (oneHourSelected) {
                            timeAlarm = GlobalVariable.PERSONAL_EVENT_1_HOUR_BEFORE
                            setNotification(timeAlarm)
                        } else if (twoHoursSelected) {
                            timeAlarm = GlobalVariable.PERSONAL_EVENT_2_HOUR_BEFORE
                            setNotification(timeAlarm)
                        } else if (oneDaySelected) {
                            timeAlarm = GlobalVariable.PERSONAL_EVENT_1_DAY_BEFORE
                            setNotification(timeAlarm)
                        }
                    }
                    // Absent participants get a message instead of a reminder.
                    false -> {
                        snackBar(
                            this, this.findViewById(android.R.id.content),
                            getString(LibR.string.message_absence_event)
                        )
                    }
                    else -> {
                        snackBar(
                            this, this.findViewById(android.R.id.content),
                            getString(LibR.string.message_not_yet_present_event)
                        )
                    }
                }
            }
            dialog.dismiss()
        }
        dialogBinding.btnKedua.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Enables zoom controls; the compass is turned on only when fine or coarse location permission
     * is held, otherwise the my-location layer is switched off.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        gMap = googleMap

        gMap?.uiSettings?.isZoomControlsEnabled = true
        if (ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ActivityCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            gMap?.isMyLocationEnabled = false
        } else {
            gMap?.uiSettings?.isCompassEnabled = true
        }
    }

    override fun statusBarColor(): Int {
        return Color.TRANSPARENT
    }

    /**
     * Any avatar tap opens the full participant list; position and button are not used.
     */
    override fun onClick(position: Int, button: Int) {
        val intent = Intent()
        intent.setClass(this, ListStudentPersonalEventAct::class.java)
        intent.putExtra("personal_event_id", personalEventId)
        startActivity(intent)
    }

    /**
     * Listens for download events tagged for this screen: true shows the progress bar in place of
     * the button, false restores the button with the open-file icon.
     */
    private fun initNotify() {
        getNotify(compositeDisposable) { s ->
            if (s.TAG == "download_listener_personal_event") {
                if (s.response as Boolean) {
                    activityDetailActivityBinding.ivDownload.visibility = View.GONE
                    activityDetailActivityBinding.pbAttachmentPersonalEvent.visibility = View.VISIBLE
                } else {
                    activityDetailActivityBinding.ivDownload.visibility = View.VISIBLE
                    activityDetailActivityBinding.pbAttachmentPersonalEvent.visibility = View.GONE
                    activityDetailActivityBinding.ivDownload.setImageResource(LibR.drawable.ic_moco_open_file)
                }
            }
        }
    }

    /**
     * After a successful edit, each resume reloads the event with the spinner shown again; refresh
     * is not reset here, so later resumes reload as well.
     */
    override fun onResume() {
        super.onResume()
        if (refresh) {
            firstLoad = true
            getDetailPersonalEvent()
        }
    }

    /**
     * Result of the notes screen: a "note_deleted" extra clears noteId and shows the insert
     * button; a "noted_id_event" extra stores the new note id and shows the show-note button.
     */
    private val resultNotesPersonalEvent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == RESULT_OK) {
                if (result.data != null && result.data?.hasExtra("note_deleted") == true) {
                    detailActivity?.data?.noteId = null
                    activityDetailActivityBinding.btnInsertNotes.visibility = View.VISIBLE
                    activityDetailActivityBinding.btnShowNotes.visibility = View.GONE
                }
                if (result.data != null && result.data?.hasExtra("noted_id_event") == true) {
                    detailActivity?.data?.noteId =
                        result.data?.extras?.getString("noted_id_event")
                    activityDetailActivityBinding.btnInsertNotes.visibility = View.GONE
                    activityDetailActivityBinding.btnShowNotes.visibility = View.VISIBLE
                }
                Log.d("onresultPersonalEvent", result.resultCode.toString())
            }
        }


    /**
     * A successful edit sets refresh, so onResume reloads, and passes RESULT_OK on to this
     * screen's caller.
     */
    private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        if (result.resultCode == RESULT_OK) {
            refresh = true
            setResult(RESULT_OK)
        }
    }

    /**
     * The screen only starts if overlay permission is held after the settings screen; any other
     * outcome closes it.
     */
    private val resultBackgroundPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK || Settings.canDrawOverlays(this)) {
                if (!Settings.canDrawOverlays(this)) {
                    finish()
                } else {
                    init()
                }
            } else {
                finish()
            }
        }
}
