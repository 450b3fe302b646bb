/*
 * Runs a multi-page drawing board that can also record the screen. Each page is a PaintView with
 * its own PaintCanvas, kept in paintViews and shown by a ViewPager whose adapter reads that list,
 * while paintView always points at the selected page and receives tool, color and brush-size
 * changes. Start-up reads intent extras to choose a blank, device-image or stored project;
 * read-only mode waits for the stored page from JobDraftViewModel before building any view. Moving
 * right commits page bitmaps into bitmapList, which later feeds saving, PDF export and clip
 * thumbnails. Recording runs initRecorder, then shareScreen, which asks for projection consent and
 * streams a virtual display into MediaRecorder until stopScreenSharing releases everything and
 * stores a clip record.
 */
package amp.board.views.activity

import amp.board.R
import amp.board.bo.ActionBarManagerCustom
import amp.board.databinding.ActivityMainPaintLibBinding
import amp.board.databinding.DialogInputTitleBinding
import amp.board.databinding.DialogRotationConfirmBinding
import amp.board.databinding.DialogWarningBinding
import amp.board.models.EyedropTool
import amp.board.models.PaintBrush
import amp.board.models.PaintCanvas
import amp.board.models.shapes.Circle
import amp.board.models.shapes.Diamond
import amp.board.models.shapes.Eraser
import amp.board.models.shapes.Line
import amp.board.models.shapes.Pen
import amp.board.models.shapes.Quad2D
import amp.board.models.shapes.Quad3D
import amp.board.models.shapes.Star
import amp.board.models.shapes.Triangle
import amp.board.utils.BitmapUtils
import amp.board.utils.ConstantDirectory
import amp.board.utils.CreatePDF
import amp.board.utils.FileUtilsMocoBoard
import amp.board.utils.Funcs
import amp.board.utils.ProjectUtils
import amp.board.utils.ThemeUtils
import amp.board.utils.listener.OnColorPickedListener
import amp.board.utils.listener.OnToolSelectedListener
import amp.board.viewModel.ClipRecordViewModel
import amp.board.viewModel.JobDraftViewModel
import amp.board.views.PaintView
import amp.board.views.ToolboxView
import amp.board.views.VerticalSeekBar
import amp.board.views.dialog.CanvasColorPicker
import amp.board.views.dialog.ColorPicker
import amp.board.views.services.BackGround
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.MediaScannerConnection
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.util.SparseIntArray
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.Chronometer
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.NonNull
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.local.BoardTable
import com.google.android.material.snackbar.Snackbar
import com.orhanobut.hawk.Hawk
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.ArrayList
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

/**
 * The activity is its own listener for the brush seek bar, the toolbox, the color pickers, every
 * page's touches and the pager's page changes, so all these callbacks share the fields below and
 * act on whichever page paintView currently holds.
 */
class MainActivity : BaseBindingActivity(), SeekBar.OnSeekBarChangeListener,
    OnToolSelectedListener, OnColorPickedListener, View.OnTouchListener,
    ViewPager.OnPageChangeListener {
    /**
     * ORIENTATIONS maps the Surface rotation constants to degree values, for example ROTATION_90
     * to 0 and ROTATION_270 to 180; it is read only in initRecorder.
     */
    companion object {
        /**
         * The recording request in onToggleScreenShare uses this code; the storage request in
         * setupUI uses its own, so only a granted recording request goes on to record.
         */
        private const val REQUEST_PERMISSION_KEY = 1
        private const val REQUEST_STORAGE_PERMISSION_KEY = 2
        private val ORIENTATIONS = SparseIntArray()

        init {
            ORIENTATIONS.append(Surface.ROTATION_0, 90)
            ORIENTATIONS.append(Surface.ROTATION_90, 0)
            ORIENTATIONS.append(Surface.ROTATION_180, 270)
            ORIENTATIONS.append(Surface.ROTATION_270, 180)
        }
    }

    private lateinit var activityMainPaintLibBinding: ActivityMainPaintLibBinding

    /**
     * Created when projection consent succeeds and unregistered again in destroyMediaProjection.
     */
    internal var mMediaProjectionCallback: MediaProjectionCallback? = null

    private lateinit var paintView: PaintView
    private lateinit var toolbar: CustomToolbar
    internal lateinit var jobDraftViewModel: JobDraftViewModel
    private lateinit var clipRecordViewModel: ClipRecordViewModel
    /**
     * Last pen color picked in the toolbox. Zero means no choice yet, and onPageSelected then uses
     * the default stroke color, so a picked color whose int value is 0 is handled exactly like no
     * choice.
     */
    private var colorToolbox = 0
    /**
     * Index into paintViews of the page on screen; only onPageSelected changes it.
     */
    private var viewSelected = 0
    /**
     * Starts as 1 for the initial "1/n" label, but leftPage and rightPage use it as the zero-based
     * target pager index and show it as currentPage + 1.
     */
    private var currentPage = 0
    /**
     * Read-only mode from the READ_ONLY extra; while true, tool selection and options-menu
     * handling return early, and editMode clears it.
     */
    private var isViewing = false
    private var isMaximized = false
    /**
     * Set when the user toggles fullscreen with the button or home icon (xor true flips it); while
     * true, onTouch no longer hides and shows the chrome on every stroke.
     */
    private var stickyMaximized = false
    /**
     * The three fromUpdate flags become true together only when the board opens read-only.
     * fromUpdate1 turns false once a page is appended after the last stored page, fromUpdate2
     * turns false on the first touch, and fromUpdate3 is never set back to false.
     */
    private var fromUpdate1 = false
    private var fromUpdate2 = false
    private var fromUpdate3 = false
    /**
     * Real display metrics set in initView; every initPaintView call passes metrics!!, so initView
     * must run before any page is created.
     */
    private var metrics: DisplayMetrics? = null
    /**
     * Orientation captured once in initView and passed to the PDF writer.
     */
    internal var landscapeScreen = false
    /**
     * The single stored page from getSingleProject; its image becomes the first page when the
     * board opens read-only.
     */
    internal var fileModel: BoardTable? = null
    /**
     * All stored pages of the project from getProject; stays null until the view model delivers
     * them, and editMode, shareProject, rightPage and setProjectUpdate read it with !!.
     */
    internal var projects: List<BoardTable>? = null
    /**
     * Only one of the two brush controllers is assigned, depending on the orientation at initView;
     * both come from R.id.brushController, so the layout for that orientation decides which widget
     * type it is.
     */
    private var brushController: SeekBar? = null
    private var brushControllerLandscape: VerticalSeekBar? = null
    /**
     * True when the first canvas came from stored bytes; the Save menu then opens the dialog
     * without the title field.
     */
    private var isExisting = false
    /**
     * Makes the getSingleProject observer build the views only on its first emission, not on later
     * database updates.
     */
    private var firstInit = false
    private lateinit var toolbox: ToolboxView
    /**
     * One manager is shared by all pages; each newly selected page is given it as canvas action
     * listener and synced to it.
     */
    private var mActionBarManagerCustom: ActionBarManagerCustom? = null

    internal var projectId: String? = null
    /**
     * Stores the state first, then applies it to the toolbox, brush bar, toolbars and system UI.
     */
    private fun setMaximized(value: Boolean) {
        isMaximized = value
        onToggleFullscreen(isMaximized)
    }

    internal var mMediaProjection: MediaProjection? = null
    /**
     * Fetched from the system service on first use only.
     */
    @get:JvmName("mProjectionManagerValue")
    private val mProjectionManager: MediaProjectionManager by lazy {
        createMediaProjectionManager()
    }
    private fun getMProjectionManager(): MediaProjectionManager {
        return mProjectionManager
    }

    /**
     * Display density read once, on first use, for the virtual display.
     */
    private val screenDensityDpi: Int by lazy {
        createScreenDensityDpi()
    }
    internal fun getScreenDensityDpi(): Int {
        return screenDensityDpi
    }
    /**
     * Recording size; the virtual display and setVideoSize both use these values, so the mirrored
     * frames match the encoder size.
     */
    internal val displayWidth = 720
    internal val displayHeight = 1280
    /**
     * Guards the one-time MediaRecorder setup in initRecorder; stopScreenSharing clears it so the
     * next recording configures the recorder again.
     */
    private var mediaRecorderIsInitialized = false

    /**
     * Created in shareScreen and released in stopScreenSharing; while it is null,
     * stopScreenSharing does nothing.
     */
    internal var mVirtualDisplay: VirtualDisplay? = null
    private var isRecording = false
    fun isRecording(): Boolean {
        return isRecording
    }

    fun setRecording(recording: Boolean) {
        isRecording = recording
    }

    /**
     * Becomes true one second after startChronometer, which lets the logo tap stop a recording;
     * shareScreen sets it back to false.
     */
    private var clickable = false

    fun getClickable(): Boolean {
        return clickable
    }

    fun setClickable(clickable: Boolean) {
        this.clickable = clickable
    }

    /**
     * A single recorder is reused for every recording; stop followed by reset returns it to its
     * initial state so initRecorder can configure it again.
     */
    internal var mMediaRecorder: MediaRecorder = MediaRecorder()
    private var calendar = Calendar.getInstance()
    /**
     * Every page of the board in pager order; initPaintView only appends, and the adapter's
     * getCount reads the size, so each append needs notifyDataSetChanged.
     */
    internal val paintViews = ArrayList<PaintView>()
    /**
     * Output video of the current recording, created in initRecorder and scanned and stored in
     * stopScreenSharing.
     */
    private var file: File? = null

    fun getFile(): File? {
        return file
    }

    fun setFile(file: File?) {
        this.file = file
    }

    override fun setLayout(): View {
        activityMainPaintLibBinding = ActivityMainPaintLibBinding.inflate(layoutInflater)
        return activityMainPaintLibBinding.root
    }

    /**
     * View models are created first because initView may start getSingleProject, and firstInit is
     * set before initView so that observer builds the views on its first emission.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initViewModel()
        firstInit = true

        // Initialize
        initView()

        // check permission
        val permissions = arrayOf<String>(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
        )

        if (!Function.hasPermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_STORAGE_PERMISSION_KEY)
        }

        dialog = AlertDialog.Builder(this)
    }

    override fun statusBarColor(): Int {
        return R.color.white
    }

    private var dialog: AlertDialog.Builder? = null
    val timer = Timer()

    private fun createMediaProjectionManager(): MediaProjectionManager {
        return getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
    }

    private fun createScreenDensityDpi(): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.densityDpi
    }

    /**
     * The launcher is registered in a field initializer because activity result launchers must be
     * registered before the activity starts. On RESULT_OK it creates the projection callback and
     * starts the BackGround foreground service, and it fetches the MediaProjection 100 ms later on
     * the main looper, after the service start has been requested; recent Android versions require
     * a running media-projection foreground service for that call.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it?.resultCode == Activity.RESULT_OK) {
            val intent = it.data
            mMediaProjectionCallback = MediaProjectionCallback()
            startForegroundService(Intent(this, BackGround::class.java))
            Handler(Looper.getMainLooper()).postDelayed({
                mMediaProjection = getMProjectionManager().getMediaProjection(
                    it.resultCode,
                    intent!!
                )
            }, 100)

            // Runs once on the shared Timer's background thread, 100 ms after scheduling.
            timerTask = StartRecordingTask(this)
            timer.schedule(timerTask, 100)
        } else {
            mMediaRecorder.reset()
            mediaRecorderIsInitialized = false
        }
    }

    /**
     * Page bitmaps in page order, filled by rightPage, editMode, setProjectUpdate and createPDF;
     * the PDF writer takes the whole list and the clip record takes its first entry.
     */
    internal var bitmapList: ArrayList<Bitmap> = ArrayList()
    private var videoName: String = ""
    internal var timerTask: TimerTask? = null

    /**
     * Both view models come from the activity's ViewModelProvider with the application factory, so
     * they outlive configuration changes such as rotation.
     */
    private fun initViewModel() {
        jobDraftViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[JobDraftViewModel::class.java]
        clipRecordViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[ClipRecordViewModel::class.java]
    }

    /**
     * Picks the first page's source. ACTION_PICK gives "Pick", which initPaintView turns into a
     * blank canvas; read-only mode gives "Update" with the stored image, which needs fileModel
     * loaded and so runs only from the getSingleProject observer; otherwise "New" lets
     * createCanvas choose.
     */
    private fun initSelectView() {
        if (Intent.ACTION_PICK == intent.action) {
            initPaintView("Pick", metrics!!, null)
        } else {
            if (isViewing) {
                initPaintView("Update", metrics!!, fileModel?.image!!)
                // Starts loading every stored page of the project; projects stays null until the
                // observer fires.
                getProject(projectId.toString())
            } else {
                initPaintView("New", metrics!!, null)
            }
        }

        // viewSelected is still 0 here, so this selects the page just created, and the toolbox and
        // seek bar take its stroke color.
        paintView = paintViews[viewSelected]
        paintView.invalidate()
        toolbox = findViewById(R.id.toolbox)
        toolbox.updatePenColorPicker(paintView.brush.strokeColor)

        updateColor(paintView.brush.strokeColor)
    }

    private fun initOnClick() {
        activityMainPaintLibBinding.editButton.setOnClickListener {
            editMode()
        }

        activityMainPaintLibBinding.deleteButton.setOnClickListener {
            deleteProject()
        }

        activityMainPaintLibBinding.shareButton.setOnClickListener {
            shareProject()
        }
    }

    /**
     * Read mode is reapplied on every start, which also sets fullscreen to match it; the SHARE
     * extra opens the share chooser once, when the stored pages are first loaded.
     */
    override fun onStart() {
        super.onStart()
        onToggleReadMode(isViewing)
    }

    /**
     * The action bar manager wraps a second inflation of the main layout, separate from
     * activityMainPaintLibBinding, and is attached to the current page's canvas actions.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initOnClickToolbar() {
        val view = ActivityMainPaintLibBinding.inflate(layoutInflater).root
        mActionBarManagerCustom = ActionBarManagerCustom(view)
        paintView.setCanvasActionListener(mActionBarManagerCustom!!)
        mActionBarManagerCustom?.sync(paintView)

        // The button flips both the fullscreen state and stickyMaximized, so chrome hidden this
        // way stays hidden while drawing.
        activityMainPaintLibBinding.incToolbarCustom.ivMaximizeScreen.setOnClickListener {
            isMaximized = !isMaximized
            setMaximized(isMaximized)
            stickyMaximized = stickyMaximized xor true
        }
        activityMainPaintLibBinding.incToolbarCustom.ivRecordScreen.setOnClickListener {
            // share screen
            onToggleScreenShare()
        }
        activityMainPaintLibBinding.incToolbarCustom.ivPreviousPage.setOnClickListener {
            leftPage()
        }
        activityMainPaintLibBinding.incToolbarCustom.ivNextPage.setOnClickListener {
            rightPage()
        }
        activityMainPaintLibBinding.incToolbarCustom.ivRedoDraw.setOnClickListener {
            paintView.redo()
        }
        activityMainPaintLibBinding.incToolbarCustom.ivUndoDraw.setOnClickListener {
            paintView.undo()
        }
        // The overflow popup offers revert, save, PDF export and rotate; each item opens a dialog
        // instead of acting at once.
        activityMainPaintLibBinding.incToolbarCustom.ivMoreMenu.setOnClickListener {
            val popup = PopupMenu(this, activityMainPaintLibBinding.incToolbarCustom.ivMoreMenu)
            popup.menuInflater.inflate(R.menu.menu_main_paint, popup.menu)

            popup.setOnMenuItemClickListener { item ->

                when (item.itemId) {
                    R.id.clear -> {
                        dialogWarning("Revert")
                    }
                    R.id.save -> {
                        // A board opened from a stored project, or resumed from stored bytes,
                        // saves without asking for a title, so dialogSave(false, false) hides the
                        // field; a new board calls dialogSave(true, false) and asks for one.
                        if (fromUpdate1) {
                            dialogSave(false, false)
                        } else {
                            if (isExisting) {
                                dialogSave(false, false)
                            } else {
                                dialogSave(true, false)
                            }
                        }
                    }
                    R.id.save_as_pdf -> {
                        dialogSave(true, true)
                    }
                    // Rotation is refused with the Record warning while a recording runs;
                    // otherwise the confirm dialog is told whether the target is landscape, which
                    // is true when the screen is currently landscape.
                    R.id.rotate -> {
                        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                            if (isRecording) {
                                dialogWarning("Record")
                            } else {
                                showRotateConfirmDialog(false)
                            }
                        } else {
                            if (isRecording) {
                                dialogWarning("Record")
                            } else {
                                showRotateConfirmDialog(true)
                            }
                        }
                    }
                }
                // Returning true marks every popup item as handled.
                true
            }

            popup.show()
        }
    }

    /**
     * In fullscreen the secondary toolbar is the action bar and its home icon shows the minimize
     * drawable, so home here leaves fullscreen and flips the sticky flag just like the toolbar
     * button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (isViewing) return false

        val id = item!!.itemId

        if (id == android.R.id.home) {
            isMaximized = !isMaximized
            setMaximized(isMaximized)
            stickyMaximized = stickyMaximized xor true
        } else if (id == R.id.save) {
            return true
        }
        return false
    }

    /**
     * Only the last page's isModified decides whether to leave quietly, and only when fromUpdate2
     * is set or there is a single page; with, for example, three pages and no stored project the
     * Exit warning always appears.
     */
    override fun onBackPressed() {
        if (isRecording) {
            dialogWarning("Record")
        } else {
            if (fromUpdate2 || paintViews.size <= 1) {
                if (!paintViews[paintViews.size - 1].isModified) {
                    super.onBackPressed()
                } else {
                    dialogWarning("Exit")
                }
            } else {
                dialogWarning("Exit")
            }
        }
    }

    /**
     * Reads orientation, sets up the brush controller for it and the full display metrics, and
     * then reads the intent. Read-only mode only starts getSingleProject and sets the fromUpdate
     * flags, leaving page, pager and click setup to that observer; every other mode builds them
     * right away.
     */
    private fun initView() {
        landscapeScreen =
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // Sets up the Hawk key-value storage library with this context before anything uses it.
        Hawk.init(this).build()
        toolbar = CustomToolbar()

        if (getPortraitOrientation()) {
            // portrait orientation
            brushController = findViewById(R.id.brushController)
            brushController!!.setOnSeekBarChangeListener(this)
        } else {
            // landscape orientation
            brushControllerLandscape = findViewById(R.id.brushController)
            brushControllerLandscape!!.setOnSeekBarChangeListener(this)
        }

        metrics = DisplayMetrics()
        // getRealMetrics includes the system bar areas, so each canvas is sized to the whole
        // physical screen.
        windowManager.defaultDisplay.getRealMetrics(metrics)

        currentPage = 1
        activityMainPaintLibBinding.incToolbarCustom.tvPage.text = "$currentPage/1"

        projectId = intent.getStringExtra("ID_PROJECT")
        isViewing = intent.getBooleanExtra("READ_ONLY", false)
        if (isViewing) {
            projectId?.let { getSingleProject(it) }
            fromUpdate1 = true
            fromUpdate2 = true
            fromUpdate3 = true
        } else {
            // Pick, Create, Update
            initSelectView()

            initViewPager()
            initOnClick()
            initOnClickToolbar()
        }
    }

    private fun getPortraitOrientation(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
    }

    /**
     * "New" and "Update" go through createCanvas and any other value gets a blank canvas. The new
     * PaintView sends its touches to onTouch, starts with the Pen tool and the brush size from the
     * seek bar of the current orientation, and is appended to paintViews. paintView now points at
     * this new page, so callers that stay on another page must point it back.
     */
    private fun initPaintView(from: String, metrics: DisplayMetrics, image: ByteArray?) {
        val canvas = if ((from == "New") || (from == "Update")) {
            createCanvas(metrics, image)
        } else {
            startFromScratch(metrics)
        }

        paintView = PaintView(this)
        paintView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT,
        )

        paintView.setOnTouchListener(this)
        paintView.canvas = canvas
        paintView.setSelectedTool(Pen::class.java)

        // With force dark off, drawn colors are not shifted when the system uses a dark theme; the
        // call exists only on API 29 and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Disabling force dark
            paintView.isForceDarkAllowed = false
        }

        if (getPortraitOrientation()) {
            // portrait orientation
            paintView.brush.setSize(brushController!!.progress)
        } else {
            // landscape orientation
            paintView.brush.setSize(brushControllerLandscape!!.progress)
        }

        paintViews.add(paintView)
    }

    /**
     * The pages themselves are the pager's item objects, so instantiateItem adds the PaintView at
     * that position and isViewFromObject compares by identity.
     */
    private fun initViewPager() {
        activityMainPaintLibBinding.viewPager.adapter = object : PagerAdapter() {
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(paintViews[position])
                return paintViews[position]
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(paintViews[position])
            }

            override fun getPageTitle(position: Int): CharSequence {
                return ""
            }

            override fun getCount(): Int {
                return paintViews.size
            }

            override fun isViewFromObject(view: View, `object`: Any): Boolean {
                return view === `object`
            }
        }
        activityMainPaintLibBinding.viewPager.addOnPageChangeListener(this)
        // The page indicator follows the same pager, so it shows the page count and position.
        activityMainPaintLibBinding.pagerIndicator.attachToPager(activityMainPaintLibBinding.viewPager)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    /**
     * Re-points paintView, the action bar manager and its sync at the newly shown page, and gives
     * that page's brush the toolbox color, so the chosen pen color carries over to every page that
     * is shown.
     */
    override fun onPageSelected(position: Int) {
        viewSelected = position
        paintView = paintViews[position]
        paintView.invalidate()
        paintView.setCanvasActionListener(mActionBarManagerCustom!!)
        mActionBarManagerCustom?.sync(paintView)

        if (colorToolbox == 0) {
            colorToolbox = ContextCompat.getColor(this, PaintBrush.DEFAULT_STROKE_COLOR)
        }

        paintView.brush.strokeColor = colorToolbox
    }

    override fun onPageScrollStateChanged(state: Int) {}
    /**
     * Called by the pen ColorPicker and, after the canvas tool is chosen, by the page's
     * eyedropper; the color is stored in colorToolbox so later pages get it too.
     */
    override fun onColorPicked(@ColorInt color: Int) {
        colorToolbox = color
        paintView.brush.strokeColor = colorToolbox

        toolbox.updatePenColorPicker(colorToolbox)
        toolbox.updateToolboxColor(colorToolbox)
        updateColor(colorToolbox)
    }

    /**
     * Tints the marker icon and the active seek bar with the pen color. MULTIPLY shades the track
     * while SRC_IN fills the thumb with the plain color; API 29 and newer use
     * BlendModeColorFilter, and older versions use the PorterDuff overload.
     */
    private fun updateColor(mColor: Int) {
        activityMainPaintLibBinding.ivMarker.setColorFilter(mColor)

        if (getPortraitOrientation()) {
            // portrait orientation
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Q and newer API
                brushController?.progressDrawable?.colorFilter =
                    BlendModeColorFilter(mColor, BlendMode.MULTIPLY)
                brushController?.thumb?.colorFilter =
                    BlendModeColorFilter(mColor, BlendMode.SRC_IN)
            } else {
                // Old Android version
                brushController?.progressDrawable?.setColorFilter(
                    mColor,
                    PorterDuff.Mode.MULTIPLY
                )
                brushController?.thumb?.setColorFilter(mColor, PorterDuff.Mode.SRC_IN)
            }
        } else {
            // landscape orientation
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Q and newer API
                brushControllerLandscape?.progressDrawable?.colorFilter =
                    BlendModeColorFilter(mColor, BlendMode.MULTIPLY)
                brushControllerLandscape?.thumb?.colorFilter =
                    BlendModeColorFilter(mColor, BlendMode.SRC_IN)
            } else {
                // Old Android version
                brushControllerLandscape?.progressDrawable?.setColorFilter(
                    mColor,
                    PorterDuff.Mode.MULTIPLY
                )
                brushControllerLandscape?.thumb?.setColorFilter(mColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The seek bar can report progress before the first page exists
        if (this::paintView.isInitialized) {
            paintView.brush.setSize(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
    /**
     * With resetGroup the current tool is cleared before the new one is applied. Afterwards both
     * toolbox swatches are refreshed from the page's brush, whichever button was pressed.
     */
    override fun onToolSelected(resetGroup: Boolean, id: Int) {
        if (isViewing) {
            return
        }

        if (resetGroup) {
            paintView.setSelectedTool(null)
        }

        when (id) {
            R.id.pen -> {
                paintView.setSelectedTool(Pen::class.java)
            }
            // The canvas button selects the eyedropper with this activity as its listener and also
            // opens a picker for the page background, starting from the canvas color or white when
            // there is no canvas; a picked background color is applied to the current page only.
            R.id.canvas -> {
                paintView.setSelectedTool(EyedropTool::class.java)
                paintView.setOnColorPickedListener(this)

                CanvasColorPicker(
                    this,
                    paintView.canvas?.color ?: Color.WHITE,
                    ThemeUtils.getDialogTheme()
                )
                    .setOnColorPickedListener(object : OnColorPickedListener {
                        override fun onColorPicked(@ColorInt color: Int) {
                            paintView.canvas?.color = color
                            paintView.invalidate()
                        }
                    })
                    .show()
            }
            R.id.line -> {
                paintView.setSelectedTool(Line::class.java)
            }
            R.id.rect -> {
                paintView.setSelectedTool(Quad2D::class.java)
            }
            R.id.box -> {
                paintView.setSelectedTool(Quad3D::class.java)
            }
            R.id.circle -> {
                paintView.setSelectedTool(Circle::class.java)
            }
            R.id.triangle -> {
                paintView.setSelectedTool(Triangle::class.java)
            }
            R.id.diamond -> {
                paintView.setSelectedTool(Diamond::class.java)
            }
            R.id.star -> {
                paintView.setSelectedTool(Star::class.java)
            }
            // The pen picker reports to onColorPicked, which also updates colorToolbox.
            R.id.penColorPicker -> {
                val picker = ColorPicker(
                    this,
                    paintView.brush!!.strokeColor,
                    ThemeUtils.getDialogTheme()
                )
                picker.setOnColorPickedListener(this)
                picker.show()
            }
            // The fill color is set on the current page's brush only and is not stored in
            // colorToolbox, so onPageSelected does not carry it to other pages.
            R.id.fillColorPicker -> {
                val picker = ColorPicker(
                    this,
                    paintView.brush!!.fillColor,
                    ThemeUtils.getDialogTheme()
                )
                picker.setOnColorPickedListener(object : OnColorPickedListener {
                    override fun onColorPicked(@ColorInt color: Int) {
                        paintView.brush!!.fillColor = color
                        toolbox.updateFillColorPicker(color)
                    }
                })
                picker.show()
            }
            R.id.eraser -> {
                paintView.setSelectedTool(Eraser::class.java)
            }
        }

        toolbox.updateFillColorPicker(paintView.brush!!.fillColor)
        toolbox.updatePenColorPicker(paintView.brush!!.strokeColor)
    }

    /**
     * Any touch clears fromUpdate2. Unless fullscreen is sticky, pressing hides the chrome and
     * lifting shows it again; with the eyedropper the chrome stays visible and lifting clicks the
     * pen button, so one sample switches back to the pen. Returning false lets the PaintView still
     * receive the event and draw.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        fromUpdate2 = false
        val tool = paintView.selectedTool
        if (!stickyMaximized && tool != null) {
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (tool != EyedropTool::class.java) {
                        setMaximized(true)
                    }

                    view.performClick()
                }
                MotionEvent.ACTION_UP -> {
                    if (tool != EyedropTool::class.java) {
                        setMaximized(false)
                    } else {
                        findViewById<View>(R.id.pen).performClick()
                    }
                }
            }
        }
        return false
    }

    /**
     * The project id is passed as the dialog status; it matches none of the named cases, so
     * dialogWarning shows the delete texts and runs its delete branch.
     */
    private fun deleteProject() {
        projectId?.let {
            println("aaa : $it")
            dialogWarning(projectId!!)
        }
    }

    /**
     * Leaving read mode enables the page and selects the pen. With several stored pages
     * setProjectUpdate builds the rest and commits them all, so 3 projects give the label "1/3";
     * with one page its bitmap alone is committed, giving "1/1".
     */
    private fun editMode() {
        onToggleReadMode(false)
        currentPage = 1

        if (projects!!.size > 1) {
            setProjectUpdate()
            activityMainPaintLibBinding.incToolbarCustom.tvPage.text =
                "$currentPage/${(projects?.size ?: "null").toString()}"
        } else {
            bitmapList.add(paintViews[0].canvas?.bitmap!!)
            activityMainPaintLibBinding.incToolbarCustom.tvPage.text =
                "$currentPage/${bitmapList.size.toString()}"
        }
    }

    /**
     * j starts at the list size and is decremented before use, so the URIs are added from the last
     * stored page to the first: for 3 projects the indices are 2, 1, 0. The chooser title gets a
     * count label unless there is exactly one page.
     */
    private fun shareProject() {
        var j = projects!!.size
        var bmpUri: Uri? = null
        val sharedImagesUris = ArrayList<Uri>()
        for (i in 0 until projects!!.size) {
            j--
            bmpUri = FileUtilsMocoBoard.getLocalBitmapUri(this, projects?.get(j)?.image!!)
            sharedImagesUris.add(bmpUri!!)
        }

        if (bmpUri != null) {
            val length =
                if (projects!!.size == 1) "" else resources.getString(
                    com.zennorex.resourcelib.R.string.label_value_of_share_content,
                    projects!!.size.toString()
                )

            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND_MULTIPLE
            sharingIntent.type = "image/*"
            sharingIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, sharedImagesUris)
            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    resources.getString(com.zennorex.resourcelib.R.string.label_share_with_content, length)
                )
            )
        }
    }

    /**
     * fromUpdate1, set only for boards opened read-only, resumes from the stored bytes; otherwise
     * a FROM_DEVICE Uri opens that image, and anything else is blank. The device image is used
     * only for the first page; later pages added with "New" start blank.
     */
    private fun createCanvas(metrics: DisplayMetrics, image: ByteArray?): PaintCanvas {
        val bitmapUri = intent.getParcelableExtra<Uri>("FROM_DEVICE")
        return if (fromUpdate1) {
            resumeProject(metrics, image!!)
        } else if (bitmapUri != null && paintViews.isEmpty()) {
            startFromDevice(metrics, bitmapUri)
        } else {
            startFromScratch(metrics)
        }
    }

    /**
     * Fullscreen hides the toolbox and the brush bar and swaps the custom toolbar for the
     * secondary one; the recording timer is visible only while recording and not fullscreen.
     * systemUiVisibility ends as IMMERSIVE_STICKY in fullscreen and LAYOUT_STABLE otherwise.
     */
    private fun onToggleFullscreen(isFullscreen: Boolean) {
        findViewById<View>(R.id.toolbox).visibility = if (isFullscreen) View.GONE else View.VISIBLE
        findViewById<View>(R.id.brushSizeBar).visibility =
            if (!isFullscreen) View.VISIBLE else View.GONE
        toolbar.configure(isFullscreen)

        if (isRecording) {
            activityMainPaintLibBinding.incToolbarCustom.clTime.visibility =
                if (isFullscreen) View.INVISIBLE else View.VISIBLE
        } else {
            activityMainPaintLibBinding.incToolbarCustom.clTime.visibility = View.INVISIBLE
        }

        window.decorView.apply {
            systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            systemUiVisibility = if (!isFullscreen) {
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            } else {
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }

    /**
     * Read mode is always fullscreen and shows the edit, share and delete buttons. Leaving it
     * enables the page and clicks the pen button so that onToolSelected sets the pen tool and
     * refreshes the toolbox.
     */
    private fun onToggleReadMode(isView: Boolean) {
        isViewing = isView
        setMaximized(isViewing)

        if (isViewing) {
            findViewById<View>(R.id.editButton).visibility = View.VISIBLE
            findViewById<View>(R.id.shareButton).visibility = View.VISIBLE
            findViewById<View>(R.id.deleteButton).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.editButton).visibility = View.GONE
            findViewById<View>(R.id.shareButton).visibility = View.GONE
            findViewById<View>(R.id.deleteButton).visibility = View.GONE

            paintView.isEnabled = true
            findViewById<View>(R.id.pen).performClick()
        }
    }

    /**
     * Marks the board as existing, which makes Save skip the title field.
     */
    private fun resumeProject(metrics: DisplayMetrics, image: ByteArray): PaintCanvas {
        isExisting = true
        return PaintCanvas.createWithBitmapPath(this, metrics, image)
    }

    /**
     * The Uri's path is used directly as a file path and decoded to fit the display size. On
     * success that path becomes projectId; any exception, including a null path or bitmap, falls
     * back to a blank canvas.
     */
    private fun startFromDevice(metrics: DisplayMetrics, galleryImage: Uri): PaintCanvas {
        val imagePath = galleryImage.path
        var canvas: PaintCanvas
        try {
            val sourceBitmap = BitmapUtils.openFromPath(
                imagePath!!,
                metrics.widthPixels,
                metrics.heightPixels
            )
            canvas = PaintCanvas.createWithBitmap(this, metrics, sourceBitmap!!)
            projectId = imagePath
            val params = Bundle()
            params.putBoolean("success", true)
        } catch (e: Exception) {
            canvas = startFromScratch(metrics)
            val params = Bundle()
            params.putBoolean("success", false)
        }
        return canvas
    }

    private fun startFromScratch(metrics: DisplayMetrics): PaintCanvas {
        val canvas = PaintCanvas(this, metrics)
        val params = Bundle()
        params.putBoolean("success", true)
        return canvas
    }

    /**
     * One bottom-sheet dialog serves four cases chosen by status: Record, Exit, Revert and, for
     * any other string, delete. The status picks the texts and, later, what the first button does.
     */
    private fun dialogWarning(status: String) {
        val dialog = Dialog(this@MainActivity, R.style.MaterialDialogSheet)
        val binding = DialogWarningBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        when (status) {
            "Record" -> {
                binding.tvTitle.text = getString(com.zennorex.resourcelib.R.string.label_screen_recorder_is_active)
                binding.tvFirstValue.text = getString(com.zennorex.resourcelib.R.string.label_stop_recording)
                binding.btnFirst.text = getString(com.zennorex.resourcelib.R.string.label_stop)
            }
            "Exit" -> {
                binding.tvTitle.text = getString(com.zennorex.resourcelib.R.string.label_exit_from_draft)
                binding.tvFirstValue.text = getString(com.zennorex.resourcelib.R.string.label_confirm_before_exit_from_draft)
                binding.btnFirst.text = getString(com.zennorex.resourcelib.R.string.label_keep_delete)
            }
            "Revert" -> {
                binding.tvTitle.text = getString(com.zennorex.resourcelib.R.string.label_clean_draft)
                binding.tvFirstValue.text = getString(com.zennorex.resourcelib.R.string.label_confirm_before_cleaning_the_draft)
                binding.btnFirst.text = getString(com.zennorex.resourcelib.R.string.label_clean)
            }
            else -> {
                binding.tvTitle.text = getString(com.zennorex.resourcelib.R.string.label_delete_draft)
                binding.tvFirstValue.text = getString(com.zennorex.resourcelib.R.string.label_confirm_before_delete_draft)
                binding.btnFirst.text = getString(com.zennorex.resourcelib.R.string.label_keep_delete)
            }
        }
        binding.btnSecond.text = getString(com.zennorex.resourcelib.R.string.label_cancel)

        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        binding.btnFirst.setOnClickListener {
            when (status) {
                "Record" -> {
                    // The recorder is stopped and reset before stopScreenSharing releases the
                    // virtual display that feeds it.
                    runCatching { mMediaRecorder.stop() }
                    mMediaRecorder.reset()
                    stopScreenSharing()
                    dialog.dismiss()
                }
                "Exit" -> {
                    // Finishing here discards unsaved drawing on every page.
                    finish()
                    dialog.dismiss()
                }
                "Revert" -> {
                    paintView.clear()
                    dialog.dismiss()
                }
                else -> {
                    // Runs in lifecycleScope, so the work is cancelled if the activity is
                    // destroyed first.
                    lifecycleScope.launch {
                        deleteCurrentBoard()
                    }

                    dialog.dismiss()
                }
            }
        }

        binding.btnSecond.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * isFor shows the title field and reaches saveAction as its isUpdate argument; isSave switches
     * to the PDF texts and to createPDF. For example Save on a new board calls (true, false),
     * which asks for a title and saves, and Save as PDF calls (true, true).
     */
    private fun dialogSave(isFor: Boolean, isSave: Boolean) {
        val dialog = Dialog(this@MainActivity, R.style.MaterialDialogSheet)
        val binding = DialogInputTitleBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.setCancelable(true)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        Funcs().initKeyBoardListener(window, dialog)

        var title = getString(com.zennorex.resourcelib.R.string.label_save_job_draft_title)
        var subTitle = getString(com.zennorex.resourcelib.R.string.label_save_job_draft_sub_title)
        var desc = getString(com.zennorex.resourcelib.R.string.label_save_job_draft_desc)
        val btnPos = getString(com.zennorex.resourcelib.R.string.label_save)
        val btnNeg = getString(com.zennorex.resourcelib.R.string.label_cancel)

        if (isSave) {
            title = getString(com.zennorex.resourcelib.R.string.label_save_as_pdf_title)
            subTitle = getString(com.zennorex.resourcelib.R.string.label_save_as_pdf_sub_title)
            desc = getString(com.zennorex.resourcelib.R.string.label_save_as_pdf_desc)
        }

        binding.tvDialogTitle.text = title
        binding.tvSubTitleDialogVb.text = subTitle
        binding.tvDescDialogVb.text = desc
        binding.btnYes.text = btnPos
        binding.btnNo.text = btnNeg

        if (!isFor) {
            binding.etTitleContentVb.visibility = View.GONE
        }

        binding.btnYes.setOnClickListener {
            if (isSave) {
                createPDF(binding.etTitleContentVb.text.toString(), dialog)
            } else {
                saveAction(isFor, binding.etTitleContentVb.text.toString(), dialog)
            }
        }

        binding.btnNo.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * An empty title only shows a toast and leaves the dialog open. If fewer bitmaps are committed
     * than pages exist, the last page is added, so 2 pages with 1 committed bitmap export both;
     * then the dialog closes, the PDF list is notified to refresh and the activity finishes.
     */
    private fun createPDF(s: String, dialog: Dialog) {
        if (s.isEmpty()) {
            Toast.makeText(
                applicationContext,
                getString(com.zennorex.resourcelib.R.string.label_title_not_empty),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (bitmapList.size < paintViews.size) bitmapList.add(paintViews[paintViews.size - 1].canvas?.bitmap!!)

        val email = PreferenceManager.getInstance().getString("email", "")

        CreatePDF().createPDF(s, email.toString(), bitmapList, landscapeScreen)
        dialog.dismiss()
        sendNotify("RefreshPdfFragment", true)
        toast(this@MainActivity, getString(com.zennorex.resourcelib.R.string.label_successfully_to_save))
        finish()
    }

    private fun saveAction(isUpdate: Boolean, s: String, dialog: Dialog) {
        lifecycleScope.launch {
            saveBoards(isUpdate, s, dialog)
        }
    }

    /**
     * On the first page nothing happens. From index 1 the previous button is hidden because the
     * target is page 0. Otherwise the pager moves back one page; for example index 2 of 4 sets
     * currentPage to 1 and shows "2/4".
     */
    private fun leftPage() {
        when (viewSelected) {
            0 -> {
            }
            1 -> {
                activityMainPaintLibBinding.incToolbarCustom.ivPreviousPage.visibility = View.GONE
                currentPage = viewSelected - 1
                activityMainPaintLibBinding.incToolbarCustom.tvPage.text =
                    "${currentPage + 1}/${paintViews.size}"

                activityMainPaintLibBinding.viewPager.setCurrentItem(currentPage, true)
            }
            else -> {
                currentPage = viewSelected - 1
                activityMainPaintLibBinding.incToolbarCustom.tvPage.text =
                    "${currentPage + 1}/${paintViews.size}"
                activityMainPaintLibBinding.viewPager.setCurrentItem(currentPage, true)
            }
        }
    }

    /**
     * Three paths. Boards opened from a stored project always move right, appending a blank page
     * when the current page is the last stored or last committed one. Other boards move only when
     * the current page is modified, committing its bitmap and adding a blank page first if it is
     * the newest page. An unmodified page gives only a toast. For example, a new board with page 0
     * drawn commits its bitmap, adds page 1, moves there and shows "2/2".
     */
    private fun rightPage() {
        when {
            fromUpdate3 -> {
                when {
                    paintView.isModified -> {
                        // Leaving the last stored page clears fromUpdate1, so the appended page
                        // goes through createCanvas as a new page, not a resumed one.
                        if (fromUpdate1 && bitmapList.size - 1 == viewSelected) {
                            fromUpdate1 = false
                            initPaintView("New", metrics!!, null)
                            activityMainPaintLibBinding.viewPager.adapter?.notifyDataSetChanged()
                            activityMainPaintLibBinding.incToolbarCustom.tvPage.text =
                                "${currentPage + 1}/${paintViews.size}"
                        }
                        if (bitmapList.size == viewSelected) {
                            bitmapList.add(paintView.canvas?.bitmap!!)
                            initPaintView("New", metrics!!, null)
                            activityMainPaintLibBinding.viewPager.adapter?.notifyDataSetChanged()
                            activityMainPaintLibBinding.incToolbarCustom.tvPage.text =
                                "${currentPage + 1}/${paintViews.size}"
                        }
                    }
                    fromUpdate1 -> {
                        if (bitmapList.size - 1 == viewSelected) {
                            fromUpdate1 = false
                            initPaintView("New", metrics!!, null)
                            activityMainPaintLibBinding.viewPager.adapter?.notifyDataSetChanged()
                            activityMainPaintLibBinding.incToolbarCustom.tvPage.text =
                                "${currentPage + 1}/${paintViews.size}"
                        }
                    }
                    else -> {
                        // An unchanged page past the stored pages still moves on, only with a
                        // toast.
                        if (viewSelected >= projects!!.size) {
                            Toast.makeText(
                                this@MainActivity,
                                getString(com.zennorex.resourcelib.R.string.label_not_any_change_in_this_page),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

                activityMainPaintLibBinding.incToolbarCustom.ivPreviousPage.visibility =
                    View.VISIBLE
                currentPage = viewSelected + 1
                activityMainPaintLibBinding.incToolbarCustom.tvPage.text =
                    "${currentPage + 1}/${paintViews.size}"
                activityMainPaintLibBinding.viewPager.setCurrentItem(currentPage, true)
            }
            // bitmapList.size equal to viewSelected means this page is the newest one and is not
            // committed yet, so only then is a page appended.
            paintView.isModified -> {
                if (bitmapList.size == viewSelected) {
                    bitmapList.add(paintView.canvas?.bitmap!!)

                    initPaintView("New", metrics!!, null)
                    activityMainPaintLibBinding.viewPager.adapter?.notifyDataSetChanged()
                }

                activityMainPaintLibBinding.incToolbarCustom.ivPreviousPage.visibility =
                    View.VISIBLE
                currentPage = viewSelected + 1
                activityMainPaintLibBinding.viewPager.setCurrentItem(currentPage, true)
                activityMainPaintLibBinding.incToolbarCustom.tvPage.text =
                    "${currentPage + 1}/${paintViews.size}"
            }
            else -> {
                Toast.makeText(
                    this,
                    getString(com.zennorex.resourcelib.R.string.label_not_any_change_in_this_page),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * The observer stays active, so every later database emission replaces projects.
     */
    private fun getProject(id: String) {
        jobDraftViewModel.selectAllProjectBoard(id)
            .observe(this@MainActivity) {
                val firstLoad = projects == null
                projects = it
                if (firstLoad && intent.getBooleanExtra("SHARE", false)) {
                    shareProject()
                }
            }
    }

    /**
     * On the first emission the pages, pager and clicks are built, the page is disabled for
     * drawing and the secondary toolbar is hidden; a stored landscape board then requests
     * landscape orientation.
     */
    private fun getSingleProject(id: String) {
        jobDraftViewModel.selectSingleProjectBoard(id)
            .observe(this@MainActivity) {
                fileModel = it

                if (firstInit) {
                    initSelectView()
                    initViewPager()
                    initOnClick()

                    paintView.isEnabled = false
                    toolbar.secondary.visibility = View.GONE

                    firstInit = false
                    initOnClickToolbar()

                    if (fileModel!!.landscape) {
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
            }
    }

    /**
     * Page 0 already exists from fileModel, so pages are created only for index 1 and up, and
     * every page's bitmap is committed in order. For 3 stored pages this adds pages 1 and 2 and
     * leaves 3 bitmaps. paintView is pointed back at the selected page because each initPaintView
     * call moved it to the new one.
     */
    private fun setProjectUpdate() {
        for (i in 0 until projects!!.size) {
            if (i > 0) {
                initPaintView("Update", metrics!!, projects!![i].image)
                activityMainPaintLibBinding.viewPager.adapter?.notifyDataSetChanged()
            }

            bitmapList.add(paintViews[i].canvas?.bitmap!!)
        }

        paintView = paintViews[viewSelected]
        paintView.invalidate()
    }

    /**
     * The custom toolbar is shown normally. In fullscreen the secondary Toolbar replaces it and is
     * installed as the support action bar with the minimize icon as home, which
     * onOptionsItemSelected uses to leave fullscreen.
     */
    private inner class CustomToolbar {
        private val primary: ConstraintLayout = activityMainPaintLibBinding.incToolbarCustom.toolbarCustom
        val secondary: Toolbar = activityMainPaintLibBinding.secondaryToolbar

        init {
            secondary.title = ""
        }

        fun configure(isFullscreen: Boolean) {
            primary.visibility = if (isFullscreen) View.GONE else View.VISIBLE
            secondary.visibility = if (isFullscreen) View.VISIBLE else View.GONE

            setSupportActionBar(secondary)
            if (supportActionBar != null) {
                supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                supportActionBar!!.setHomeAsUpIndicator(com.zennorex.resourcelib.R.drawable.ic_moco_minimize)
            }
        }
    }

    /**
     * Hides the frProses overlay each time the activity returns to the foreground.
     */
    override fun onResume() {
        activityMainPaintLibBinding.frProses.visibility = View.INVISIBLE
        super.onResume()
    }

    /**
     * Does nothing while recording. FOREGROUND_SERVICE joins the list only on API 28 and newer; if
     * any permission is missing it is requested and onRequestPermissionsResult calls this method
     * again, otherwise the recorder is prepared.
     */
    private fun onToggleScreenShare() {
        if (!isRecording) {
            val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.FOREGROUND_SERVICE
            ) else arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )

            if (!Function.hasPermissions(this, permissions)) {
                ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSION_KEY)
            } else {
                initRecorder()
            }
        }
    }

    /**
     * Without a projection this only launches the consent screen and returns, so recording starts
     * on a later call when the projection exists; it then mirrors the screen into the recorder and
     * starts encoding.
     */
    private fun shareScreen() {
        if (mMediaProjection == null) {
            startActivityForResult.launch(
                getMProjectionManager().createScreenCaptureIntent()
            )
            return
        }
        mVirtualDisplay = createVirtualDisplay()
        mMediaRecorder.start()
        clickable = false
        isRecording = true
    }

    /**
     * AUTO_MIRROR copies the default display into the recorder's input surface at the fixed 720 by
     * 1280 size; without a projection the result is null.
     */
    private fun createVirtualDisplay(): VirtualDisplay? {
        return mMediaProjection?.createVirtualDisplay(
            "MainActivity",
            displayWidth,
            displayHeight,
            getScreenDensityDpi(),
            DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
            mMediaRecorder.surface,
            null /*Callbacks*/,
            null /*Handler*/
        )
    }

    /**
     * Creates the output folder and a time-based file name. MediaRecorder must be configured in
     * this order: sources, then output format, then size and encoders, then output file and
     * prepare. Only an IOException is caught; it is printed and shown, the recorder is reset and
     * the rest of the setup is skipped, and other exceptions propagate.
     */
    private fun initRecorder() {
        try {
            FileUtilsMocoBoard.createDirectory(ConstantDirectory(this).recordFile())
            calendar = Calendar.getInstance()
            videoName = ConstantDirectory(this).fileName(calendar.time)
            file = File(ConstantDirectory(this).recordFile(), videoName)

            // Writing an empty string creates the file on disk before the recorder is given it.
            val fw = FileWriter(file)
            fw.append("")
            fw.flush()
            fw.close()

            if (!mediaRecorderIsInitialized) {
                mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
                mMediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
                mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                mMediaRecorder.setVideoSize(displayWidth, displayHeight)
                mMediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

                mMediaRecorder.setVideoEncodingBitRate(512 * 1000)
                mMediaRecorder.setVideoFrameRate(30)
                mMediaRecorder.setVideoEncodingBitRate(3000000)
                val rotation = windowManager.defaultDisplay.rotation
                val orientation = ORIENTATIONS.get(rotation + 90)
                mMediaRecorder.setOrientationHint(orientation)
                mMediaRecorder.setOutputFile(file)
                mMediaRecorder.prepare()
                mediaRecorderIsInitialized = true

                shareScreen()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            mMediaRecorder.reset()
            toast(this@MainActivity, e.toString())
        }
    }

    /**
     * Returns at once when no virtual display exists. Otherwise it stops the timer and the
     * foreground service, releases the display and the projection, and has the media scanner index
     * the video. It then saves a clip record whose thumbnail is the first committed bitmap, or
     * page 0's bitmap when none is committed.
     */
    fun stopScreenSharing() {
        if (mVirtualDisplay == null) {
            return
        }

        stopChronometer()

        mVirtualDisplay!!.release()
        destroyMediaProjection()
        isRecording = false
        mediaRecorderIsInitialized = false

        MediaScannerConnection.scanFile(
            this,
            arrayOf(file?.absolutePath),
            null
        ) { path, uri ->
            Log.i("External", "scanned$path:")
            Log.i("External", "-> uri=$uri")
        }

        // This local id shadows the projectId field and identifies only the new clip record.
        val projectId = Funcs().randomId()
        val thumbnail = bitmapList.firstOrNull() ?: paintViews[0].canvas?.bitmap!!
        val record = ProjectUtils.saveClipRecord(
            thumbnail,
            videoName,
            projectId,
            PreferenceManager.getInstance().getString("user_id", "")
                .toString(),
            file?.absolutePath.toString()
        )

        // The insert and the success toast run in lifecycleScope.
        lifecycleScope.launch {
            clipRecordViewModel.insert(record)
            toast(this@MainActivity, getString(com.zennorex.resourcelib.R.string.label_successfully_to_save))
        }
    }

    /**
     * The callback is unregistered before stop so that onStop in MediaProjectionCallback does not
     * fire again for this projection.
     */
    private fun destroyMediaProjection() {
        if (mMediaProjection != null) {
            mMediaProjection!!.unregisterCallback(mMediaProjectionCallback!!)
            mMediaProjection?.stop()
            mMediaProjection = null
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, @NonNull permissions: Array<String>,
        @NonNull grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_KEY || requestCode == REQUEST_STORAGE_PERMISSION_KEY) {
            // Recording continues only when every permission it requested is granted.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                if (requestCode == REQUEST_PERMISSION_KEY) onToggleScreenShare()
            } else {
                // The indefinite snackbar's action opens this app's system details screen, where
                // the permissions can be switched on.
                Snackbar.make(
                    findViewById(android.R.id.content),
                    getString(com.zennorex.resourcelib.R.string.label_enable_microphone_storage_permissions),
                    Snackbar.LENGTH_INDEFINITE
                ).setAction(getString(com.zennorex.resourcelib.R.string.label_enable)) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse("package:" + this.packageName)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    this.startActivity(intent)
                }.show()
            }
        }
    }

    /**
     * Called when the projection ends from outside, for example when the user stops casting from
     * the system UI.
     */
    inner class MediaProjectionCallback : MediaProjection.Callback() {

        override fun onStop() {
            if (isRecording) {
                isRecording = false
                runCatching { mMediaRecorder.stop() }
                mMediaRecorder.reset()
            }
            // Clearing the projection first makes destroyMediaProjection skip it inside
            // stopScreenSharing.
            mMediaProjection = null
            stopScreenSharing()
        }
    }

    /**
     * Stops the foreground service and ends any projection that is still running when the activity
     * goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopService(Intent(this, BackGround::class.java))
        mVirtualDisplay?.release()
        destroyMediaProjection()
        mMediaRecorder.release()
        timer.cancel()
    }

    /**
     * Shows elapsed time as HH:MM:SS. For example 3,725,000 ms gives h = 1, m = 125,000 / 60,000 =
     * 2 and s = 5,000 / 1,000 = 5, shown as 01:02:05.
     */
    internal fun startChronometer() {
        activityMainPaintLibBinding.incToolbarCustom.cmVideoTime.onChronometerTickListener =
            Chronometer.OnChronometerTickListener { chronometer ->
                val time = SystemClock.elapsedRealtime() - chronometer.base
                var h = (time / 3600000).toInt()
                var m = (time - h * 3600000).toInt() / 60000
                var s = (time - h * 3600000 - m * 60000).toInt() / 1000
                val hh: String = if (h < 10) "0$h" else h.toString() + ""
                val mm: String = if (m < 10) "0$m" else m.toString() + ""
                val ss: String = if (s < 10) "0$s" else s.toString() + ""
                chronometer.text = "$hh:$mm:$ss"
            }
        activityMainPaintLibBinding.incToolbarCustom.cmVideoTime.base = SystemClock.elapsedRealtime()
        activityMainPaintLibBinding.incToolbarCustom.cmVideoTime.start()
        activityMainPaintLibBinding.incToolbarCustom.clTime.visibility = View.VISIBLE
        activityMainPaintLibBinding.incToolbarCustom.ivRecordScreen.visibility = View.INVISIBLE
        // The Timer fires on a background thread and enables the logo tap after one second.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                setClickable(true)
            }
        }, 1000)
        // While a recording runs, tapping the logo stops and resets the recorder and then ends the
        // session.
        activityMainPaintLibBinding.incToolbarCustom.ivLogo.setOnClickListener {
            if (clickable) {
                mMediaRecorder.stop()
                mMediaRecorder.reset()
                stopScreenSharing()
            }
        }
    }

    /**
     * Resetting the base sets the displayed time back to zero; the record button returns and the
     * foreground service is stopped.
     */
    private fun stopChronometer() {
        activityMainPaintLibBinding.incToolbarCustom.cmVideoTime.base = SystemClock.elapsedRealtime()
        activityMainPaintLibBinding.incToolbarCustom.clTime.visibility = View.INVISIBLE
        activityMainPaintLibBinding.incToolbarCustom.ivRecordScreen.visibility = View.VISIBLE
        stopService(Intent(this, BackGround::class.java))
    }

    /**
     * The dialog background is made transparent so only the inflated layout shows; confirming
     * launches rotateConfirmTask in lifecycleScope with the target orientation.
     */
    private fun showRotateConfirmDialog(isLandscape: Boolean) {
        val itemBinding = DialogRotationConfirmBinding.inflate(
            layoutInflater,
            activityMainPaintLibBinding.container,
            false
        )
        val dialog = androidx.appcompat.app.AlertDialog.Builder(this)
            .setView(itemBinding.root)
            .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        itemBinding.tvConfirm.setOnClickListener {
            lifecycleScope.launch {
                applyOrientation(dialog, isLandscape)
            }
        }

        itemBinding.tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }
}
