/*
 * Lets the user pick one school category from a list parsed out of a bundled JSON asset and hands
 * the pick back to the caller as a result. setupUI reads an incoming category id, parses the asset
 * and preselects either the matching item or the first one, then gives the adapter that same list,
 * so the preset select flags show up. onClick keeps the select flags, the current and previous
 * positions and the three result fields in step. The filter button returns those fields as extras
 * with RESULT_OK.
 */
package mam.reader.edoo.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.SchoolCategoryListModel
import com.google.gson.Gson
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import java.io.IOException
import java.nio.charset.StandardCharsets

import mam.reader.edoo.databinding.ActivityTryoutCategoryFilterBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.TryoutCategoryFilterAdapter

class TryoutCategoryFilterAct : BaseBindingActivity(), OnClickListener {

    private val activityTryoutCategoryFilterBinding by viewBinding<ActivityTryoutCategoryFilterBinding>(
        CreateMethod.INFLATE
    )

    /**
     * categoryId, gradeLevel and schoolCategory are the values sent back; null or -1 means no
     * category is chosen.
     */
    private var categoryId: String? = null
    private var gradeLevel: Int = -1
    private var schoolCategory: String? = null
    /**
     * Positions index both listTryoutCategory and the adapter's listData; -1 means no position.
     */
    private var currentPosition: Int = -1
    private var previousPosition: Int = -1

    private lateinit var tryoutCategoryFilterAdapter: TryoutCategoryFilterAdapter
    private val listTryoutCategory: ArrayList<SchoolCategoryListModel.Data> = ArrayList()

    override fun setLayout(): View {
        return activityTryoutCategoryFilterBinding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            activityTryoutCategoryFilterBinding.incToolbarLight.toolbar.id,
            true,
            getString(R.string.label_grade_of_study_category),
            android.R.color.white,
            4f
        )
        activityTryoutCategoryFilterBinding.incToolbarLight.toolbar.setTitleTextColor(
            ContextCompat.getColor(
                this, R.color.mocoColorPrimary
            )
        )
        // Order matters: populateData matches on the categoryId set by initExtras, and
        // setupRecyclerView hands the adapter the list after its flags are set.
        initExtras()
        populateData()
        setupRecyclerView()
        initOnClick()
        initSwipeRefresh()
    }

    /**
     * Clicks toggle. With item 0 selected, a click on 2 gives previous=0 and current=2, then
     * selects 2 and clears 0. A second click on 2 gives previous=current=2 and deselects it. A
     * third click selects it again and resets previous to -1, so it is not cleared.
     */
    override fun onClick(position: Int, button: Int) {
        if (currentPosition > -1) {
            previousPosition = currentPosition
            currentPosition = position
        } else {
            currentPosition = position
        }

        val data = tryoutCategoryFilterAdapter.listData[currentPosition] as SchoolCategoryListModel.Data
        if (data.select) {
            data.select = false
            tryoutCategoryFilterAdapter.changeItem(data, currentPosition)
        } else {
            data.select = true
            tryoutCategoryFilterAdapter.changeItem(data, currentPosition)

            if (previousPosition == currentPosition) {
                previousPosition = -1
            }
        }

        // Only one category stays selected: clear the previously selected item
        if (previousPosition > -1) {
            val previousData = tryoutCategoryFilterAdapter.listData[previousPosition] as SchoolCategoryListModel.Data
            previousData.select = false
            tryoutCategoryFilterAdapter.changeItem(previousData, previousPosition)
        }

        // When an item's gradeLevel is 0, the stored school_category and grade_level preferences
        // stand in for the item's own values.
        categoryId = if (data.select) data.id else null
        schoolCategory = if (data.select) {
            if (data.gradeLevel == 0) {
                PreferenceManager.getInstance()
                    .getString("school_category", "")
            } else {
                data.schoolCategory
            }
        } else
            null
        gradeLevel = if (data.select) {
            if (data.gradeLevel == 0) {
                PreferenceManager.getInstance()
                    .getInt("grade_level", 0)
            } else
                data.gradeLevel
        } else
            -1
    }

    private fun initExtras() {
        if (intent.hasExtra("category_id")) {
            val extras = intent.extras
            categoryId = extras?.getString("category_id")
        }
    }

    private fun initSwipeRefresh() {
        // Turns off the pull gesture; the list here is only loaded once from the asset.
        activityTryoutCategoryFilterBinding.incLSwipeRecyclerView.swipeRv.isEnabled = false
    }

    private fun populateData() {
        // Requires the asset to parse; its data entries become the whole list for the rest of the
        // screen.
        val gson = Gson().fromJson(jsonReaderFromAsset(), SchoolCategoryListModel::class.java)
        listTryoutCategory.addAll(gson.data)

        // If no item matches the passed id, nothing is selected, categoryId keeps the passed value
        // and gradeLevel stays -1.
        if (categoryId != null) {
            for ((index, data) in listTryoutCategory.withIndex()) {
                if (data.id == categoryId) {
                    data.select = true

                    currentPosition = index
                    categoryId = data.id
                    gradeLevel = data.gradeLevel
                    schoolCategory = data.schoolCategory

                    break
                }
            }
        } else {
            // Needs at least one entry in the asset list.
            listTryoutCategory[0].select = true

            currentPosition = 0
            categoryId = listTryoutCategory[0].id
            val tempGradeLevel = PreferenceManager.getInstance().getInt("grade_level", 0)
            val roleCode = PreferenceManager.getInstance().getInt("role_code", 0)
            // With no stored grade level and a role code of 303 or 301, the first item's
            // gradeLevel and gradeName are used. Every other case takes both values from
            // preferences, even a grade level of 0.
            if (tempGradeLevel == 0) {
                // Roles without a stored grade level fall back to the first category
                val rolePermission = 303
                val rolePermission2 = 301
                if (roleCode == rolePermission || roleCode == rolePermission2) {
                    gradeLevel = listTryoutCategory[0].gradeLevel
                    schoolCategory = listTryoutCategory[0].gradeName
                    return
                }
            }

            gradeLevel = tempGradeLevel
            schoolCategory =
                PreferenceManager.getInstance().getString("school_category", "")
        }
    }

    private fun setupRecyclerView() {
        tryoutCategoryFilterAdapter = TryoutCategoryFilterAdapter()

        activityTryoutCategoryFilterBinding.incLSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(this@TryoutCategoryFilterAct)
            adapter = tryoutCategoryFilterAdapter
        }

        tryoutCategoryFilterAdapter.run {
            setDatas(listTryoutCategory)
            setOnClickListener(this@TryoutCategoryFilterAct)
        }
    }

    /**
     * Back from the toolbar finishes with no result set, just like the cancel button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initOnClick() {
        activityTryoutCategoryFilterBinding.btnFilter.setOnClickListener {
            // Returns only if some item is flagged; the stored fields are sent, not re-read from
            // that item. If none is flagged, a toast is shown. An empty list does nothing.
            if (listTryoutCategory.isNotEmpty()) {
                for (data in listTryoutCategory) {
                    if (data.select) {
                        val intent = Intent()
                        intent.putExtra("category_id", categoryId)
                        intent.putExtra("grade_level", gradeLevel)
                        intent.putExtra("school_category", schoolCategory)

                        setResult(Activity.RESULT_OK, intent)
                        finish()
                        return@setOnClickListener
                    }
                }

                toast(this, this.getString(R.string.message_no_selected))
            }
        }

        activityTryoutCategoryFilterBinding.btnCancel.setOnClickListener { finish() }
    }

    /**
     * Reads the whole asset into a buffer sized by available() and decodes it as UTF-8. It returns
     * null if opening or reading throws an IOException.
     */
    private fun jsonReaderFromAsset(): String? {
        return try {
            val inputStream = assets.open("school_category.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            String(buffer, StandardCharsets.UTF_8)
        } catch (exception: IOException) {
            exception.printStackTrace()
            null
        }
    }

    override fun statusBarColor(): Int = 0

}
