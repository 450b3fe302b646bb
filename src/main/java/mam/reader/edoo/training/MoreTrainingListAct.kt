/*
 * Shows a paged list of trainings, fetched through LandingViewModel and routed back by the
 * response code. setupUI wires the swipe refresh, the adapter, the response observer, the
 * first-page request and the load-more listener, in that order. The fields sort, limit, offset and
 * total are shared by every request: a first-page response sets offset to limit, and each appended
 * page advances it by limit. Picking a sort in the bottom sheet resets offset and reloads from the
 * first page. Tapping an item opens DetailTrainingAct with that item as an extra.
 */
package mam.reader.edoo.training

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.TrainingModel
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.io.Serializable
import mam.reader.edoo.R
import mam.reader.edoo.databinding.ActivityMoreTrainingListBinding
import mam.reader.edoo.dialog.BottomSheetWithChoice
import mam.reader.edoo.dialog.ComingSoonDialog
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.MoreTrainingAdapter
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * Registers itself as the adapter's click listener, so item taps arrive in onClick.
 */
class MoreTrainingListAct: BaseBindingActivity(), OnClickListener {
    private val binding: ActivityMoreTrainingListBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    private var sort = "latest"
    private var limit = 10
    /**
     * Start index of the next request; it is 0 for a first-page load.
     */
    private var offset = 0
    /**
     * Item count taken from the first page's meta; it bounds load-more requests.
     */
    private var total = 0
    /**
     * Last chosen sort code, passed back so the bottom sheet reopens with it selected.
     */
    private var selectedChoice = 0
    private lateinit var adapter: MoreTrainingAdapter

    companion object {
        /**
         * Request codes that come back in response.code, so a fresh list can be told apart from an
         * appended page.
         */
        const val TRAINING_LIST = 1
        const val TRAINING_LIST_MORE = 2
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar, true, getString(com.zennorex.resourcelib.R.string.title_online_training), android.R.color.white, 4f)

        setupSwipeRefresh()
        // Must run before getResponse and loadMore, because both use the lateinit adapter.
        setupRecyclerView()
        getResponse()

        getTrainingList()
        loadMore()
    }

    override fun setLayout(): View = binding.root

    override fun statusBarColor(): Int {
        return 0
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_more_training, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> finish()
            R.id.menu_search -> {
                ComingSoonDialog(this).setCloseButtonClick().show()
            }
            R.id.menu_sort -> {
                dialogActionSort()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupSwipeRefresh() {
        binding.incRvTraining.swipeRv.setOnRefreshListener {
            // Restarts paging so the refresh reloads from the first page.
            offset = 0
            getTrainingList()
        }
    }

    private fun setupRecyclerView() {
        adapter = MoreTrainingAdapter()
        binding.incRvTraining.rvContent.apply {
            layoutManager = LinearLayoutManager(this@MoreTrainingListAct)
            adapter = this@MoreTrainingListAct.adapter
        }
        adapter.onClickListener = this
    }

    /**
     * The two requests differ only in the code, which picks the branch in getResponse.
     */
    private fun getTrainingList() = viewModel.getTrainingList(TRAINING_LIST, sort, limit, offset)
    private fun getTrainingListMore() = viewModel.getTrainingList(TRAINING_LIST_MORE, sort, limit, offset)

    private fun getResponse() {
        viewModel.responseTraining.observe(this) { response ->
            when(response.code) {
                // -1 carries the refreshing state
                -1 -> {
                    binding.incRvTraining.swipeRv.isRefreshing = response.response as Boolean
                }
                // 0 carries an error; a failed page drops its loading footer so paging can retry
                0 -> adapter.setLoaded()
                TRAINING_LIST -> {
                    val result = response.response as TrainingModel
                    // An empty first page clears the adapter and resets total.
                    if (result.data!!.isNotEmpty()) {
                        total = result.meta?.total!!
                        adapter.loadMore(false)
                        adapter.swipeRefresh(false)
                        adapter.setDatas(result.data!!)
                        result.data?.let { adapter.setDatas(it) }
                        // With limit 10, offset becomes 10, so the next load-more asks for items
                        // 10 to 19.
                        offset = limit
                    } else {
                        total = 0
                        adapter.setDatas(result.data!!)
                    }
                }
                TRAINING_LIST_MORE -> {
                    val result = response.response as TrainingModel
                    // Each appended page moves offset on by limit, for example from 10 to 20.
                    offset += limit
                    adapter.setLoaded()
                    adapter.addData(result.data!!)
                }
            }
        }
    }

    private fun loadMore() {
        adapter.addSupportLoadMore(binding.incRvTraining.rvContent, 1) { current ->
            if (offset <= total) {
                adapter.setLoading()
                getTrainingListMore()
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        // Only button code 1 opens the detail screen; other codes are ignored.
        if (button == 1) {
            val item = adapter.listData[position] as TrainingModel.Data
            val intent = Intent(this, DetailTrainingAct::class.java)
            // The item is sent under the key "item" and must be Serializable to go into the
            // Intent.
            intent.putExtra("item", item as Serializable)
            startActivity(intent)
        }
    }

    private fun dialogActionSort() {
        // The last two arguments are 1 and the remembered choice, so the sheet shows the current
        // sort.
        val bottomSheet = BottomSheetWithChoice(
            getString(com.zennorex.resourcelib.R.string.label_sort),
            getString(com.zennorex.resourcelib.R.string.label_sort_class),
            getString(com.zennorex.resourcelib.R.string.label_sort_training_by_level),
            getString(com.zennorex.resourcelib.R.string.label_free),
            getString(com.zennorex.resourcelib.R.string.label_paid),
            getString(com.zennorex.resourcelib.R.string.label_latest),
            getString(com.zennorex.resourcelib.R.string.label_sort_by_abjad),
            getString(com.zennorex.resourcelib.R.string.label_implement),
            getString(com.zennorex.resourcelib.R.string.label_cancel),
            1, selectedChoice)
        bottomSheet.setListener(object : BottomSheetWithChoice.OnClickListener {
            override fun onYes(code: Int) {
                // Codes map as 1 to free, 2 to paid and 3 to latest, and any other code to
                // alphabet; each branch resets offset so the new sort starts from the first page.
                when (code) {
                    1 -> {
                        offset = 0
                        sort = "free"
                        getTrainingList()
                        selectedChoice = code
                    }
                    2 -> {
                        offset = 0
                        sort = "paid"
                        getTrainingList()
                        selectedChoice = code
                    }
                    3 -> {
                        offset = 0
                        sort = "latest"
                        getTrainingList()
                        selectedChoice = code
                    }
                    else -> {
                        offset = 0
                        sort = "alphabet"
                        getTrainingList()
                        selectedChoice = code
                    }
                }
                // The sheet closes after every confirmed choice, whichever branch ran.
                bottomSheet.dismiss()
            }

            override fun onCancel() {
                bottomSheet.dismiss()
            }
        })
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }
}
