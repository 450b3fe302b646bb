/*
 * Runs a single screen where one note is written, opened, edited, deleted, shared as text or
 * exported as a PDF, using a rich-text editor. setupUI first reads the intent extras. It then
 * either asks the view model for the note by id or builds the editor at once. Every server reply
 * comes back through the one LiveData observed in getResponse and is routed by the request code
 * that was sent with it. The editor's HTML is copied into tempNotes on every change. That value,
 * together with notesDataString (set only when a save or update is sent), decides on exit whether
 * to leave at once or offer a draft kept in companion fields. PDF export wraps the editor HTML and
 * writes it to shared storage, asking for write permission below API 33.
 */
package mam.reader.edoo.shelf.notes

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Html
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.app.ActivityCompat

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.parseDateGMTIDN
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.DeleteNotesMutation
import com.zalvivio.edoocore.GetNotesListQuery
import com.zalvivio.edoocore.InsertNotesMutation
import com.zalvivio.edoocore.model.NotesModel
import com.apollographql.apollo3.api.ApolloResponse

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import io.github.lucasfsc.html2pdf.Html2Pdf
import io.github.mddanishansari.html_to_pdf.HtmlToPdfConvertor

import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer
import java.util.TimeZone

import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityAddNotesBinding
import mam.reader.edoo.dialog.BottomSheetDeleteNotes
import mam.reader.edoo.dialog.BottomSheetDraftDialog
import mam.reader.edoo.shelf.viewmodel.NotesViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory
import mam.reader.texteditor.TextEditor

/**
 * Also implements Html2Pdf.OnCompleteConversion, but both callbacks only show a toast. doExport
 * reports its own result through the lambdas it passes to HtmlToPdfConvertor.
 */
class AddNotesAct : BaseBindingActivity(), Html2Pdf.OnCompleteConversion {
    /**
     * Request codes are passed with every view model call and come back as it.code in getResponse,
     * so they must stay distinct. Code 0 is handled there as a failed request, so none of these
     * may be 0.
     */
    companion object {
        const val GET_NOTE_DETAIL = 1
        const val ADD_NOTE = 2
        const val UPDATE_NOTE = 3
        const val DELETE_NOTE = 4
        const val SAVE_NOTE = 5

        /**
         * Kept in the companion, so they outlive this activity instance. A draft stored on exit is
         * loaded by setupEditor the next time the screen opens without a note, whatever note that
         * draft came from.
         */
        var draftNotes = ""
        var draftTitle = ""
    }
    /**
     * True sends a new note as a personal-event note with SAVE_NOTE. False sends a general note
     * with ADD_NOTE.
     */
    private var isInsertNotesEvent = false
    private var isShowNotesEvent = false
    /**
     * A non-null value puts the screen in edit mode. Its id is used by update and delete, and its
     * description is compared with tempNotes to detect unsaved changes.
     */
    var noteTempData: NotesModel? = null

    private val activityAddNotes: ActivityAddNotesBinding by viewBinding(CreateMethod.INFLATE)
    private val notesViewModel by viewModels<NotesViewModel> { ViewModelFactory.getInstance() }

    /**
     * Latest editor HTML. It is seeded from the note or the draft and then kept current by the
     * editor's text change listener.
     */
    var tempNotes = ""
    /**
     * When true, onBackPressed goes straight to the default back behaviour. Every exit path sets
     * it just before calling onBackPressed again.
     */
    var exit = false
    /**
     * Stays empty until a save or update is sent. Once it is non-empty, leaving the screen never
     * shows the draft prompt.
     */
    private var notesDataString = ""
    /**
     * A non-empty id makes initViewModel fetch the note from the server instead of using
     * note_datas from the intent.
     */
    private var notesEventId = ""
    private var personalEventId = ""

    /**
     * Last size chosen in the font spinner. The "default" entry maps to 16.
     */
    private var defaultFontSize = 16

    override fun setLayout(): View = activityAddNotes.root

    /**
     * initExtras must run before initViewModel, which reads notesEventId and noteTempData.
     * setupBar writes a creation date that setupEditor replaces with the note's own date in edit
     * mode. The loading overlay starts hidden, is shown before each request and is hidden again by
     * each handled reply.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        activityAddNotes.pbNotesCrud.llLoading.visibility = View.GONE
        activityAddNotes.edNewEditorNotes.setPadding(10, 10, 10 ,10)
        setupBar()
        initViewModel()
        initOnclick()
        getResponse()
    }

    /**
     * Each emission carries a code and a response. The response is cast to ApolloResponse and its
     * data to the operation type that matches the code, so a code must only be used with its own
     * kind of request. Codes not listed here are ignored.
     */
    fun getResponse() {
        with(activityAddNotes) {
            notesViewModel.response.observe(this@AddNotesAct){
                when(it.code) {
                    GET_NOTE_DETAIL -> {
                        pbNotesCrud.llLoading.visibility = View.GONE
                        val res = it.response as ApolloResponse<*>
                        val responseData = res.data as GetNotesListQuery.Data
                        val notesData = responseData.allNotesList?.data
                        Log.d("onGetNotesWhereId", "getResponse: ${notesData}")

                        // Only the first item of the returned list is used. Missing fields become
                        // the text "null" through toString on a null value, except the title,
                        // which stays nullable.
                        val firstNote = notesData?.firstOrNull()
                        if (firstNote != null) {
                            fabInsertNotes.visibility = View.GONE
                            fabUpdateNotes.visibility = View.VISIBLE
                            noteTempData = NotesModel(firstNote.created_at.toString(), firstNote.description.toString(),
                                firstNote.id.toString(), firstNote.title)
                        }
                        // In the fetch path the editor is built only here, after the note is
                        // known, so it opens already filled.
                        setupEditor()
                    }

                    ADD_NOTE -> {
                        pbNotesCrud.llLoading.visibility = View.GONE
                        Toast.makeText(this@AddNotesAct, "Catatan ${edTitle.text} berhasil disimpan", Toast.LENGTH_SHORT).show()
                        // A new general note returns RESULT_OK with an empty intent and closes the
                        // screen.
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }

                    UPDATE_NOTE -> {
                        pbNotesCrud.llLoading.visibility = View.GONE
                        Toast.makeText(this@AddNotesAct, "Catatan ${edTitle.text} berhasil diubah", Toast.LENGTH_SHORT).show()
                        // An update sets RESULT_OK but keeps the screen open, so the user can keep
                        // editing. The caller sees the result when the screen closes.
                        setResult(Activity.RESULT_OK, Intent())
                    }

                    DELETE_NOTE -> {
                        pbNotesCrud.llLoading.visibility = View.GONE
                        Toast.makeText(this@AddNotesAct, "Catatan ${edTitle.text} berhasil dihapus", Toast.LENGTH_SHORT).show()
                        val res = it.response as ApolloResponse<*>
                        val responseData = res.data as DeleteNotesMutation.Data
                        val deleteResponse = Intent()
                        // note_deleted is added only when deletedNoteId equals "OK". Otherwise the
                        // result is still RESULT_OK, just without that extra.
                        if(responseData.deleteNoteById?.deletedNoteId != null) {
                            if (responseData.deleteNoteById?.deletedNoteId.equals("OK")) {
                                deleteResponse.putExtra("note_deleted", true)
                            }
                        }
                        setResult(Activity.RESULT_OK, deleteResponse)
                        finish()
                    }

                    SAVE_NOTE -> {
                        val res = it.response as ApolloResponse<*>
                        val responseData = res.data as InsertNotesMutation.Data
                        // The new note's id is returned as noted_id_event. If the server sends no
                        // id, the text "null" is returned instead.
                        val id = responseData.createNote?.note?.id.toString()
                        pbNotesCrud.llLoading.visibility = View.GONE
                        Toast.makeText(this@AddNotesAct, "Catatan ${edTitle.text} berhasil disimpan", Toast.LENGTH_SHORT).show()
                        val resultIntent = Intent()
                        resultIntent.putExtra("noted_id_event", id)
                        setResult(Activity.RESULT_OK, resultIntent)
                        finish()
                    }

                    // A failed request hides the overlay and shows an error toast, and the screen
                    // stays open so the user can try again.
                    0 -> {
                        pbNotesCrud.llLoading.visibility = View.GONE
                        notesDataString = ""
                        Toast.makeText(this@AddNotesAct, "Terjadi kesalahan saat menyimpan data", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Every extra is optional, and a missing key leaves the field's default. note_datas is read as
     * a Serializable and cast to NotesModel.
     */
    fun initExtras() {
        if (intent.extras != null) {
            if (intent.hasExtra("note_datas")) {
                noteTempData = intent.extras?.getSerializable("note_datas") as NotesModel
            }

            if (intent.hasExtra("insert_notes")) {
                isInsertNotesEvent = intent.extras?.getBoolean("insert_notes", false)?: false
            }

            if (intent.hasExtra("show_notes")) {
                isShowNotesEvent = intent.extras?.getBoolean("show_notes", false)?: false
            }

            if (intent.hasExtra("notes_id")) {
                notesEventId = intent.extras?.getString("notes_id", "")?: ""
            }

            if (intent.hasExtra("personal_event_id")) {
                personalEventId = intent.extras?.getString("personal_event_id", "")?: ""
            }
        }
    }

    /**
     * The reply arrives in getResponse under GET_NOTE_DETAIL, where only the first returned item
     * is used.
     */
    fun getNotesWhereId(id: String) {
        notesViewModel.getNotesListWhereId(GET_NOTE_DETAIL, 10, 0, id)
    }

    /**
     * With a note id, the overlay is shown and editor setup waits for the fetch. Without one, the
     * editor is built now from noteTempData or the draft.
     */
    fun initViewModel() {
        if (notesEventId != "") {
            activityAddNotes.pbNotesCrud.llLoading.visibility = View.VISIBLE
            getNotesWhereId(notesEventId)
        } else {
            setupEditor()
        }
    }

    fun setupBar() {
        with(activityAddNotes) {
            tvDateNotes.text = "Dibuat ${getCurDate(null)}"
        }
    }

    /**
     * The offset comes from a SimpleDateFormat with pattern "Z". That formatter uses the default
     * time zone, not the calendar's GMT zone, so it yields the device offset such as "+0700". The
     * current local time is formatted as "dd/MMM/yyyy HH:mm" and split on whitespace into a date
     * token and a time token. Slashes in the date become spaces and a zone label is added to the
     * time. For example, a time token "14:30" with offset +0800 gives "<date> - 14:30 WITA".
     */
    fun getCurDate(dataDate: String?): String {
        val tz = TimeZone.getTimeZone("GMT")
        val c = Calendar.getInstance(tz, Locale.getDefault())
        val sdf = SimpleDateFormat("Z")
        val offset = sdf.format(c.time)

        val current = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("dd/MMM/yyyy HH:mm")
        var formattedDate = current.format(formatter)

        if (dataDate != null) {
            formattedDate = dataDate.format(formatter)
        }
        val st = StringTokenizer(formattedDate)
        var day = ""
        var date = ""
        // Only offsets +0700, +0800 and +0900 fill day and date. Any other offset leaves both
        // empty, and the method returns " - ".
        when(offset) {
            "+0700" -> {
                //WIB
                day = st.nextToken()
                date = st.nextToken() + " WIB"
            }
            "+0800" -> {
                //WITA
                day = st.nextToken()
                date = st.nextToken() + " WITA"
            }
            "+0900" -> {
                //WIT
                day = st.nextToken()
                date = st.nextToken() + " WIT"
            }
        }

        return "${day.replace("/", " ")} - ${date}"

    }

    /**
     * Toggled by the text colour button. It hides toolbarItem while true and shows it again when
     * false.
     */
    var isChanged = false

    @SuppressLint("SetTextI18n")
    fun setupEditor() {
        val context = this@AddNotesAct
        with(activityAddNotes) {
            edNewEditorNotes.init(context, null)
            noteTempData.let {
                if (it != null) {
                    tempNotes = it.description.toString()
                    edTitle.setText(it.title)
                    edNewEditorNotes.html = tempNotes
                    tvDateNotes.text = "Dibuat ${parseDateGMTIDN(it.created_at.toString())}"
                    btnMore.visibility = View.VISIBLE
                    fabInsertNotes.visibility = View.GONE
                    fabUpdateNotes.visibility = View.VISIBLE
                } else {
                    // The draft is restored only when no note is loaded and at least one of its
                    // two parts is non-empty.
                    if (draftNotes != "" || draftTitle != "") {
                        tempNotes = draftNotes
                        edTitle.setText(draftTitle)
                        edNewEditorNotes.html = tempNotes
                    }
                }

            }
            edNewEditorNotes.setPlaceholder("Apa yang anda ingin tuliskan") // Set editor default text
            // Keeps tempNotes equal to the editor HTML. The save, update and exit logic read
            // tempNotes rather than the editor.
            edNewEditorNotes.setOnTextChangeListener(object : TextEditor.OnTextChangeListener {
                override fun onTextChange(text: String) {
                    Log.d("onEditorChanged", "onTextChange: ${text}")
                    tempNotes = text
                }
            })

            // Image and video insertion are hidden, so notes only hold text formatting and links.
            incTopEditor.actionInsertImage.visibility = View.GONE
            incTopEditor.actionInsertVideo.visibility = View.GONE

            /*Font Size*/
            val fontSizeItems = arrayOf("default", "8", "9", "10", "11", "12", "14", "16", "18", "24", "30", "36", "48", "60", "72", "96")
            // The array index is the spinner position used in the when block below, so entries and
            // branches must stay in the same order. For example, position 9 is "24" and sets size
            // 24.
            val fontSizeAdapter = ArrayAdapter(
                context,
                android.R.layout.simple_spinner_item, fontSizeItems)
            incTopEditor.spinnerFontSize.adapter = fontSizeAdapter
            // A Spinner reports its initial selection when it is laid out, so position 0 applies
            // size 16 once when the screen opens.
            incTopEditor.spinnerFontSize.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    when (position) {
                        1 -> {
                            defaultFontSize = 8
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        2 -> {
                            defaultFontSize = 9
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        3 -> {
                            defaultFontSize = 10
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        4 -> {
                            defaultFontSize = 11
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        5 -> {
                            defaultFontSize = 12
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        6 -> {
                            defaultFontSize = 14
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        7 -> {
                            defaultFontSize = 16
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        8 -> {
                            defaultFontSize = 18
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        9 -> {
                            defaultFontSize = 24
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        10 -> {
                            defaultFontSize = 30
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        11 -> {
                            defaultFontSize = 36
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        12 -> {
                            defaultFontSize = 48
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        13 -> {
                            defaultFontSize = 60
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        14 -> {
                            defaultFontSize = 72
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        15 -> {
                            defaultFontSize = 96
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                        0 -> {
                            defaultFontSize = 16
                            activityAddNotes.edNewEditorNotes.setFontSize(defaultFontSize)
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }

            /*Text Format*/
            val items = arrayOf("Normal", "Heading 1", "Heading 2", "Heading 3", "Heading 4", "Heading 5")
            val adapter =
                ArrayAdapter(context, android.R.layout.simple_spinner_item, items)

            incTopEditor.spinnerStyle.setAdapter(adapter)

            incTopEditor.spinnerStyle.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Labels are matched by their text, so renaming an entry in items without
                    // changing the matching branch makes that entry do nothing. "Normal" clears
                    // formatting instead of setting a heading.
                    when (adapter.getItem(position)) {
                        "Normal" -> activityAddNotes.edNewEditorNotes.clearFormat()
                        "Heading 1" -> activityAddNotes.edNewEditorNotes.setHeading(1)
                        "Heading 2" -> activityAddNotes.edNewEditorNotes.setHeading(2)
                        "Heading 3" -> activityAddNotes.edNewEditorNotes.setHeading(3)
                        "Heading 4" -> activityAddNotes.edNewEditorNotes.setHeading(4)
                        "Heading 5" -> activityAddNotes.edNewEditorNotes.setHeading(5)
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            })

            /*Action Tools*/
            incTopEditor.actionRefresh.setOnClickListener { activityAddNotes.edNewEditorNotes.autoLink() }
            incTopEditor.actionUndo.setOnClickListener { activityAddNotes.edNewEditorNotes.undo() }
            incTopEditor.actionRedo.setOnClickListener { activityAddNotes.edNewEditorNotes.redo() }
            incTopEditor.actionBold.setOnClickListener { activityAddNotes.edNewEditorNotes.setBold() }
            incTopEditor.actionItalic.setOnClickListener { activityAddNotes.edNewEditorNotes.setItalic() }
            incTopEditor.actionUnderline.setOnClickListener { activityAddNotes.edNewEditorNotes.setUnderline() }
            incTopEditor.actionHeading1.setOnClickListener { activityAddNotes.edNewEditorNotes.setHeading(1) }
            // This button only toggles the visibility of toolbarItem. It does not change any text
            // colour.
            incTopEditor.actionTxtColor.setOnClickListener {
                isChanged =
                    !isChanged
                if (isChanged) incTopEditor.toolbarItem.visibility = View.GONE else incTopEditor.toolbarItem.visibility = View.VISIBLE
            }
            incTopEditor.actionAlignLeft.setOnClickListener { activityAddNotes.edNewEditorNotes.setAlignLeft() }
            incTopEditor.actionAlignCenter.setOnClickListener { activityAddNotes.edNewEditorNotes.setAlignCenter() }
            incTopEditor.actionAlignRight.setOnClickListener { activityAddNotes.edNewEditorNotes.setAlignRight() }
            incTopEditor.actionAlignJustify.setOnClickListener { activityAddNotes.edNewEditorNotes.setAlignFUll() }
            incTopEditor.actionInsertLink.setOnClickListener { showDialogInsertLink() }
        }
    }

    @SuppressLint("HardwareIds", "InflateParams")
    fun showDialogInsertLink() {
        val context: Context = this@AddNotesAct
        val builder = AlertDialog.Builder(context)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_link, null)
        val link: EditText = dialogView.findViewById(R.id.linkURL)
        val text: EditText = dialogView.findViewById(R.id.linkText)

        builder.setView(dialogView)
        builder.setTitle(com.zennorex.resourcelib.R.string.link_title)
        builder.setPositiveButton(com.zennorex.resourcelib.R.string.label_save) { dialogInterface, i ->
            activityAddNotes.edNewEditorNotes.insertLink(link.text.toString(), text.text.toString())
        }
        builder.setNegativeButton(com.zennorex.resourcelib.R.string.label_cancel) { dialogInterface, i ->
            dialogInterface.dismiss()
        }
        builder.create().show()
    }

    @SuppressLint("InflateParams", "LogNotTimber")
    fun initOnclick() {
        with(activityAddNotes) {
            fabInsertNotes.setOnClickListener {
                // Saving a new note needs a non-empty title and non-empty editor HTML. Otherwise
                // only a toast is shown.
                if (edTitle.text.toString() != "" && edNewEditorNotes.html != "") {
                    pbNotesCrud.llLoading.visibility = View.VISIBLE
                    val preferenceManager = PreferenceManager.getInstance()
                    // The user id comes from preferences and is an empty string if none is stored.
                    val userId = preferenceManager.getString("user_id", "").toString()
                    // Set before the request is sent, so a back press while it is in flight exits
                    // without the draft prompt.
                    notesDataString = tempNotes

                    if (isInsertNotesEvent) {
                        // The personal-event path replies with SAVE_NOTE, whose handler returns
                        // the new note id to the caller.
                        notesViewModel.insertNotesPersonalEvent(SAVE_NOTE, edTitle.text.toString(), notesDataString, userId, personalEventId, "PERSONAL_EVENT")
                    } else {
                        notesViewModel.insertNotes(ADD_NOTE, edTitle.text.toString(), notesDataString, userId, "GENERAL")
                    }
                } else {
                    Toast.makeText(this@AddNotesAct, "Catatan tidak lengkap", Toast.LENGTH_SHORT).show()
                }
            }

            // No emptiness check is made here. The note id is sent through toString, and the
            // "Diubah" date label changes at once, before the server replies.
            fabUpdateNotes.setOnClickListener {
                pbNotesCrud.llLoading.visibility = View.VISIBLE
                notesDataString = tempNotes
                notesViewModel.updateNotes(UPDATE_NOTE, noteTempData?.id.toString(), edTitle.text.toString(), notesDataString)
                tvDateNotes.text = "Diubah ${getCurDate(null)}"
            }

            btnMore.setOnClickListener {
                val context = ContextThemeWrapper(this@AddNotesAct, com.zennorex.resourcelib.R.style.popup_text_black)
                val popup = PopupMenu(context, it)

                popup.inflate(R.menu.notes_menu)
                popup.setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.pm_share_note -> {
                            val intent = Intent(Intent.ACTION_SEND)
                            val shareNoteTitle = edTitle.text
                            var shareNoteNotes = ""
                            // The shared body is the plain text of the editor HTML. Text longer
                            // than 249 characters is cut to its first 249 characters plus "...".
                            // For example, 300 characters become 252.
                            shareNoteNotes = if (Html.fromHtml(edNewEditorNotes.html).length > 249) {
                                val noteLimitChar = Html.fromHtml(edNewEditorNotes.html)
                                val sbTemp = noteLimitChar.subSequence(0, 249).toString()
                                sbTemp+"..."
                            } else {
                                Html.fromHtml(edNewEditorNotes.html).toString()
                            }
                            // Replaces each non-overlapping pair of newlines with one, so
                            // "\n\n\n\n" becomes "\n\n" rather than a single newline.
                            shareNoteNotes = shareNoteNotes.replace("\n\n", "\n")
                            // The message is "#note" and the title on the first line, then the
                            // body, then fixed footer text.
                            val shareData = "#note $shareNoteTitle" +
                                    "\n" +
                                    "$shareNoteNotes" +
                                    "\n\n" +
                                    "Catatan ini dibagikan dengan aplikasi catatan.example\n"+
                                    "Download aplikasi catatan.example sekarang juga\n "+
                                    "Android: https://play.google.com/store/apps/details?id=YOUR_APP_ID\n" +
                                    "Website : https://app.catatan.example/"

                            with(intent)
                            {
                                type = "text/plain"
                                putExtra(Intent.EXTRA_SUBJECT, edTitle.text.toString())
                                putExtra(Intent.EXTRA_TEXT, shareData)
                            }

                            // Sent through a chooser with the title as subject and the full
                            // message as text.
                            startActivity(Intent.createChooser(intent, "Bagikan dengan"))
                        }

                        R.id.pm_delete_note -> {
                            // The note is deleted only after it is confirmed in the bottom sheet.
                            val notes = BottomSheetDeleteNotes("Hapus Catatan", "Anda yakin akan menghapus catatan ''${edTitle.text}''?")
                            notes.listener = object : BottomSheetDeleteNotes.OnclickListener {
                                override fun onCancel() {
                                    notes.dismiss()
                                }

                                override fun onDelete() {
                                    pbNotesCrud.llLoading.visibility = View.VISIBLE
                                    // The reply is handled in the DELETE_NOTE branch, which sets
                                    // the result and closes the screen.
                                    notesViewModel.deleteNotes(DELETE_NOTE, noteTempData?.id.toString())
                                    notes.dismiss()
                                }
                            }
                            notes.show(supportFragmentManager, notes.tag)
                        }

                        R.id.pm_share_note_as_pdf -> {
                            // From API 33 the export runs without asking for permission. Below
                            // that, it runs only if WRITE_EXTERNAL_STORAGE is already granted.
                            // Otherwise permission is requested, and the export continues in
                            // onRequestPermissionsResult.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                doExport()
                            } else {
                                if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                    doExport()
                                } else {
                                    try {
                                        ActivityCompat.requestPermissions(
                                            this@AddNotesAct,
                                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                            requestWritePermission
                                        )
                                    } catch (e: IndexOutOfBoundsException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }

                        else -> {
                            Toast.makeText(this@AddNotesAct, "Coming Soon", Toast.LENGTH_SHORT).show()
                        }
                    }
                    true
                }
                popup.show()
            }

            // Follows the same decision tree as onBackPressed, so a change to either one must be
            // made in both. Leave at once if a save was sent, if nothing was typed, or if an
            // opened note's text is unchanged. Otherwise offer to keep or discard a draft.
            imBack.setOnClickListener {
                if (notesDataString == "") {
                    if (tempNotes == "") {
                        exit = true
                        onBackPressed()
                    } else {
                        if (noteTempData != null) {
                            // The stored description is compared with the current editor HTML as
                            // exact strings.
                            if (noteTempData?.description.toString().equals(tempNotes)) {
                                exit = true
                                onBackPressed()
                            } else {
                                // Keeping stores the current text and title in the companion
                                // draft. Discarding clears both. Either choice then leaves the
                                // screen.
                                val draft = BottomSheetDraftDialog("Draft Catatan", "Anda yakin keluar dari laman ini,\n catatan anda belum tersimpan ?")
                                draft.listener = object : BottomSheetDraftDialog.OnclickListener {
                                    override fun onDraft() {
                                        draftNotes = tempNotes
                                        draftTitle = edTitle.text.toString()
                                        draft.dismiss()
                                        exit = true
                                        onBackPressed()
                                    }

                                    override fun onClear() {
                                        draftNotes = ""
                                        draftTitle = ""
                                        draft.dismiss()
                                        exit = true
                                        onBackPressed()
                                    }
                                }
                                draft.show(supportFragmentManager, draft.tag)
                            }
                        } else {
                            val draft = BottomSheetDraftDialog("Draft Catatan", "Anda yakin keluar dari laman ini,\n catatan anda belum tersimpan ?")
                            draft.listener = object : BottomSheetDraftDialog.OnclickListener {
                                override fun onDraft() {
                                    draftNotes = tempNotes
                                    draftTitle = edTitle.text.toString()
                                    draft.dismiss()
                                    exit = true
                                    onBackPressed()
                                }

                                override fun onClear() {
                                    draftNotes = ""
                                    draftTitle = ""
                                    draft.dismiss()
                                    exit = true
                                    onBackPressed()
                                }
                            }
                            draft.show(supportFragmentManager, draft.tag)
                        }
                    }
                } else {
                    exit = true
                    onBackPressed()
                }
            }
        }
    }

    /**
     * The exit flag ends the recursion. Each path sets it and calls onBackPressed again, which
     * then takes the default branch. While the draft sheet is showing, the method returns without
     * leaving, and the sheet's buttons set the flag and call back in.
     */
    override fun onBackPressed() {
        if (exit) {
            super.onBackPressed()
        } else {
            if (notesDataString == "") {
                if (tempNotes == "") {
                    exit = true
                    onBackPressed()
                } else {
                    if (noteTempData != null) {
                        if (noteTempData?.description.toString().equals(tempNotes)) {
                            exit = true
                            onBackPressed()
                        } else {
                            val draft = BottomSheetDraftDialog("Draft Catatan", "Anda yakin keluar dari laman ini,\n catatan anda belum tersimpan ?")
                            draft.listener = object : BottomSheetDraftDialog.OnclickListener {
                                override fun onDraft() {
                                    draftNotes = tempNotes
                                    draftTitle = activityAddNotes.edTitle.text.toString()
                                    draft.dismiss()
                                    exit = true
                                    onBackPressed()
                                }

                                override fun onClear() {
                                    draftNotes = ""
                                    draftTitle = ""
                                    draft.dismiss()
                                    exit = true
                                    onBackPressed()
                                }
                            }
                            draft.show(supportFragmentManager, draft.tag)
                        }
                    } else {
                        val draft = BottomSheetDraftDialog("Draft Catatan", "Anda yakin keluar dari laman ini,\n catatan anda belum tersimpan ?")
                        draft.listener = object : BottomSheetDraftDialog.OnclickListener {
                            override fun onDraft() {
                                draftNotes = tempNotes
                                draftTitle = activityAddNotes.edTitle.text.toString()
                                draft.dismiss()
                                exit = true
                                onBackPressed()
                            }

                            override fun onClear() {
                                draftNotes = ""
                                draftTitle = ""
                                draft.dismiss()
                                exit = true
                                onBackPressed()
                            }
                        }
                        draft.show(supportFragmentManager, draft.tag)
                    }
                }
            } else {
                exit = true
                onBackPressed()
            }
        }
    }

    /**
     * The file name is the title, an underscore, a timestamp and ".pdf", inside EdooNotes. From
     * API 29 it goes under the public Documents folder, and below that under the storage root. The
     * editor HTML is placed in a div inside a minimal page before conversion.
     */
    fun doExport() {
        val context: Context = this@AddNotesAct
        val convertor = HtmlToPdfConvertor(context)
        // Locale.ENGLISH keeps the "yyyyMMdd_HHmmss" stamp in ASCII digits whatever the device
        // language is.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        val file: File?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            file = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "/EdooNotes/" + activityAddNotes.edTitle.text + "_" + timeStamp + ".pdf"
            )
        } else {
            val path = Environment.getExternalStorageDirectory().absolutePath + "/EdooNotes/" + activityAddNotes.edTitle.text + "_" + timeStamp + ".pdf"
            file = File(path)
        }

        // break-all lets very long words wrap inside the div instead of running past the page
        // width in the PDF.
        val htmlContent =
            """
            <!DOCTYPE html>
            <html>
            <head>
            <style>
            div {
            word-break: break-all !important;
            }
            </style>
            </head>
            <body>
            <div>
            ${activityAddNotes.edNewEditorNotes.html}
            </div>
            </body>
            </html>
        """.trimIndent()

        Log.d("onFileExported", "initOnclick: ${file}" + " | " + htmlContent)
        // The stamp has one-second resolution, so the file exists only when the same title is
        // exported twice within one second. In that case only a toast with the path is shown and
        // nothing is converted.
        if ((file as File).exists()) {
            Toast.makeText(context, "File telah disimpan di $file", Toast.LENGTH_SHORT).show()
        } else {
            // The first lambda handles a conversion error and the second handles success. Both
            // report with a toast.
            convertor.convert(file, htmlContent, {
                it.printStackTrace()
                Toast.makeText(this@AddNotesAct, "Terjadi kesalahan dalam menyimpan file", Toast.LENGTH_SHORT)
                    .show()
            }, {
                Toast.makeText(this@AddNotesAct, "Catatan ${activityAddNotes.edTitle.text} berhasil disimpan di $file!", Toast.LENGTH_SHORT).show()
            })
        }
    }

    override fun onFailed() {
        Toast.makeText(this@AddNotesAct, "Terjadi kesalahan dalam menyimpan file", Toast.LENGTH_SHORT).show()
    }

    override fun onSuccess() {
        Toast.makeText(this@AddNotesAct, "Catatan ${activityAddNotes.edTitle.text} berhasil disimpan!", Toast.LENGTH_SHORT).show()
    }

    /**
     * Request code sent with the storage permission request and matched in
     * onRequestPermissionsResult.
     */
    @SuppressLint("SdCardPath")
    private var requestWritePermission = 1
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == requestWritePermission) {
            // Only the first result is checked, because a single permission is requested. On
            // grant, directories named after the application are created, then the export runs. On
            // denial, an error toast is shown.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FileUtils.getInstance().createDirectories(getApplicationName(this@AddNotesAct))
                doExport()
            } else {
                Toast.makeText(this@AddNotesAct, "Terjadi kesalahan dalam menyimpan file", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The status bar is coloured white on this screen.
     */
    override fun statusBarColor(): Int = android.R.color.white
}
