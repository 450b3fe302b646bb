/*
 * Shows a paged list of passing grades in a RecyclerView with swipe-to-refresh. setupUI sets up
 * the toolbar, refresh and list, requests the first page, then observes the view model's response
 * stream. Each response carries an integer code: -1 toggles the refresh spinner, 0 shows an error
 * toast, PASSING_GRADE loads the first page and turns on scroll paging, and PASSING_GRADE_MORE
 * appends a later page. The fields offset, limit and total are shared by the request helpers, the
 * observer and the paging callback.
 */
package mam.reader.edoo.passinggrade

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.ilibrarycore.PassingGradeListQuery
import com.zalvivio.ilibrarycore.model.PassingGradeListModel
import com.zalvivio.ilibrarycore.model.PassingGradeListModel.Data
import com.apollographql.apollo3.api.ApolloResponse
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.ActivityPassingGradeBinding
import mam.reader.edoo.passinggrade.adapter.PassingGradeAdapter
import mam.reader.edoo.passinggrade.viewmodel.PassingGradeGraphViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class PassingGradeAct : BaseBindingActivity() {

    private lateinit var passingGradeAdapter: PassingGradeAdapter
    /**
     * Start index of the next request; moves forward by limit per loaded page and returns to 0 on
     * refresh.
     */
    private var offset = 0
    private var limit = 10
    /**
     * Set from the server's count on each first-page response and read by loadMore to stop paging.
     */
    private var total = 0
    private val passingGradeGraphViewModel: PassingGradeGraphViewModel by viewModels(
        factoryProducer = { ViewModelFactory.getInstance() }
    )
    /**
     * Holds every item loaded so far across pages; cleared only by a swipe refresh.
     */
    private val passingGradeList: ArrayList<PassingGradeListModel.Data> =
        ArrayList<Data>()
    private val activityPassingGradeBinding: ActivityPassingGradeBinding by viewBinding(CreateMethod.INFLATE)
    override fun statusBarColor(): Int = 0
    override fun setLayout(): View = activityPassingGradeBinding.root

    override fun setupUI(savedInstanceState: Bundle?) {
        setupToolbar(
            mam.reader.edoo.R.id.toolbar, true,
            getString(R.string.label_passing_grade_title), R.color.colorWhite, 4f
        )
        setupSwipeRefresh()
        setupRecyclerView()
        getPassingGradeList()
        getResponse()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }

        }
        // Home finishes the activity but still falls through to the superclass, whose result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    private fun setupSwipeRefresh() {
        activityPassingGradeBinding.includeSwipeRefresh.swipeRv.setOnRefreshListener {
            // Offset, stored list and adapter are all reset before the request, so the first-page
            // branch starts from an empty list instead of appending to stale items.
            offset = 0
            passingGradeList.clear()
            passingGradeAdapter.setDatas(emptyList())
            getPassingGradeList()
        }
    }

    private fun setupRecyclerView() {
        passingGradeAdapter = PassingGradeAdapter()
        activityPassingGradeBinding.includeSwipeRefresh.rvContent.adapter = passingGradeAdapter
        activityPassingGradeBinding.includeSwipeRefresh.rvContent.layoutManager =
            LinearLayoutManager(this)
    }

    private fun getPassingGradeList() = passingGradeGraphViewModel.getPassingGradeList(
        PASSING_GRADE,
        limit,
        offset
    )

    private fun getPassingGradeListMore() = passingGradeGraphViewModel.getPassingGradeList(
        PASSING_GRADE_MORE,
        limit,
        offset
    )


    private fun getResponse() {
        val response = passingGradeGraphViewModel.getResponse()
        response.observe(this) {
            // The code picks the branch, and the type of it.response depends on it: Boolean for
            // -1, String for 0, ApolloResponse for the page codes.
            when (it.code) {
                // refresh indicator state
                -1 -> {
                    activityPassingGradeBinding.includeSwipeRefresh.swipeRv.isRefreshing =
                        it.response as Boolean
                }

                // error message
                0 -> {
                    val msg = it.response as String
                    toast(this, msg)
                }

                // first page loaded
                PASSING_GRADE -> {
                    val data = (it.response as ApolloResponse<*>).data as PassingGradeListQuery.Data
                    // A null list or null count gives a total of 0, which stops paging once offset
                    // passes it.
                    total = data.allPassingGradesList?.count ?: 0

                    data.allPassingGradesList?.data?.forEach { item ->
                        passingGradeList.add(
                            Data(
                                faculty = item.faculty.toString(),
                                id = item.id.toString(),
                                score = item.score,
                                studyProgram = item.study_program.toString(),
                                university = item.university.toString()
                            )
                        )
                    }
                    passingGradeAdapter.setDatas(passingGradeList)
                    // The first page covered indices 0 to limit-1, so the next request starts at
                    // limit, for example 10.
                    offset = limit
                    // Called on every first-page load, including each one after a refresh.
                    loadMore()
                }

                // next page loaded
                PASSING_GRADE_MORE -> {
                    val data = (it.response as ApolloResponse<*>).data as PassingGradeListQuery.Data
                    // Offset moves forward before the items are added. With limit 10, the second
                    // page's response moves it from 10 to 20.
                    offset += limit
                    // Ends the loading state that the paging callback turned on with setLoading.
                    passingGradeAdapter.setLoaded()
                    data.allPassingGradesList?.data?.forEach { item ->
                        passingGradeList.add(
                            Data(
                                faculty = item.faculty.toString(),
                                id = item.id.toString(),
                                score = item.score,
                                studyProgram = item.study_program.toString(),
                                university = item.university.toString()
                            )
                        )
                        // Each item goes both into passingGradeList and straight into the adapter,
                        // so the stored list matches what the adapter shows.
                        passingGradeAdapter.addItem(
                            Data(
                                faculty = item.faculty.toString(),
                                id = item.id.toString(),
                                score = item.score,
                                studyProgram = item.study_program.toString(),
                                university = item.university.toString()
                            )
                        )
                    }

                }
            }
        }
    }

    private fun loadMore() {
        // The callback requests a page only while offset <= total. With total 25, requests go out
        // at offsets 10 and 20; after that offset is 30 and paging stops.
        passingGradeAdapter.addSupportLoadMore(
            activityPassingGradeBinding.includeSwipeRefresh.rvContent,
            1
        ) { _ ->
            if (offset <= total) {
                passingGradeAdapter.setLoading()
                getPassingGradeListMore()
            }
        }

    }

    companion object {
        /**
         * These codes tell first-page results from later-page results in the shared response
         * stream, and they must differ from -1 and 0.
         */
        const val PASSING_GRADE = 1
        const val PASSING_GRADE_MORE = 2
    }

}
