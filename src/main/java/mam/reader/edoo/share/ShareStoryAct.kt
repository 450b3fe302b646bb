/*
 * Builds a shareable story card for a book and shares it as an image. Setup reads the launching
 * intent's extras first. It then fills the card with the user's profile, the book cover, and
 * either the title and author (when opened from book detail) or the current chapter or page (when
 * opened from the reader). Taps on the card and its buttons toggle the toolbar, cycle background
 * colours and cycle fonts, all by changing shared selection fields. Sharing is allowed only after
 * the first global layout pass sets isReadyShare; then the card view is rendered to a bitmap,
 * stored and handed to the share helper.
 */
package mam.reader.edoo.share

import android.Manifest
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.FileUtils
import com.zalvivio.core.utils.MocoHelpers
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.utils.loadAvatar
import com.zalvivio.core.utils.loadImage
import com.zalvivio.core.utils.configViewBackgroundTintHelper
import com.zalvivio.core.utils.configViewLightOrDarkHelper
import com.zalvivio.core.utils.getApplicationName
import com.zalvivio.core.utils.colorCollection
import com.zalvivio.core.utils.fontCollection
import com.zalvivio.core.utils.getBitmapFromView
import com.zalvivio.core.utils.storeScreenShot
import com.zalvivio.core.utils.transitionFade
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.BookModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityShareStoryBinding

class ShareStoryAct : BaseBindingActivity() {
    /**
     * Required extra: initViewProfile and initShareStoryOnly read it unconditionally, so launching
     * without book_model throws when they run, because reading an unset lateinit property throws.
     */
    private lateinit var bookModel: BookModel
    /**
     * Holds FROM_BOOK_DETAIL or FROM_BOOK_READER and stays 0 when the extra is absent. With 0, no
     * branch matches in initShareStoryOnly, changeBackground or changeFont, so only the cover and
     * profile are set up.
     */
    private var loadFrom: Int = 0//from Book Detail or from Book Reader
    /**
     * Read only when loadFrom is FROM_BOOK_READER, and it must arrive in the intent in that case.
     * Any value other than TYPE_EPUB or TYPE_PDF yields an empty chapter label.
     */
    private lateinit var loadType: String// EPUB or PDF
    private lateinit var currentChapterOrPage: String

    private lateinit var typeFace: Typeface
    /**
     * Index of the next font to apply; changeFont wraps it back to 0 after the last font.
     */
    private var currentFontSelection: Int = 0
    /**
     * Index of the next colour to apply; once it reaches the collection size, the next tap shows
     * white and resets it to 0.
     */
    private var currentColorSelection: Int = 0
    private var currentColor: Int = 0
    private var hideActionBar = false
    /**
     * Set exactly once, by the first global layout pass in onViewReady; until then the upload
     * button only shows a snackbar.
     */
    private var isReadyShare = false
    /**
     * Request code passed to requestPermissions when asking for the storage permission.
     */
    private var requestWritePermission = 1

    private val activityShareStoryBinding: ActivityShareStoryBinding by viewBinding(CreateMethod.INFLATE)
    override fun setLayout(): View = activityShareStoryBinding.root

    override fun statusBarColor(): Int =
        0

    /**
     * Order matters: initExtras must run before initView, because initView reads bookModel and
     * loadFrom.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            activityShareStoryBinding.incToolbar.toolbar.id,
            true,
            getString(R.string.label_share_story),
            R.color.colorWhite,
            4f
        )
        initExtras()
        initView()
        initOnClick()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation behaves like back, and the method still returns the super result for
            // every item.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras() {
        if (intent != null) {
            if (intent.hasExtra("load_from")) {
                loadFrom = intent.getIntExtra("load_from", 0)
            }
            if (intent.hasExtra("load_type")) {
                loadType = intent.getStringExtra("load_type") ?: ""
            }
            if (intent.hasExtra("book_model")) {
                // The serialized extra is cast directly, so a value of another type fails here
                // with a cast exception.
                bookModel = intent.getSerializableExtra("book_model") as BookModel
            }
            if (intent.hasExtra("current_chapter_or_page")) {
                currentChapterOrPage = intent.getStringExtra("current_chapter_or_page") ?: ""
            }
        }
    }

    private fun initView() {
        initViewProfile()
        initShareStoryOnly()
        onViewReady()
    }

    private fun initViewProfile() {
        loadAvatar(
            PreferenceManager.getInstance().getString("avatar_url", ""),
            activityShareStoryBinding.ivAvatar,
            PreferenceManager.getInstance().getString("username", "")
        )
        activityShareStoryBinding.tvProfileName.text =
            PreferenceManager.getInstance().getString("username", "")
        // The app name comes from getAppName, which may append a suffix to it.
        activityShareStoryBinding.tvShare.text =
            getString(R.string.label_share_story_from, getAppName())

        configViewBackgroundTintHelper(bookModel.coverUrl, activityShareStoryBinding.vProfile)
        configViewLightOrDarkHelper(bookModel.coverUrl, activityShareStoryBinding.tvProfileName)
        configViewLightOrDarkHelper(bookModel.coverUrl, activityShareStoryBinding.tvShare)
    }

    private fun initShareStoryOnly() {
        activityShareStoryBinding.groupStoryOnly.visibility = View.VISIBLE
        activityShareStoryBinding.vShareStory.setScrolling(false)
        loadImage(
            url = bookModel.coverUrl,
            imageView = activityShareStoryBinding.ivCoverBookStoryOnly,
            placeholder = R.drawable.ic_moco_placeholder_book
        )

        when (loadFrom) {
            FROM_BOOK_DETAIL -> {
                activityShareStoryBinding.groupBookTitleStoryOnly.visibility = View.VISIBLE

                // Longer titles get smaller text
                when {
                    // Thresholds are checked from largest down, so the first match wins. A
                    // 50-character title fails >88 and >66, matches >44, and gets 18dp title and
                    // 12dp author text. Titles of 22 characters or fewer keep the layout's sizes.
                    // A null title throws at the first !!, before the ?: fallback below is
                    // reached.
                    bookModel.bookTitle!!.length > 88 -> {
                        activityShareStoryBinding.tvBookTitleStoryOnly.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.distance_14dp)
                        )
                        activityShareStoryBinding.tvBookAuthorStoryOnly.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.distance_10dp)
                        )
                    }
                    bookModel.bookTitle!!.length > 66 -> {
                        activityShareStoryBinding.tvBookTitleStoryOnly.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.distance_16dp)
                        )
                        activityShareStoryBinding.tvBookAuthorStoryOnly.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.distance_10dp)
                        )
                    }
                    bookModel.bookTitle!!.length > 44 -> {
                        activityShareStoryBinding.tvBookTitleStoryOnly.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.distance_18dp)
                        )
                        activityShareStoryBinding.tvBookAuthorStoryOnly.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.distance_12dp)
                        )
                    }
                    bookModel.bookTitle!!.length > 22 -> {
                        activityShareStoryBinding.tvBookTitleStoryOnly.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.distance_20dp)
                        )
                        activityShareStoryBinding.tvBookAuthorStoryOnly.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.distance_14dp)
                        )
                    }
                }

                activityShareStoryBinding.tvBookTitleStoryOnly.text = bookModel.bookTitle ?: ""
                activityShareStoryBinding.tvBookAuthorStoryOnly.text =
                    getString(
                        R.string.label_author_book_share_story,
                        bookModel.authorName ?: bookModel.bookAuthor ?: ""
                    )
            }
            FROM_BOOK_READER -> {
                activityShareStoryBinding.groupChapterStoryOnly.visibility = View.VISIBLE
                // TYPE_EPUB formats a chapter label and TYPE_PDF a page label, each with
                // currentChapterOrPage as the argument.
                activityShareStoryBinding.tvChapterOrPageStoryOnly.text = when (loadType) {
                    TYPE_EPUB -> {
                        getString(
                            R.string.label_current_chapter_share_story,
                            currentChapterOrPage
                        )
                    }
                    TYPE_PDF -> {
                        getString(R.string.label_current_page_share_story, currentChapterOrPage)
                    }
                    else -> ""
                }
            }
        }

        configCoverBackground()
    }

    private fun onViewReady() {
        // The listener removes itself on its first callback, so isReadyShare flips exactly once,
        // after the card has been measured and laid out. Capturing before that would render a view
        // with no size.
        activityShareStoryBinding.vShareStory.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                activityShareStoryBinding.vShareStory.viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
                isReadyShare = true
            }
        })
    }

    private fun getAppName(): String {
        val mAppName = this@ShareStoryAct.getApplicationName()
        // The check ignores case; a matching name gets the suffix .id appended, and any other name
        // is returned unchanged.
        return if (mAppName.contains("edoo", true)) "$mAppName.id" else mAppName
    }

    private fun initOnClick() {
        activityShareStoryBinding.incToolbar.btnUpload.setOnClickListener {
            if (isReadyShare) {
                // From API 33 on, no storage permission is checked. Below it,
                // WRITE_EXTERNAL_STORAGE must already be granted; otherwise it is requested and
                // this tap shares nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    shareStory()
                } else {
                    if (MocoHelpers.getInstance().isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        shareStory()
                    } else {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            requestWritePermission
                        )
                    }
                }
            } else {
                snackBar(
                    context = this,
                    view = findViewById(android.R.id.content),
                    mMessage = "Still preparing view"
                )
            }
        }

        // Tapping the card itself toggles the app bar.
        activityShareStoryBinding.cardViewStoryOnly.setOnClickListener { showHideActionBar() }
        activityShareStoryBinding.btnChangeBackground.setOnClickListener { changeBackground() }
        activityShareStoryBinding.btnChangeFont.setOnClickListener { changeFont() }
    }

    private fun isWritable(): Boolean {
        val state: String = Environment.getExternalStorageState()

        return Environment.MEDIA_MOUNTED == state
    }

    private fun shareStory() {
        // The bitmap arrives through a callback. It is stored under the book id, or under
        // share_image when the id is null, together with the application name, and the resulting
        // file is passed to the share helper.
        getBitmapFromView(activityShareStoryBinding.vShareStory, this) { bitmap ->
            val mFileUtils: FileUtils = FileUtils.getInstance()
            val file = bitmap.storeScreenShot(
                bookModel.bookId ?: "share_image",
                this@ShareStoryAct.getApplicationName()
            )

            mFileUtils.shareImageContent(
                this,
                file,
                PreferenceManager.getInstance()
                    .getString("app_id", this@ShareStoryAct.getApplicationName()).toString(),
                ""
            )
        }
    }

    private fun showHideActionBar() {
        hideActionBar = !hideActionBar
        // The fade is set up on the root before the visibility change, so the change below is the
        // one it animates.
        transitionFade(activityShareStoryBinding.root, activityShareStoryBinding.appbarShareStory)
        // INVISIBLE rather than GONE keeps the app bar's space, so the card below does not shift
        // when the bar hides.
        if (hideActionBar) activityShareStoryBinding.appbarShareStory.visibility = View.INVISIBLE
        else activityShareStoryBinding.appbarShareStory.visibility = View.VISIBLE
    }

    private fun changeBackground() {
        // With three colours, taps give colour 0, 1 and 2, then white with the index reset, then
        // colour 0 again. Coloured steps switch the text to white, and the white step restores
        // colorText.
        if (currentColorSelection < colorCollection().size) {
            // Each entry is cast to String and parsed, so an entry that Color.parseColor does not
            // accept throws here.
            currentColor = Color.parseColor(colorCollection()[currentColorSelection] as String)
            currentColorSelection += 1
            when (loadFrom) {
                FROM_BOOK_DETAIL -> {
                    activityShareStoryBinding.tvBookTitleStoryOnly.setTextColor(Color.WHITE)
                    activityShareStoryBinding.tvBookAuthorStoryOnly.setTextColor(Color.WHITE)
                }
                FROM_BOOK_READER -> {
                    activityShareStoryBinding.tvHasBeenReadStoryOnly.setTextColor(Color.WHITE)
                    activityShareStoryBinding.tvChapterOrPageStoryOnly.setTextColor(Color.WHITE)
                }
            }
        } else {
            currentColorSelection = 0
            currentColor = Color.WHITE
            when (loadFrom) {
                FROM_BOOK_DETAIL -> {
                    activityShareStoryBinding.tvBookTitleStoryOnly.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorText
                        )
                    )
                    activityShareStoryBinding.tvBookAuthorStoryOnly.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorText
                        )
                    )
                }
                FROM_BOOK_READER -> {
                    activityShareStoryBinding.tvHasBeenReadStoryOnly.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorText
                        )
                    )
                    activityShareStoryBinding.tvChapterOrPageStoryOnly.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.colorText
                        )
                    )
                }
            }
        }

        // The same colour goes to the root, the captured card and the control card, so the shared
        // image matches what is on screen.
        activityShareStoryBinding.root.setBackgroundColor(currentColor)
        activityShareStoryBinding.vShareStory.setBackgroundColor(currentColor)
        activityShareStoryBinding.vBackgroundControl.setCardBackgroundColor(currentColor)
    }

    private fun changeFont() {
        // Applies the font at the current index and then advances it; the last font resets the
        // index to 0. With four fonts, taps apply 0, 1, 2, 3, then 0 again. The layout's initial
        // font stays until the first tap.
        if (currentFontSelection < fontCollection(this).size - 1) {
            typeFace = fontCollection(this)[currentFontSelection] as Typeface
            currentFontSelection += 1
        } else {
            typeFace = fontCollection(this)[currentFontSelection] as Typeface
            currentFontSelection = 0
        }
        // Profile and share labels always take the font; the book or chapter labels follow only
        // for the matching loadFrom.
        activityShareStoryBinding.tvProfileName.typeface = typeFace
        activityShareStoryBinding.tvShare.typeface = typeFace
        when (loadFrom) {
            FROM_BOOK_DETAIL -> {
                activityShareStoryBinding.tvBookTitleStoryOnly.typeface = typeFace
                activityShareStoryBinding.tvBookAuthorStoryOnly.typeface = typeFace
            }
            FROM_BOOK_READER -> {
                activityShareStoryBinding.tvHasBeenReadStoryOnly.typeface = typeFace
                activityShareStoryBinding.tvChapterOrPageStoryOnly.typeface = typeFace
            }
        }
        activityShareStoryBinding.tvFont.typeface = typeFace
    }

    private fun configCoverBackground() {

    }

    companion object {
        /**
         * Values expected in the load_from extra; load_type is compared against TYPE_EPUB and
         * TYPE_PDF.
         */
        const val FROM_BOOK_DETAIL = 1
        const val FROM_BOOK_READER = 2
        const val TYPE_EPUB = "EPUB"
        const val TYPE_PDF = "PDF"
    }
}
