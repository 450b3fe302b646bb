/*
 * Shows a paged list of the user's training tickets, with pull-to-refresh and loading on scroll,
 * and opens a schedule detail screen when an entry is tapped. setupUI wires the swipe listener and
 * builds the adapter. It then requests the first page, subscribes to the view model's
 * responseTrainingTicket LiveData and registers the load-more hook. Each response carries a code:
 * 0 is a failure, 1 replaces the list with a first page and 2 appends a further page. offset and
 * total are shared between the observer and the load-more callback.
 */
package mam.reader.edoo.training

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.model.ScheduleHelperModel
import com.zalvivio.ilibrarycore.model.TrainingModel
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import java.io.Serializable

import mam.reader.edoo.databinding.ActivityMoreMyTrainingBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.MoreTrainingAdapter
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class MoreMyTrainingListAct : BaseBindingActivity(), SwipeRefreshLayout.OnRefreshListener,
    OnClickListener {

    private val binding :  ActivityMoreMyTrainingBinding by viewBinding(CreateMethod.INFLATE)
    private val viewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    private lateinit var adapter: MoreTrainingAdapter
    /**
     * Page size for load-more requests, and the amount offset advances per response.
     */
    var limit = 10
    /**
     * Index of the next item to request; reset to 0 on refresh and set to limit after a first
     * page.
     */
    private var offset = 0
    /**
     * Total item count from the first-page meta; the load-more callback stops requesting once
     * offset exceeds it.
     */
    var total: Int? = 0
    private var isLoadingMore = false
    private lateinit var schedule: ScheduleHelperModel

    companion object {
        /**
         * These codes are passed with each request, and the observer's when branches match them on
         * the response.
         */
        const val MY_TRAINING_LIST = 1
        const val MY_TRAINING_LIST_LOAD_MORE = 2
    }

    override fun setLayout(): View {
        return  binding.root
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(mam.reader.edoo.R.id.toolbar, true, getString(R.string.title_your_ticket),
            android.R.color.white, 4f)
        binding.incRvMyTrainingList.swipeRv.setOnRefreshListener(this)
        setupRecyclerView()
        getTrainingList()
        getResponse()
        // Must run after setupRecyclerView, since it uses the lateinit adapter.
        loadMore()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupRecyclerView(){
        adapter = MoreTrainingAdapter()
        binding.incRvMyTrainingList.rvContent.layoutManager = LinearLayoutManager(this)
        binding.incRvMyTrainingList.rvContent.adapter = adapter
        adapter.onClickListener = this
    }

    override fun onClick(position: Int, button: Int) {
        // position indexes the adapter's listData, and the cast expects every entry to be a
        // TrainingModel.Data.
        val data: TrainingModel.Data = adapter.listData[position] as TrainingModel.Data

        schedule = ScheduleHelperModel(data.id, data.status, 2020)

        // The target activity is resolved by its class name string against the application
        // context.
        val intent = Intent().setClassName(MocoApp.getAppContext(), "mam.reader.edoo.services" +
                ".schedule.DetailScheduleStudentAct")

        // return page location
        schedule.loadFrom?.let {
            intent.putExtra("load_from", it)
        }
        intent.putExtra("schedule_id", schedule.id)
        intent.putExtra("status", schedule.status as Serializable)
        startActivity(intent)
    }


    private fun getTrainingList(){
        isRefresh(true)
        viewModel.getTrainingTicketList(MY_TRAINING_LIST, 10, offset)
    }

    private fun getResponse(){
        viewModel.responseTrainingTicket.observe(this){
            // Code 0 carries an error string, which is logged before the spinner is stopped.
            when(it.code){
                0 ->{
                    log("Err", it.response as String)
                    isRefresh(false)
                    if (isLoadingMore) {
                        isLoadingMore = false
                        adapter.setLoaded()
                    }
                }
                1 -> {
                    val response = it.response as TrainingModel
                    total = response.meta?.total
                    response.data?.let { list ->
                        adapter.setDatas(list)
                    }
                    adapter.loadMore(false)
                    isRefresh(false)
                    adapter.swipeRefresh(false)
                    // After a first page, offset points past it: with limit 10 the next request
                    // starts at 10.
                    offset = limit
                }
                2 -> {
                    val response = it.response as TrainingModel
                    // offset advances before the page is appended, e.g. from 10 to 20 after the
                    // second page.
                    offset += limit
                    isLoadingMore = false
                    adapter.setLoaded()
                    adapter.addData(response.data as ArrayList<TrainingModel.Data>)
                }
            }
        }
    }


    private fun isRefresh(isRefresh: Boolean){
        binding.incRvMyTrainingList.swipeRv.isRefreshing = isRefresh
    }

    override fun onRefresh() {
        isRefresh(true)
        // Resets paging so the refreshed fetch starts from the first item.
        offset = 0
        getTrainingList()
    }

    private fun loadMore(){
        adapter.addSupportLoadMore(binding.incRvMyTrainingList.rvContent, 1){

            // Example with total 25: requests at offsets 10 and 20 go out, then offset 30 exceeds
            // 25 and no request is made.
            if (offset <= (total ?: 0)){
                adapter.setLoading()
                isLoadingMore = true
                viewModel.getTrainingTicketList(MY_TRAINING_LIST_LOAD_MORE, limit, offset)
            }
        }
    }

    override fun statusBarColor(): Int {
        // 0 is handed to BaseBindingActivity as the status bar colour value.
        return 0
    }

}
