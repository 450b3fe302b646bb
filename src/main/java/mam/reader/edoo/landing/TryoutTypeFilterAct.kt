/*
 * Shows the tryout types from a bundled JSON asset as a single-choice list and returns the chosen
 * type id to the caller under EXTRA_TYPE_ID. A type id passed in by the caller marks its matching
 * row as selected before the list is bound to the adapter. Taps arrive through onClick, which
 * tracks currentPos and previousPos so that picking a new row clears the old one and tapping the
 * selected row deselects it, keeping typeId and typeName in step. The filter button returns a
 * result only when some row is selected; otherwise it shows a toast.
 */
package mam.reader.edoo.landing

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.TryoutTypeModel
import com.google.gson.Gson
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.IOException
import mam.reader.edoo.databinding.ActivityTryoutTypeFilterBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.TryoutTypeFilterAdapter

class TryoutTypeFilterAct : BaseBindingActivity(), OnClickListener {
    private val binding: ActivityTryoutTypeFilterBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var typeFilterAdapter: TryoutTypeFilterAdapter
    private var typeId: String? = null
    private var typeName: String? = null
    private var listTypes = ArrayList<TryoutTypeModel.Data>()
    private var currentPos: Int = -1
    private var previousPos: Int = -1

    override fun setLayout(): View {
        return binding.root
    }

    /**
     * initExtras must run before populateData, which uses typeId to preselect a row, and
     * populateData must fill listTypes before initRecyclerView hands the list to the adapter.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initToolbar()
        initExtras()
        populateData()
        initRecyclerView()
        initSwipeRefresh()
        initOnClick()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun statusBarColor(): Int {
        return 0
    }

    private fun initToolbar() {
        setupToolbar(binding.incToolbarLight.toolbar.id, true,
                getString(com.zennorex.resourcelib.R.string.label_type_category), android.R.color.white, 4f)
        binding.incToolbarLight.toolbar.setTitleTextColor(ContextCompat.getColor(this, com.zennorex.resourcelib.R.color.mocoColorPrimary))
    }

    private fun initExtras() {
        if (intent.hasExtra(EXTRA_TYPE_ID)) {
            typeId = intent.getStringExtra(EXTRA_TYPE_ID)
        }
    }

    private fun populateData() {
        val listType = Gson().fromJson(jsonReaderFromAsset(), TryoutTypeModel::class.java)
        listTypes.addAll(listType.data)
        // Stops at the first row whose id matches; if no row matches, currentPos stays -1 and no
        // row starts selected.
        typeId?.let { selectedId ->
            for (i in listTypes.indices) {
                if (listTypes[i].id == selectedId) {
                    listTypes[i].isSelected = true
                    currentPos = i
                    typeId = listTypes[i].id
                    typeName = listTypes[i].name
                    break
                }
            }
        }
    }

    private fun initRecyclerView() {
        typeFilterAdapter = TryoutTypeFilterAdapter()
        val rvContent = binding.incLSwipeRecyclerView.rvContent
        rvContent.adapter = typeFilterAdapter
        rvContent.layoutManager = LinearLayoutManager(this)
        typeFilterAdapter.setDatas(listTypes)
        typeFilterAdapter.setOnClickListener(this)
    }

    private fun initSwipeRefresh() {
        binding.incLSwipeRecyclerView.swipeRv.isEnabled = false
    }

    /**
     * Example: with row 2 selected, tapping row 5 gives previousPos 2 and currentPos 5, selects
     * row 5 and clears row 2. Tapping row 5 again sets both positions to 5 and deselects the row,
     * and the previousPos block clears it once more, leaving no selection. A third tap selects it
     * again.
     */
    override fun onClick(position: Int, button: Int) {
        if (currentPos > -1) {
            previousPos = currentPos
            currentPos = position
        } else {
            currentPos = position
        }
        val data = typeFilterAdapter.listData[currentPos] as TryoutTypeModel.Data
        if (data.isSelected) {
            data.isSelected = false
            typeFilterAdapter.changeItem(data, currentPos)
        } else {
            data.isSelected = true
            typeFilterAdapter.changeItem(data, currentPos)
            // Without this reset, the previousPos block below would at once clear the row that was
            // just reselected.
            if (previousPos == currentPos) {
                previousPos = -1
            }
        }
        if (previousPos > -1) {
            val previousData = typeFilterAdapter.listData[previousPos] as TryoutTypeModel.Data
            previousData.isSelected = false
            typeFilterAdapter.changeItem(previousData, previousPos)
        }
        // typeId and typeName follow only the tapped row, so deselecting it leaves both null.
        typeId = if (data.isSelected) data.id else null
        typeName = if (data.isSelected) data.name else null
    }

    private fun initOnClick() {
        binding.btnCancel.setOnClickListener { view: View? -> finish() }
        binding.btnFilter.setOnClickListener { view ->
            if (listTypes.isNotEmpty()) {
                for (data in listTypes) {
                    if (data.isSelected) {
                        val result = Intent()
                        result.putExtra(EXTRA_TYPE_ID, typeId)
                        setResult(RESULT_OK, result)
                        finish()
                        return@setOnClickListener
                    }
                }
                toast(this@TryoutTypeFilterAct, getString(com.zennorex.resourcelib.R.string.message_no_selected))
            }
        }
    }

    /**
     * Same single-read asset loading as the filter screen, for the type list; an IOException is
     * printed and yields null.
     */
    private fun jsonReaderFromAsset(): String? {
        val json: String
        try {
            val inputStream = assets.open("tryout_types.json")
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

    companion object {
        /**
         * The same key is used for the extra that TryoutFilterAct sends here and for the result it
         * reads back.
         */
        const val EXTRA_TYPE_ID = "type-id"
    }
}
