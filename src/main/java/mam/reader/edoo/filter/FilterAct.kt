/*
 * Lets the user pick filters (genre, category, school category, author, year, publisher,
 * availability, public and a price range) and hands the chosen set back to the screen that opened
 * it. The selection arrives as intent extras, is held in this class's fields, and decides which
 * sections the layout shows. Tapping a section stores a section code in the shared loadType field
 * and opens DetailFilterAct. The single result callback then reads that same field to know which
 * field to overwrite, so loadType must be set before every launch. The Filter button packs all
 * fields into a result intent, and Cancel returns cleared values.
 */
package mam.reader.edoo.filter

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.currencyFormat
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.FilterAuthorBookModel
import com.zalvivio.ilibrarycore.model.FilterGenreModel
import com.zalvivio.ilibrarycore.model.FilterYearModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.text.DecimalFormat
import java.text.ParseException
import mam.reader.edoo.databinding.ActivityFilterBinding

/**
 * Callers get RESULT_OK with the selection as extras under the same keys this class reads at
 * start-up. The only exceptions are the toolbar close, which finishes with no result set, and a
 * rejected price range, which keeps the screen open.
 */
class FilterAct : BaseBindingActivity() {

    /*
        SESUAIKAN TIPE LOAD DENGAN MENU FILTER YANG DIINGINKAN
    */
    companion object {
        /**
         * Section codes. They arrive under "load_type" to pick the screen layout, are sent back
         * out under "load_type" to DetailFilterAct, and are stored in loadType so onActivityResult
         * can route a returned selection to the right field.
         */
        const val FILTER_GENRE_BOOK = 1
        const val FILTER_GENRE_BOOK_MORE = 7
        const val FILTER_GENRE_VIDEO = 6
        const val FILTER_GENRE_VIDEO_MORE = 12
        const val FILTER_GENRE_AUDIO = 5
        const val FILTER_GENRE_AUDIO_MORE = 11
        const val FILTER_AUTHOR = 3
        const val FILTER_AUTHOR_MORE = 10
        const val FILTER_YEAR = 4
        const val FILTER_EDOO_TOYS = 13
        const val FILTER_CATEGORY_EDOO_TOYS = 14
        const val FILTER_CATEGORY_EDOO_TOYS_MORE = 15
        const val FILTER_SCHOOL_EDOO_TOYS = 16
        const val FILTER_SCHOOL_EDOO_TOYS_MORE = 17
        const val FILTER_CATALOG_LIST = 18
        const val FILTER_CATALOG_CATEGORY = 19
        const val FILTER_CATALOG_CATEGORY_MORE = 20
        const val FILTER_CATALOG_PUBLISHER = 21
        const val FILTER_CATALOG_PUBLISHER_MORE = 22
        const val FILTER_CATALOG_YEAR = 23
    }

    /**
     * Starts as the launching "load_type" and is overwritten by each section click just before the
     * detail screen opens. At any moment it names the section whose result is expected next.
     */
    private var loadType = 0
    /**
     * The callback passes loadType as it is when the result arrives, not when the launch happened.
     * Routing is therefore only right while a single detail screen is open at a time.
     */
    private val startActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        onActivityResult(loadType, result)
    }

    /**
     * Genre, category and school-category selections share the FilterGenreModel.Data element type
     * but are kept apart. Each one goes back and forth to DetailFilterAct under its own key.
     */
    private var listGenre: ArrayList<FilterGenreModel.Data> = arrayListOf()
    private var listCategory: ArrayList<FilterGenreModel.Data> = arrayListOf()
    private var listSchoolCategory: ArrayList<FilterGenreModel.Data> = arrayListOf()
    private var listAuthor: FilterAuthorBookModel? = null
    private var listYear: ArrayList<FilterYearModel> = arrayListOf()
    /**
     * Totals travel beside their lists under the matching "totalList…" key. They are only
     * forwarded, never computed here.
     */
    private var totalListGenre = 0
    private var totalListCategory = 0
    private var totalListAuthor = 0
    private var totalListSchoolCategory = 0
    private var available = false
    private var public = false
    /**
     * Copy of the initial loadType that click handlers never change. The genre click uses it to
     * restore the original genre code, and the year click uses it to detect the catalog layout.
     */
    private var loadTypeHelper = 0
    /**
     * Only matters for FILTER_GENRE_BOOK, where it decides whether the public toggle row is shown.
     */
    private var isFromBookHome = false

    /**
     * Catalog filters held as plain values rather than lists. A null means the value was never
     * set, while an empty string (as sent by Cancel) is stored but shows no check mark.
     */
    private var category: String? = null
    private var publisher: String? = null
    private var publishYear: String? = null
    /**
     * Null means no usable price was typed. The price TextWatchers and initExtras write these, and
     * the Filter button validates them as a pair.
     */
    private var priceMin: Int? = null
    private var priceMax: Int? = null

    private val activityFilterBinding: ActivityFilterBinding by viewBinding(CreateMethod.INFLATE)

    override fun setLayout(): View {
        return activityFilterBinding.root
    }

    /**
     * The order matters. initView reads loadType, available and public, which initExtras fills in.
     * initOnClick sets up the price fields, and their on-load styling depends on the text that
     * initExtras may already have written into them.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        // set toolbar
        setupToolbar(com.zennorex.resourcelib.R.id.toolbar, true, resources.getString(com.zennorex.resourcelib.R.string.search_filter_act_title), android.R.color.white, 4.0f)
        // Swaps the up arrow for a close icon. The home press is handled in onOptionsItemSelected.
        supportActionBar?.setHomeAsUpIndicator(com.zennorex.resourcelib.R.drawable.ic_moco_close)
        initExtras()
        initView()
        initOnClick()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId){
            // Finishing here sets no result, so the caller receives RESULT_CANCELED and keeps its
            // previous filters.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras() {
        // Bundle.getInt yields 0 when the key is absent. The !! only throws if the intent carries
        // no extras bundle at all.
        loadType = intent.extras?.getInt("load_type")!!
        isFromBookHome = intent.extras?.getBoolean("is_from_book_home", false) ?: false
        loadTypeHelper = loadType
        // The genre list is only taken for the three genre codes; for any other load type the
        // extra is ignored.
        if (intent.hasExtra("listGenre")) {
            when (loadType) {
                FILTER_GENRE_BOOK -> {
                    // filterIsInstance drops any element that is not FilterGenreModel.Data. The
                    // cast back to ArrayList works because the standard library builds the
                    // filtered result as an ArrayList.
                    listGenre = (intent?.extras?.getSerializable("listGenre") as ArrayList<*>).filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                    totalListGenre = intent.extras?.getInt("totalListGenre") ?: 0
                    activityFilterBinding.ivSuccessCategory.visibility = View.VISIBLE
                }
                FILTER_GENRE_AUDIO -> {
                    listGenre = (intent?.extras?.getSerializable("listGenre") as ArrayList<*>).filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                    totalListGenre = intent.extras?.getInt("totalListGenre") ?: 0
                    activityFilterBinding.ivSuccessCategory.visibility = View.VISIBLE
                }
                FILTER_GENRE_VIDEO -> {
                    listGenre = (intent?.extras?.getSerializable("listGenre") as ArrayList<*>).filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                    totalListGenre = intent.extras?.getInt("totalListGenre") ?: 0
                    activityFilterBinding.ivSuccessCategory.visibility = View.VISIBLE
                }
            }
        }

        // The category list is only read when the screen opened as FILTER_EDOO_TOYS. It shares
        // ivSuccessCategory with genre because initView relabels the genre row as the category row
        // for that type.
        if (intent.hasExtra("listCategory")){
            when(loadType) {
                FILTER_EDOO_TOYS -> {
                    listCategory = (intent?.extras?.getSerializable("listCategory") as ArrayList<*>).filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                    totalListCategory = intent.extras?.getInt("totalListCategory") ?: 0
                    activityFilterBinding.ivSuccessCategory.visibility = View.VISIBLE
                }
            }
        }

        if (intent.hasExtra("listSchoolCategory")) {
            when (loadType) {
                FILTER_EDOO_TOYS -> {
                    listSchoolCategory = (intent?.extras?.getSerializable("listSchoolCategory") as ArrayList<*>).filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                    totalListSchoolCategory = intent.extras?.getInt("totalListSchoolCategory") ?: 0
                    // The school-category check mark reuses the year row's icon, since for
                    // FILTER_EDOO_TOYS initView relabels the year row as school category.
                    activityFilterBinding.ivSuccessYear.visibility = View.VISIBLE
                }
            }
        }

        // Unlike the list extras, author is read for every load type and kept as one
        // FilterAuthorBookModel object, which holds its own data list.
        if (intent.hasExtra("listAuthor")){
            listAuthor = intent.extras?.getSerializable("listAuthor")!! as FilterAuthorBookModel
            totalListAuthor = intent?.extras?.getInt("totalListAuthor") ?: 0
            activityFilterBinding.ivSuccessAuthor.visibility = View.VISIBLE
        }

        if (intent.hasExtra("listYear")){
            listYear = (intent.extras?.getSerializable("listYear") as ArrayList<*>).filterIsInstance<FilterYearModel>() as ArrayList<FilterYearModel>
            activityFilterBinding.ivSuccessYear.visibility = View.VISIBLE
        }

        if (intent.hasExtra("available")){
            available = intent.extras?.getBoolean("available")!!
        }

        if (intent.hasExtra("public")) {
            public = intent.extras?.getBoolean("public")!!
        }

        // A check mark appears only for a non-empty value. The empty string that Cancel returns is
        // therefore stored but treated as no selection on the next open.
        if (intent.hasExtra("book-category")) {
            category = intent.extras?.getString("book-category")
            if (!category.isNullOrEmpty()) {
                activityFilterBinding.ivSuccessCategoryBook.visibility = View.VISIBLE
            }
        }

        if (intent.hasExtra("book-publisher")) {
            publisher = intent.extras?.getString("book-publisher")
            if (!publisher.isNullOrEmpty()) {
                activityFilterBinding.ivSuccessPublisher.visibility = View.VISIBLE
            }
        }

        if (intent.hasExtra("publish-year")) {
            publishYear = intent?.extras?.getString("publish-year")
            if (!publishYear.isNullOrEmpty()) {
                activityFilterBinding.ivSuccessYear.visibility = View.VISIBLE
            }
        }

        if (intent.hasExtra("price-min")) {
            // A price of 0, which Cancel returns, is stored as null and leaves the field blank.
            // The text is set before setupPriceMinEdittext attaches its TextWatcher, so this
            // setText does not re-derive priceMin from the text.
            priceMin = intent?.extras?.getInt("price-min")?.takeIf { it > 0 }
            if (priceMin != null) {
                if (priceMin!! > 0) {
                    activityFilterBinding.etPriceMin.setText(currencyFormat(priceMin ?: 0))
                }
            }
        }

        if (intent.hasExtra("price-max")) {
            priceMax = intent?.extras?.getInt("price-max")?.takeIf { it > 0 }
            if (priceMax != null) {
                if (priceMax!! > 0) {
                    activityFilterBinding.etPriceMax.setText(currencyFormat(priceMax ?: 0))
                }
            }
        }
    }

    private fun initView() {
        // Each known load type hides or relabels sections. Any other value leaves the layout's own
        // default visibility, so only the catalog branch explicitly reveals the category,
        // publisher and price rows.
        when (loadType) {
            FILTER_GENRE_BOOK -> {
                activityFilterBinding.tvGenreDescFilter.text = getString(com.zennorex.resourcelib.R.string.filter_genre_sub_title)

                activityFilterBinding.vPrice.visibility = View.GONE

                // The public toggle row only shows for book genres opened from the book home
                // screen.
                if (isFromBookHome)
                    activityFilterBinding.vPublic.visibility = View.VISIBLE
                else
                    activityFilterBinding.vPublic.visibility = View.GONE
            }
            FILTER_GENRE_VIDEO -> {
                activityFilterBinding.tvGenreDescFilter.text = getString(com.zennorex.resourcelib.R.string.filter_genre_sub_title_vlog)

                activityFilterBinding.vAuthor.visibility = View.GONE
                activityFilterBinding.vYear.visibility = View.GONE

                activityFilterBinding.vQueue.visibility = View.GONE

                activityFilterBinding.vPrice.visibility = View.GONE

                activityFilterBinding.vPublic.visibility = View.GONE
            }
            FILTER_GENRE_AUDIO -> {
                activityFilterBinding.tvGenreDescFilter.text = getString(com.zennorex.resourcelib.R.string.filter_genre_sub_title_podcast)

                activityFilterBinding.vAuthor.visibility = View.GONE
                activityFilterBinding.vYear.visibility = View.GONE
                activityFilterBinding.vPrice.visibility = View.GONE

                activityFilterBinding.vQueue.visibility = View.GONE

                activityFilterBinding.vPublic.visibility = View.GONE
            }
            FILTER_EDOO_TOYS -> {
                // The toy layout reuses the genre row for category and the year row for school
                // category, changing only their titles. The genre and year click handlers then
                // route these rows by the toy codes.
                activityFilterBinding.tvGenreFilter.text = getString(com.zennorex.resourcelib.R.string.filter_category_edootoys_title)
                activityFilterBinding.tvGenreDescFilter.text = getString(com.zennorex.resourcelib.R.string.filter_category_sub_title_souvenir)
                activityFilterBinding.vAuthor.visibility = View.GONE
                activityFilterBinding.vYear.visibility = View.VISIBLE
                activityFilterBinding.tvYearFilter.text = getString(com.zennorex.resourcelib.R.string.filter_school_category_edootoys_title)
                activityFilterBinding.tvYearDescFilter.text = getString(com.zennorex.resourcelib.R.string.filter_school_category_sub_title_souvenir)

                activityFilterBinding.vQueue.visibility = View.GONE

                activityFilterBinding.vPublic.visibility = View.GONE

                activityFilterBinding.vPrice.visibility = View.GONE
            }
            // The catalog layout hides genre and author and shows the category, publisher, year
            // and price rows. This price row being visible is what makes the Filter button
            // validate prices.
            FILTER_CATALOG_LIST -> {
                activityFilterBinding.vCategory.visibility = View.VISIBLE
                activityFilterBinding.vPublisher.visibility = View.VISIBLE
                activityFilterBinding.vYear.visibility = View.VISIBLE
                activityFilterBinding.vPrice.visibility = View.VISIBLE

                activityFilterBinding.vGenre.visibility = View.GONE
                activityFilterBinding.vAuthor.visibility = View.GONE
                activityFilterBinding.vYear.visibility = View.VISIBLE

                activityFilterBinding.vQueue.visibility = View.GONE

                activityFilterBinding.vPublic.visibility = View.GONE
            }
        }

        //Available
        isAvailable()

        //Public
        isPublic()
    }

    /**
     * Every section click follows the same pattern. It builds a DetailFilterAct intent with a
     * section code and the current selection so that screen can preselect it, then sets loadType
     * to the code of the result it expects, then launches.
     */
    private fun initOnClick() {
        activityFilterBinding.vCategory.setOnClickListener {
            val intent = Intent(this, DetailFilterAct::class.java)

            // The current category string is sent only when non-null, so an empty string from an
            // earlier Cancel is still forwarded.
            intent.putExtra("load_type", FILTER_CATALOG_CATEGORY)

            if (category != null)
                intent.putExtra("book-category", category)

            // Must be set before launch, because the result callback reads loadType to pick the
            // FILTER_CATALOG_CATEGORY branch.
            loadType = FILTER_CATALOG_CATEGORY
            startActivityForResult.launch(intent)
        }

        activityFilterBinding.vPublisher.setOnClickListener {
            val intent = Intent(this, DetailFilterAct::class.java)

            intent.putExtra("load_type", FILTER_CATALOG_PUBLISHER)

            if(publisher != null)
                intent.putExtra("book-publisher", publisher)

            loadType = FILTER_CATALOG_PUBLISHER
            startActivityForResult.launch(intent)
        }

        activityFilterBinding.vGenre.setOnClickListener{
            val intent = Intent(this, DetailFilterAct::class.java)

            // Any of the three toy codes means the screen is in toy mode, even after an earlier
            // toy-section click has changed loadType. All of them open the category picker.
            when (loadType) {
                FILTER_EDOO_TOYS, FILTER_CATEGORY_EDOO_TOYS, FILTER_SCHOOL_EDOO_TOYS -> {
                    intent.putExtra("load_type", FILTER_CATEGORY_EDOO_TOYS)

                    if (listCategory.isNotEmpty()) {
                        intent.putExtra("listCategory", listCategory)
                        intent.putExtra("totalListCategory", totalListCategory)
                    }

                    loadType = FILTER_CATEGORY_EDOO_TOYS
                }
                else -> {
                    // Other sections may have left loadType on another code. Restoring the
                    // original genre code makes the result land in the genre branch. For example,
                    // a screen opened with 1 whose year was tapped (loadType 4) launches genre
                    // with 1 again.
                    if (loadType != loadTypeHelper)
                        loadType = loadTypeHelper

                    intent.putExtra("load_type", loadType)

                    // An empty list is not sent, so DetailFilterAct gets no preselection and no
                    // total.
                    if(listGenre.isNotEmpty()) {
                        intent.putExtra("listGenre", listGenre)
                        intent.putExtra("totalListGenre", totalListGenre)
                    }
                }
            }
            startActivityForResult.launch(intent)
        }

        activityFilterBinding.vAuthor.setOnClickListener{
            val intent = Intent(this, DetailFilterAct::class.java)

            intent.putExtra("load_type", FILTER_AUTHOR)

            // Author is sent whenever the object exists, even if its data list was emptied by
            // Cancel.
            if(listAuthor != null){
                intent.putExtra("listAuthor", listAuthor)
                intent.putExtra("totalListAuthor", totalListAuthor)
            }

            loadType = FILTER_AUTHOR
            startActivityForResult.launch(intent)
        }

        activityFilterBinding.vYear.setOnClickListener{
            val intent = Intent(this, DetailFilterAct::class.java)

            // This checks loadTypeHelper rather than loadType because loadType may hold the code
            // of another catalog section opened earlier, while the catalog layout itself never
            // changes.
            if (loadTypeHelper == FILTER_CATALOG_LIST) {
                intent.putExtra("load_type", FILTER_CATALOG_YEAR)

                if (publishYear != null)
                    intent.putExtra("publish-year", publishYear)

                loadType = FILTER_CATALOG_YEAR
            } else {
                // In toy mode the relabelled year row opens school categories. Every other layout
                // opens the plain year picker, whose result goes to listYear.
                when(loadType) {
                    FILTER_EDOO_TOYS, FILTER_SCHOOL_EDOO_TOYS, FILTER_CATEGORY_EDOO_TOYS -> {
                        intent.putExtra("load_type", FILTER_SCHOOL_EDOO_TOYS)

                        if (listSchoolCategory.isNotEmpty()) {
                            intent.putExtra("listSchoolCategory", listSchoolCategory)
                        }

                        loadType = FILTER_SCHOOL_EDOO_TOYS
                    }
                    else -> {
                        intent.putExtra("load_type", FILTER_YEAR)

                        if (listYear.isNotEmpty()) {
                            intent.putExtra("listYear", listYear)
                        }

                        loadType = FILTER_YEAR
                    }
                }
            }
            startActivityForResult.launch(intent)
        }

        // The result intent carries only fields that hold a selection, except available and
        // public, which are always sent. Price extras are added only when the price row is visible
        // and both bounds pass validation.
        activityFilterBinding.btnFilter.setOnClickListener{
            val intent = Intent()

            var isFilterSuccess = true

            if (activityFilterBinding.vPrice.isVisible) {
                // Both bounds are set: the range is rejected only when min is above max. For
                // example, 50,000 and 10,000 shows an error on etPriceMin and keeps the screen
                // open, while 10,000 and 10,000 is accepted.
                if (priceMax != null && priceMin != null) {
                    if (priceMin!! > priceMax!!) {
                        isFilterSuccess = false
                        activityFilterBinding.etPriceMin.error = "Harga terendah tidak boleh lebih tinggi dari harga tertinggi."
                    } else {
                        intent.putExtra("price-min", priceMin)
                        intent.putExtra("price-max", priceMax)
                    }
                } else if (priceMax != null || priceMin != null) {
                    if (priceMax == null) {
                        activityFilterBinding.etPriceMax.error = "Silahkan lengkapi rentang harga dengan harga tertinggi."
                    }

                    if (priceMin == null) {
                        activityFilterBinding.etPriceMin.error = "Silahkan lengkapi rentang harga dengan harga terendah."
                    }

                    isFilterSuccess = false
                }

                if (category != null)
                    intent.putExtra("book-category", category)

                if (publisher != null)
                    intent.putExtra("book-publisher", publisher)

                if (publishYear != null)
                    intent.putExtra("publish-year", publishYear)

                if (listGenre.isNotEmpty()) {
                    intent.putExtra("listGenre", listGenre)
                    intent.putExtra("totalListGenre", totalListGenre)
                    // resultLoadType is the current loadType, which is the last section code
                    // opened or the initial code if no section was tapped.
                    intent.putExtra("resultLoadType", loadType)
                }

                if (listCategory.isNotEmpty()) {
                    intent.putExtra("listCategory", listCategory)
                    intent.putExtra("totalListCategory", totalListCategory)
                }

                if (listSchoolCategory.isNotEmpty()) {
                    intent.putExtra("listSchoolCategory", listSchoolCategory)
                    intent.putExtra("totalListSchoolCategory", totalListSchoolCategory)
                }

                if (listAuthor != null) {
                    intent.putExtra("listAuthor", listAuthor)
                    intent.putExtra("totalListAuthor", totalListAuthor)
                }

                if (listYear.isNotEmpty())
                    intent.putExtra("listYear", listYear)

                intent.putExtra("available", available)
                intent.putExtra("public", public)

                // The extras are built even when validation fails, but they are discarded because
                // the screen does not finish.
                if (isFilterSuccess) {
                    // Activity finished ok, return the data
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                // Ends the listener so the price-less branch below runs only when the price row is
                // hidden.
                return@setOnClickListener
            } else {
                // Same extras as the branch above, without price validation or price extras, and
                // the screen always finishes.
                if (category != null)
                    intent.putExtra("book-category", category)

                if (publisher != null)
                    intent.putExtra("book-publisher", publisher)

                if (publishYear != null)
                    intent.putExtra("publish-year", publishYear)

                if (listGenre.isNotEmpty()) {
                    intent.putExtra("listGenre", listGenre)
                    intent.putExtra("totalListGenre", totalListGenre)
                    intent.putExtra("resultLoadType", loadType)
                }

                if (listCategory.isNotEmpty()) {
                    intent.putExtra("listCategory", listCategory)
                    intent.putExtra("totalListCategory", totalListCategory)
                }

                if (listSchoolCategory.isNotEmpty()) {
                    intent.putExtra("listSchoolCategory", listSchoolCategory)
                    intent.putExtra("totalListSchoolCategory", totalListSchoolCategory)
                }

                if (listAuthor != null) {
                    intent.putExtra("listAuthor", listAuthor)
                    intent.putExtra("totalListAuthor", totalListAuthor)
                }

                if (listYear.isNotEmpty()) {
                    intent.putExtra("listYear", listYear)
                }

                intent.putExtra("available", available)
                intent.putExtra("public", public)

                // Activity finished ok, return the data
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

        // Inside the listener `intent` is the activity's own launching intent. Cancel overwrites
        // its extras with emptied values and returns that intent as an OK result, so the caller
        // receives an explicit reset rather than a cancellation.
        activityFilterBinding.btnCancel.setOnClickListener {
            activityFilterBinding.ivSuccessCategory.visibility = View.GONE
            activityFilterBinding.ivSuccessPublisher.visibility = View.GONE
            activityFilterBinding.ivSuccessAuthor.visibility = View.GONE
            activityFilterBinding.ivSuccessYear.visibility = View.GONE
            available = false
            public = false
            activityFilterBinding.ivAvailable.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext,
                com.zennorex.resourcelib.R.drawable.ic_moco_radio_non_active))

            // The lists are cleared in place, so the emptied objects are also what gets written to
            // the result. listAuthor keeps its object and loses only its data entries, or stays
            // null.
            listCategory.clear()
            listSchoolCategory.clear()
            listGenre.clear()
            listAuthor?.data?.clear()
            listYear.clear()

            intent.putExtra("listCategory", listCategory)
            intent.putExtra("listSchoolCategory", listSchoolCategory)
            intent.putExtra("listGenre", listGenre)
            intent.putExtra("listAuthor", listAuthor)
            intent.putExtra("listYear", listYear)
            intent.putExtra("available", available)
            intent.putExtra("public", public)

            // Empty strings and zero prices act as reset markers. initExtras reads them back as no
            // selection, with no check mark and blank price fields.
            intent.putExtra("book-category", "")
            intent.putExtra("book-publisher", "")
            intent.putExtra("publish-year", "")
            intent.putExtra("price-min", 0)
            intent.putExtra("price-max", 0)

            // Activity finished ok, return the data
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // Flips the flag and its radio icon together, so the icon always matches what the Filter
        // button will send.
        activityFilterBinding.ivAvailable.setOnClickListener{
            if(available) {
                available = false
                activityFilterBinding.ivAvailable.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext,
                    com.zennorex.resourcelib.R.drawable.ic_moco_radio_non_active))
            } else {
                available = true
                activityFilterBinding.ivAvailable.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext,
                    com.zennorex.resourcelib.R.drawable.ic_moco_radio_active))
            }
        }

        activityFilterBinding.ivPublic.setOnClickListener {
            if(public) {
                public = false
                activityFilterBinding.ivPublic.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext,
                    com.zennorex.resourcelib.R.drawable.ic_moco_radio_non_active))
            } else {
                public = true
                activityFilterBinding.ivPublic.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext,
                    com.zennorex.resourcelib.R.drawable.ic_moco_radio_active))
            }
        }

        // Called last so the on-load styling sees any price text that initExtras wrote.
        setupPriceMinEdittext()
        setupPriceMaxEdittext()
    }

    /**
     * Styles etPriceMin as a currency field, either when it already has text or on focus. It also
     * attaches a TextWatcher that regroups the digits as the user types and keeps priceMin in step
     * with the shown text, which the Filter button later validates against priceMax.
     */
    private fun setupPriceMinEdittext() {
        // on load
        if (activityFilterBinding.etPriceMin.text.toString() != "") {
            // Runs once at setup and styles the field only when initExtras wrote a positive price
            // into it.
            val shopeeDrawable = ContextCompat.getDrawable(this, com.zennorex.resourcelib.R.drawable.ic_idn_currency)
            shopeeDrawable?.setTint(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
            activityFilterBinding.etPriceMin.setCompoundDrawablesWithIntrinsicBounds(shopeeDrawable, null, null, null)
            activityFilterBinding.etPriceMin.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            activityFilterBinding.etPriceMin.setTextColor(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
            activityFilterBinding.etPriceMin.setTypeface(activityFilterBinding.etPriceMin.typeface, Typeface.BOLD)
        }

        // on focus change
        activityFilterBinding.etPriceMin.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val shopeeDrawable = ContextCompat.getDrawable(this, com.zennorex.resourcelib.R.drawable.ic_idn_currency)
                shopeeDrawable?.setTint(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
                activityFilterBinding.etPriceMin.setCompoundDrawablesWithIntrinsicBounds(shopeeDrawable, null, null, null)
                activityFilterBinding.etPriceMin.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                activityFilterBinding.etPriceMin.setTextColor(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
                activityFilterBinding.etPriceMin.setTypeface(activityFilterBinding.etPriceMin.typeface, Typeface.BOLD)
            } else {
                if (activityFilterBinding.etPriceMin.text.toString() != "") {
                    val shopeeDrawable = ContextCompat.getDrawable(this, com.zennorex.resourcelib.R.drawable.ic_idn_currency)
                    shopeeDrawable?.setTint(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
                    activityFilterBinding.etPriceMin.setCompoundDrawablesWithIntrinsicBounds(shopeeDrawable, null, null, null)
                    activityFilterBinding.etPriceMin.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                    activityFilterBinding.etPriceMin.setTextColor(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
                    activityFilterBinding.etPriceMin.setTypeface(activityFilterBinding.etPriceMin.typeface, Typeface.BOLD)
                } else {
                    // Clearing the compound drawables removes the currency icon when the field is
                    // left empty.
                    activityFilterBinding.etPriceMin.setCompoundDrawables(null, null, null, null)
                    activityFilterBinding.etPriceMin.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                }
            }
        }

        // Currency Settings
        val decimalFormat: DecimalFormat = DecimalFormat("#,###")
        // Both formats use the "#,###" pattern, with thousands grouping in the default locale's
        // symbols and no fraction digits. Either one turns 1234567 into 1,234,567 where the
        // grouping separator is a comma.
        val endDecimalFormat: DecimalFormat = DecimalFormat("#,###")

        // Check Currency if have Decimal Number
        var isDecimal: Boolean = false

        // isDecimal is shared between the watcher's callbacks. onTextChanged sets it just before
        // afterTextChanged reads it to choose the format.
        activityFilterBinding.etPriceMin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only the presence of the locale's decimal separator is checked. The flag is
                // recomputed on every edit.
                if (s.toString().contains(decimalFormat.decimalFormatSymbols.decimalSeparator)) {
                    isDecimal = true
                    return
                }
                isDecimal = false
            }

            override fun afterTextChanged(s: Editable?) {
                // setText below would fire this watcher again and loop, so it is removed for the
                // rewrite and re-added at the end.
                activityFilterBinding.etPriceMin.removeTextChangedListener(this)

                // Text of one character or none leaves priceMin null. A single digit such as "5"
                // is therefore treated as no price.
                if (s.toString().length > 1) {
                    try {
                        val inilen = activityFilterBinding.etPriceMin.text?.length ?: 0
                        // Grouping separators are stripped before parsing so digits typed anywhere
                        // regroup correctly. For example, "1,2345" becomes "12345", which parses
                        // to 12345 and displays as "12,345".
                        val v = s.toString().replace(decimalFormat.decimalFormatSymbols.groupingSeparator.toString(), "")
                        val n: Number = decimalFormat.parse(v)
                        val cp = activityFilterBinding.etPriceMin.selectionStart
                        if (isDecimal) {
                            activityFilterBinding.etPriceMin.setText(decimalFormat.format(n))
                        } else {
                            activityFilterBinding.etPriceMin.setText(endDecimalFormat.format(n))
                        }
                        val endlen = activityFilterBinding.etPriceMin.text?.length ?: 0
                        // The cursor moves by however much the text grew or shrank. Typing a
                        // fourth 9 into "999" gives cp 4, inilen 4 and endlen 5 ("9,999"), so the
                        // cursor lands at 5.
                        val sel = (cp + (endlen - inilen))
                        // An out-of-range position, such as 0 or past the end, falls back to just
                        // before the last character.
                        if (sel > 0 && sel <= activityFilterBinding.etPriceMin.text?.length ?: 0) {
                            activityFilterBinding.etPriceMin.setSelection(sel)
                        } else {
                            // otherwise place cursor before the last character
                            activityFilterBinding.etPriceMin.setSelection((activityFilterBinding.etPriceMin.text?.length
                                ?: 0) - 1)
                        }
                    } catch (e: Exception) {
                        // Check if error is an instance of NumberFormatException or ParseException
                        if (e is NumberFormatException || e is ParseException)
                            // Only parse and number-format failures are reported to the user. Any
                            // other exception from reformatting is caught and ignored.
                            toast(this@FilterAct, "Terjadi kesalahan saat konversi mata uang!")
                    }

                    // The price is read back from the shown text with both '.' and ',' removed, so
                    // the integer ignores whichever grouping symbol the locale used. For example,
                    // "12,345" becomes 12345.
                    priceMin = activityFilterBinding.etPriceMin.text.toString().replace(".", "").replace(",", "").toIntOrNull()
                } else {
                    priceMin = null
                }

                activityFilterBinding.etPriceMin.addTextChangedListener(this)
            }
        })
    }

    /**
     * Mirror of setupPriceMinEdittext for etPriceMax. It has its own formats and its own isDecimal
     * flag, and its watcher keeps priceMax in step with the shown text for the Filter button's
     * range check.
     */
    private fun setupPriceMaxEdittext() {
        // on load
        if (activityFilterBinding.etPriceMax.text.toString() != "") {
            // Styles the field at setup only when initExtras wrote a positive maximum price into
            // it.
            val shopeeDrawable = ContextCompat.getDrawable(this, com.zennorex.resourcelib.R.drawable.ic_idn_currency)
            shopeeDrawable?.setTint(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
            activityFilterBinding.etPriceMax.setCompoundDrawablesWithIntrinsicBounds(shopeeDrawable, null, null, null)
            activityFilterBinding.etPriceMax.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
            activityFilterBinding.etPriceMax.setTextColor(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
            activityFilterBinding.etPriceMax.setTypeface(activityFilterBinding.etPriceMax.typeface, Typeface.BOLD)
        }

        // on focus change
        activityFilterBinding.etPriceMax.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val shopeeDrawable = ContextCompat.getDrawable(this, com.zennorex.resourcelib.R.drawable.ic_idn_currency)
                shopeeDrawable?.setTint(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
                activityFilterBinding.etPriceMax.setCompoundDrawablesWithIntrinsicBounds(shopeeDrawable, null, null, null)
                activityFilterBinding.etPriceMax.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                activityFilterBinding.etPriceMax.setTextColor(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
                activityFilterBinding.etPriceMax.setTypeface(activityFilterBinding.etPriceMax.typeface, Typeface.BOLD)
            } else {
                if (activityFilterBinding.etPriceMax.text.toString() != "") {
                    val shopeeDrawable = ContextCompat.getDrawable(this, com.zennorex.resourcelib.R.drawable.ic_idn_currency)
                    shopeeDrawable?.setTint(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
                    activityFilterBinding.etPriceMax.setCompoundDrawablesWithIntrinsicBounds(shopeeDrawable, null, null, null)
                    activityFilterBinding.etPriceMax.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                    activityFilterBinding.etPriceMax.setTextColor(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
                    activityFilterBinding.etPriceMax.setTypeface(activityFilterBinding.etPriceMax.typeface, Typeface.BOLD)
                } else {
                    activityFilterBinding.etPriceMax.setCompoundDrawables(null, null, null, null)
                    activityFilterBinding.etPriceMax.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                }
            }
        }

        // Currency Settings
        val decimalFormat: DecimalFormat = DecimalFormat("#,###")
        val endDecimalFormat: DecimalFormat = DecimalFormat("#,###")

        // Check Currency if have Decimal Number
        var isDecimal: Boolean = false

        // Uses the same remove-rewrite-re-add sequence as the minimum field, so setText inside
        // afterTextChanged does not trigger itself.
        activityFilterBinding.etPriceMax.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (s.toString().contains(decimalFormat.decimalFormatSymbols.decimalSeparator)) {
                    isDecimal = true
                    return
                }
                isDecimal = false
            }

            override fun afterTextChanged(s: Editable?) {
                activityFilterBinding.etPriceMax.removeTextChangedListener(this)

                // As with the minimum, fewer than two characters makes priceMax null, so the
                // Filter button treats the upper bound as missing.
                if (s.toString().length > 1) {
                    try {
                        val inilen = activityFilterBinding.etPriceMax.text?.length ?: 0
                        val v = s.toString().replace(decimalFormat.decimalFormatSymbols.groupingSeparator.toString(), "")
                        val n: Number = decimalFormat.parse(v)
                        val cp = activityFilterBinding.etPriceMax.selectionStart
                        if (isDecimal) {
                            activityFilterBinding.etPriceMax.setText(decimalFormat.format(n))
                        } else {
                            activityFilterBinding.etPriceMax.setText(endDecimalFormat.format(n))
                        }
                        val endlen = activityFilterBinding.etPriceMax.text?.length ?: 0
                        // The same cursor rule applies: the previous cursor position is shifted by
                        // the change in text length caused by adding or removing grouping
                        // separators.
                        val sel = (cp + (endlen - inilen))
                        if (sel > 0 && sel <= activityFilterBinding.etPriceMax.text?.length ?: 0) {
                            activityFilterBinding.etPriceMax.setSelection(sel)
                        } else {
                            // otherwise place cursor before the last character
                            activityFilterBinding.etPriceMax.setSelection((activityFilterBinding.etPriceMax.text?.length ?: 0) - 1)
                        }
                    } catch (e: Exception) {
                        // Check if error is an instance of NumberFormatException or ParseException
                        if (e is NumberFormatException || e is ParseException)
                            toast(this@FilterAct, "Terjadi kesalahan saat konversi mata uang!")
                    }

                    // priceMax is derived from the displayed text with both separator symbols
                    // stripped, matching how priceMin is derived.
                    priceMax = activityFilterBinding.etPriceMax.text.toString().replace(".", "").replace(",", "").toIntOrNull()
                } else {
                    priceMax = null
                }

                activityFilterBinding.etPriceMax.addTextChangedListener(this)
            }
        })
    }

    /**
     * Sets the availability radio icon from the available flag read by initExtras. After this,
     * only the ivAvailable click listener and Cancel change the icon.
     */
    private fun isAvailable() {
        if(available) {
            activityFilterBinding.ivAvailable.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext,
                com.zennorex.resourcelib.R.drawable.ic_moco_radio_active))
        } else {
            activityFilterBinding.ivAvailable.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext,
                com.zennorex.resourcelib.R.drawable.ic_moco_radio_non_active))
        }
    }

    /**
     * Sets the public radio icon from the public flag read by initExtras, matching what the Filter
     * button will return.
     */
    private fun isPublic() {
        if (public) {
            activityFilterBinding.ivPublic.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext,
                com.zennorex.resourcelib.R.drawable.ic_moco_radio_active))
        } else {
            activityFilterBinding.ivPublic.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext,
                com.zennorex.resourcelib.R.drawable.ic_moco_radio_non_active))
        }
    }

    /**
     * requestCode is loadType at the moment the result arrives. Any result other than RESULT_OK,
     * such as the user backing out of DetailFilterAct, leaves every field and check mark
     * unchanged.
     */
    private fun onActivityResult(requestCode: Int, result: ActivityResult) {
        val data = result.data
        if (result.resultCode == RESULT_OK) {
            when (requestCode) {
                // All three genre codes share one branch, because the genre click always
                // relaunches with the original genre code kept in loadTypeHelper.
                FILTER_GENRE_BOOK, FILTER_GENRE_VIDEO, FILTER_GENRE_AUDIO -> {
                    listGenre = (data?.extras?.getSerializable("listGenre") as ArrayList<*>).filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                    totalListGenre = data.extras?.getInt("totalListGenre") ?: 0
                    activityFilterBinding.ivSuccessCategory.visibility = View.VISIBLE
                }
                FILTER_CATEGORY_EDOO_TOYS -> {
                    listCategory = (data?.extras?.getSerializable("listCategory") as ArrayList<*>).filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                    totalListCategory = data.extras?.getInt("totalListCategory") ?: 0
                    activityFilterBinding.ivSuccessCategory.visibility = View.VISIBLE
                }
                // School categories mark the year row's icon, matching the toy layout where that
                // row is relabelled.
                FILTER_SCHOOL_EDOO_TOYS -> {
                    listSchoolCategory = (data?.extras?.getSerializable("listSchoolCategory") as ArrayList<*>).filterIsInstance<FilterGenreModel.Data>() as ArrayList<FilterGenreModel.Data>
                    totalListSchoolCategory = data.extras?.getInt("totalListSchoolCategory") ?: 0
                    activityFilterBinding.ivSuccessYear.visibility = View.VISIBLE
                }
                // The returned string is stored even if it is null or empty, and the check mark is
                // shown regardless. This differs from initExtras, which only marks non-empty
                // values.
                FILTER_CATALOG_CATEGORY -> {
                    category = data?.extras?.getString("book-category")
                    activityFilterBinding.ivSuccessCategoryBook.visibility = View.VISIBLE
                }
                FILTER_CATALOG_PUBLISHER -> {
                    publisher = data?.extras?.getString("book-publisher")
                    activityFilterBinding.ivSuccessPublisher.visibility = View.VISIBLE
                }
                FILTER_CATALOG_YEAR -> {
                    publishYear = data?.extras?.getString("publish-year")
                    activityFilterBinding.ivSuccessYear.visibility = View.VISIBLE
                }
                FILTER_AUTHOR -> {
                    // The returned author object replaces listAuthor completely, together with its
                    // total.
                    listAuthor = data?.extras?.getSerializable("listAuthor") as FilterAuthorBookModel
                    totalListAuthor = data.extras?.getInt("totalListAuthor") ?: 0
                    activityFilterBinding.ivSuccessAuthor.visibility = View.VISIBLE
                }
                FILTER_YEAR -> {
                    // As at start-up, only FilterYearModel elements are kept from the returned
                    // list.
                    listYear = (data?.extras?.getSerializable("listYear") as ArrayList<*>).filterIsInstance<FilterYearModel>() as ArrayList<FilterYearModel>
                    activityFilterBinding.ivSuccessYear.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun statusBarColor(): Int {
        return 0
    }
}
