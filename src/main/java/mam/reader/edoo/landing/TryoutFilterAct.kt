/*
 * Lets the user pick tryout filters (a category with its grade level and school category, a quiz
 * type, and a free-only toggle) and hands them back to the caller as a RESULT_OK intent. setupUI
 * loads the category list from a bundled JSON asset, reads the caller's current filter values from
 * the intent extras, and then draws the free toggle from those values. The category and type
 * pickers are started through two result launchers, whose callbacks overwrite the shared fields
 * and loadFrom. The filter button sends these fields back with is_filter true. The cancel button
 * resets them to defaults taken from preferences or the first bundled category and sends is_filter
 * false.
 */
package mam.reader.edoo.landing

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.SchoolCategoryListModel
import com.google.gson.Gson
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.IOException
import mam.reader.edoo.databinding.ActivityFilterTryoutBinding

class TryoutFilterAct : BaseBindingActivity() {
    private var categoryId: String? = null
    private var gradeLevel: Int? = null
    private var schoolCategory: String? = null
    private var typeId: String? = null
    private var isFree = false
    private var listTryoutCategory = ArrayList<SchoolCategoryListModel.Data>()
    private var loadFrom: String? = null

    private val activityFilterTryoutBinding: ActivityFilterTryoutBinding by viewBinding(CreateMethod.INFLATE)

    override fun setLayout(): View {
        return activityFilterTryoutBinding.root
    }

    /**
     * Order matters here: populateData must fill listTryoutCategory before the cancel button can
     * read its first entry, and initExtras must set isFree before initView draws the icon.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(com.zennorex.resourcelib.R.id.toolbar, true, resources.getString(com.zennorex.resourcelib.R.string.label_filter_tryout), android.R.color.white, 4f)
        supportActionBar?.setHomeAsUpIndicator(com.zennorex.resourcelib.R.drawable.ic_moco_close)
        populateData()
        initExtras()
        initView()
        initOnClick()
    }

    /**
     * The close icon finishes without calling setResult, so the caller receives RESULT_CANCELED
     * and none of the edited fields.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int = 0

    /**
     * Parses the bundled school category JSON with Gson; the first entry of this list is the
     * fallback category used by the cancel button.
     */
    private fun populateData() {
        val listCategory = Gson().fromJson(jsonReaderFromAsset(), SchoolCategoryListModel::class.java)
        listTryoutCategory.addAll(listCategory.data)
    }

    /**
     * When extras exist but grade_level is absent, gradeLevel becomes 0 rather than null; when
     * there are no extras at all, every nullable field stays null. loadFrom defaults to
     * TryoutCategoryMoreAct's canonical name when the key is absent.
     */
    private fun initExtras() {
        categoryId = intent.extras?.getString("category_id", null)
        schoolCategory = intent.extras?.getString("school_category", null)
        typeId = intent.extras?.getString("quiz_type", null)
        gradeLevel = intent.extras?.getInt("grade_level", 0)
        isFree = intent.extras?.getBoolean("is_free", false) ?: false
        loadFrom = intent.extras?.getString("load_from", TryoutCategoryMoreAct::class.java.canonicalName)
    }

    private fun initView() {
        updateFreeIcon()
    }

    private fun initOnClick() {
        // Passes the current category id, if there is one, to the category picker; its reply is
        // handled by onActivityResult through startActivityForResult.
        activityFilterTryoutBinding.vGenre.setOnClickListener { view: View ->
            val genreIntent = Intent(this@TryoutFilterAct, TryoutCategoryFilterAct::class.java)
            categoryId?.let {
                genreIntent.putExtra("category_id", it)
            }
            startActivityForResult.launch(genreIntent)
        }
        activityFilterTryoutBinding.vType.setOnClickListener { view: View ->
            val typeIntent = Intent(this@TryoutFilterAct, TryoutTypeFilterAct::class.java)
            typeId?.let {
                typeIntent.putExtra(TryoutTypeFilterAct.EXTRA_TYPE_ID, it)
            }
            typeFilterLauncher.launch(typeIntent)
        }
        // Returns every current field as it stands, with is_filter true marking an applied filter.
        activityFilterTryoutBinding.btnFilter.setOnClickListener { view: View ->
            val finish = Intent()
            finish.putExtra("category_id", categoryId)
            finish.putExtra("grade_level", gradeLevel)
            finish.putExtra("school_category", schoolCategory)
            finish.putExtra("quiz_type", typeId)
            finish.putExtra("is_free", isFree)
            finish.putExtra("load_from", loadFrom)
            finish.putExtra("is_filter", true)
            setResult(RESULT_OK, finish)
            finish()
        }
        activityFilterTryoutBinding.btnCancel.setOnClickListener { view: View? ->
            // Jika grade_level 0 dan role_code 303 atau 301, gunakan grade_level dan school_category dari kategori pertama
            val gradeLevelPreference = PreferenceManager.instance.getInt("grade_level", 0)
            val roleCode = PreferenceManager.instance.getInt("role_code", 0)
            if (gradeLevelPreference == 0 && (roleCode == 303 || roleCode == 301)) {
                gradeLevel = this.listTryoutCategory[0].gradeLevel
                schoolCategory = this.listTryoutCategory[0].schoolCategory
            } else {
                gradeLevel = gradeLevelPreference
                schoolCategory = PreferenceManager.instance.getString("school_category", "")
            }
            isFree = false
            typeId = null
            val cancel = Intent()
            // The category always resets to the first bundled category's id, whatever categoryId
            // currently holds.
            cancel.putExtra("category_id", this.listTryoutCategory[0].id)
            cancel.putExtra("grade_level", gradeLevel)
            cancel.putExtra("school_category", schoolCategory)
            cancel.putExtra("quiz_type", typeId)
            cancel.putExtra("is_free", isFree)
            cancel.putExtra("load_from", loadFrom)
            cancel.putExtra("is_filter", false)
            setResult(RESULT_OK, cancel)
            finish()
        }
        // Flips isFree and swaps between the same two radio drawables that updateFreeIcon draws at
        // start.
        activityFilterTryoutBinding.ivFree.setOnClickListener { view: View? ->
            if (isFree) {
                isFree = false
                activityFilterTryoutBinding.ivFree.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext, com.zennorex.resourcelib.R.drawable.ic_moco_radio_non_active))
            } else {
                isFree = true
                activityFilterTryoutBinding.ivFree.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext, com.zennorex.resourcelib.R.drawable.ic_moco_radio_active))
            }
        }
    }

    private fun updateFreeIcon() {
        if (isFree) activityFilterTryoutBinding.ivFree.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext, com.zennorex.resourcelib.R.drawable.ic_moco_radio_active)) else activityFilterTryoutBinding.ivFree.setImageDrawable(ContextCompat.getDrawable(MocoApp.appContext, com.zennorex.resourcelib.R.drawable.ic_moco_radio_non_active))
    }

    /**
     * The launchers are created as property initializers, so they are registered while the
     * activity is being constructed, which the Activity Result API requires to happen before the
     * activity starts.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onActivityResult(result)
    }

    /**
     * Any OK reply switches loadFrom to the category picker's name, but the filter fields change
     * only when the reply carries grade_level.
     */
    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val extras = result.data
            loadFrom = TryoutCategoryFilterAct::class.java.canonicalName
            if (extras != null && extras.hasExtra("grade_level")) {
                categoryId = result.data?.extras?.getString("category_id")
                val schoolCat = result.data?.extras?.getString("school_category")
                // A reply of category "000" with school category "UMUM" clears both values. Any
                // other reply keeps the school category only when it is "SMK" and copies the grade
                // level. For example, "SMK" with grade 11 keeps both, while any other school
                // category becomes null and grade 11 is still copied.
                if (categoryId == "000" && schoolCat == "UMUM") {
                    schoolCategory = null
                    gradeLevel = null
                } else {
                    schoolCategory = if (schoolCat == "SMK") schoolCat else null
                    gradeLevel = result.data?.extras?.getInt("grade_level")
                }
            }
        }
    }

    /**
     * Any OK reply switches loadFrom to the type picker's name; typeId changes only if the reply
     * carries EXTRA_TYPE_ID.
     */
    private var typeFilterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            val extras = result.data
            loadFrom = TryoutTypeFilterAct::class.java.canonicalName
            if (extras != null && extras.hasExtra(TryoutTypeFilterAct.EXTRA_TYPE_ID)) {
                typeId = result.data?.extras?.getString(TryoutTypeFilterAct.EXTRA_TYPE_ID)
            }
        }
    }

    /**
     * Reads the asset in one read into a buffer sized by available() and decodes it with the
     * default charset; an IOException is printed and yields null.
     */
    private fun jsonReaderFromAsset(): String? {
        val json: String
        try {
            val inputStream = assets.open("school_category.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return json
    }
}
