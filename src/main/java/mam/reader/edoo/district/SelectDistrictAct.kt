/*
 * Shows a searchable, paged list of districts and returns the one the user taps to the calling
 * screen. Typing (debounced), the keyboard search key, the search icon and pull-to-refresh all
 * reset paging and ask for the first page with code SELECT_DISTRICT. Scrolling to the end asks for
 * more pages with SELECT_DISTRICT_MORE. Both requests go through the shared AuthViewModel, and a
 * single observer in getResponse reads each response code to either replace or extend the
 * adapter's rows. offset and total are paging state that the reset paths and that observer both
 * write.
 */
package mam.reader.edoo.district

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.DistrictModel
import com.jakewharton.rxbinding2.widget.RxTextView
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import mam.reader.edoo.auth.viewmodel.AuthViewModel
import mam.reader.edoo.databinding.ActivitySelectDistrictBinding
import mam.reader.edoo.district.adapter.SelectDistrictAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class SelectDistrictAct: BaseBindingActivity(),SelectDistrictAdapter.OnClickListener{

    private val binding by viewBinding<ActivitySelectDistrictBinding>(CreateMethod.INFLATE)
    private val viewModel: AuthViewModel by viewModels { ViewModelFactory.getInstance() }
    /**
     * Given to the adapter when it is created, so initExtras must run before setupRecyclerView. It
     * stays empty when no extra is passed.
     */
    private var selectedDistrictId = ""
    private lateinit var adapter: SelectDistrictAdapter
    private val disposable = CompositeDisposable()

    /**
     * offset is the start index of the next load-more page and total comes from the first page's
     * meta. With limit 20 and total 45, the first page sets offset to 20, the next pages load at
     * 20 and 40, and at 60 the guard in initLoadMore stops.
     */
    private var offset = 0
    private var total = 0
    private var limit = 20
    private var moreJob: Job? = null

    override fun setLayout(): View {
        return binding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(R.id.toolbar,true, getString(R.string.district_label),android.R.color.white,0f)

        // The order matters: the adapter must exist before the observer and the load-more hook use
        // it.
        initExtras()
        initOnClick()
        setupRecyclerView()
        initSwipeRefresh()
        setupReactive()
        getResponse()
        // Passes a null keyword. RxTextView.textChanges also emits the current text when
        // subscribed, so the debounced stream requests a first page too.
        getDistrictList()
        initLoadMore()

        binding.etSearchDistrict.requestFocus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initExtras()
    {
        if(intent != null && intent.hasExtra(EXTRA_SELECTED_DISTRICT_ID)) selectedDistrictId = intent.getStringExtra(EXTRA_SELECTED_DISTRICT_ID)!!
    }

    private fun setupRecyclerView()
    {
        adapter = SelectDistrictAdapter()
        adapter.setOnClickListener(this)
        adapter.setSelectedDistrictId(selectedDistrictId)
        binding.incRvDistricts.rvContent.layoutManager = LinearLayoutManager(this)
        binding.incRvDistricts.rvContent.adapter = adapter
    }

    private fun initSwipeRefresh()
    {
        binding.incRvDistricts.swipeRv.setOnRefreshListener {
            offset = 0
            total = 0
            // The spinner is cleared right away; afterwards only loading code -1 drives it.
            binding.incRvDistricts.swipeRv.isRefreshing = false
            getDistrictList(binding.etSearchDistrict.text.toString())
        }
    }

    private fun initOnClick()
    {
        binding.etSearchDistrict.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                offset = 0
                total = 0
                getDistrictList(binding.etSearchDistrict.text.toString())
            }

            // Returning false lets the keyboard's default handling of the action continue.
            false
        }

        binding.idSearchDistrict.setOnClickListener {
            offset = 0
            total = 0
            getDistrictList(binding.etSearchDistrict.text.toString())
        }
    }

    private fun setupReactive()
    {
        // Every keystroke restarts the 250 ms timer, so quickly typing "abc" sends a single
        // request for "abc".
        disposable.add(RxTextView.textChanges(binding.etSearchDistrict)
            .debounce(250, TimeUnit.MILLISECONDS)
            .map { it.toString() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ keyword ->
                offset = 0
                total = 0
                getDistrictList(keyword)
            },{}))
    }

    private fun getDistrictList(keyword: String? = null)
    {
        // The first page always starts at 0 and is sorted by "d.name", whatever offset currently
        // holds. A page still loading for the previous keyword is dropped, so its rows don't join
        // the new list.
        moreJob?.cancel()
        adapter.setLoaded()
        viewModel.getDistrictList(SELECT_DISTRICT, keyword, limit, 0,"d.name")
    }

    private fun getDistrictListMore(keyword: String? = null)
    {
        moreJob = viewModel.getDistrictList(SELECT_DISTRICT_MORE, keyword, limit, offset,"d.name")
    }

    private fun getResponse()
    {
        viewModel.getDistrictResponse().observe(this,  { it ->

            when(it.code) {
                // loading state, response carries the refreshing flag
                -1 -> if(!adapter.loadMore) binding.incRvDistricts.swipeRv.isRefreshing = it.response as Boolean
                // request failed
                0 -> {
                    if(adapter.loadMore) adapter.setLoaded() else setNotFoundError(true)
                    toast(this,getString(R.string.message_network_problem_occurred))
                }
                // The first page replaces all rows. Setting offset to limit makes the next page
                // begin right after them.
                SELECT_DISTRICT -> {
                    val res = it.response as DistrictModel
                    total = res.meta?.total!!
                    offset = limit
                    if(!res.data.isNullOrEmpty()) {
                        setNotFoundError(false)
                        // Clears the adapter's load-more and refresh flags before swapping the
                        // data, so the -1 handling sees the normal state again.
                        adapter.loadMore(false)
                        adapter.swipeRefresh(false)
                        adapter.setDatas(res.data!!)
                    } else {
                        setNotFoundError(true)
                    }
                }
                SELECT_DISTRICT_MORE -> {
                    val res = it.response as DistrictModel
                    // Moves offset forward one page for each appended response, before the rows
                    // are added.
                    offset += limit
                    adapter.setLoaded()
                    adapter.addData(res.data!!)
                }
            }

        })
    }

    /**
     * Shows either the not-found view or the list, never both.
     */
    private fun setNotFoundError(state: Boolean)
    {
        binding.llNotFound.visibility = if(state) View.VISIBLE else View.GONE
        binding.incRvDistricts.rvContent.visibility = if(state) View.GONE else View.VISIBLE
    }

    private fun initLoadMore()
    {
        adapter.addSupportLoadMore(binding.incRvDistricts.rvContent, 1) {
            // Stops paging once offset is past the total reported by the first page. setLoading
            // marks the adapter as loading more, so code -1 does not show the swipe spinner.
            if(offset > total) return@addSupportLoadMore
            adapter.setLoading()
            getDistrictListMore(binding.etSearchDistrict.text.toString())
        }
    }

    override fun onClick(position: Int) {
        val intent = Intent()
        // The tapped row is returned under RESULT_DISTRICT, and the activity closes with
        // RESULT_OK.
        intent.putExtra(RESULT_DISTRICT, adapter.listData[position] as DistrictModel.Data)
        setResult(RESULT_OK, intent);
        finish()
    }

    override fun onDestroy() {
        // Disposes the text-change subscription so no search runs after the screen is gone.
        disposable.clear()
        super.onDestroy()
    }

    override fun statusBarColor(): Int {
        return 0
    }

    companion object {
        const val EXTRA_SELECTED_DISTRICT_ID = "selected-district-id"
        const val RESULT_DISTRICT = "result-district"
        /**
         * These request codes tell the shared observer whether a response is a first page or an
         * appended page. The codes -1 and 0 are used for loading and failure.
         */
        const val SELECT_DISTRICT = 1
        const val SELECT_DISTRICT_MORE = 2
    }

}
