/*
 * Shows poster and quote categories in a swipe-to-refresh list. After initView wires up the view
 * model, adapter, refresh gesture, response observer and scroll listener, the first onResume sends
 * one poster request and one quotes request. Each answer is added as one row to allArtWorkItems,
 * which is re-sorted and handed to the adapter. isLoadComplete tracks which answers have arrived,
 * and checkEmptyList chooses between the empty view and the list only after both are in. Scroll
 * gestures are passed to childHomePageListener so the host can show or hide its toolbar.
 */
package mam.reader.edoo.artwork.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.AllLoanModel
import com.zalvivio.ilibrarycore.model.PosterListModel
import com.zalvivio.ilibrarycore.model.QuotesListModel

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.artwork.PosterMoreAct
import mam.reader.edoo.artwork.QuotesMoreAct
import mam.reader.edoo.artwork.adapter.ArtWorkCategoryAdapter
import mam.reader.edoo.artwork.viewmodel.ArtWorkListViewModel
import mam.reader.edoo.databinding.FragmentGeneralKreyaseBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.fragment_home.ChildHomePageListener
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class GeneralKreyaseFragment : BaseBindingFragment(), OnClickListener{

    private val fragmentGeneralKreyaseBinding by viewBinding(FragmentGeneralKreyaseBinding::class.java, CreateMethod.INFLATE)
    private lateinit var artWorkCategoryAdapter: ArtWorkCategoryAdapter
    private lateinit var artWorkListViewModel: ArtWorkListViewModel
    /**
     * Set from outside, and may never be set; the scroll listener checks isInitialized before
     * every call.
     */
    lateinit var childHomePageListener: ChildHomePageListener
    private var countPoster = 0
    private var countQuotes = 0

    private var offset = 0
    private var tempPosterListItem: PosterListModel? = null
    private var tempQuotesListItem: QuotesListModel? = null
    private val allArtWorkItems = arrayListOf<AllLoanModel>()

    /**
     * Both requests ask for the first page of 10 items at offset 0, and this code never changes
     * either value.
     */
    private var limit = 10

    /**
     * Public so the host can reset it; while true, the next onResume fetches both lists again.
     */
    var firstLoad = true

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentGeneralKreyaseBinding.root
    }

    /**
     * setupViewModel must run first because the observer and onResume use artWorkListViewModel.
     * The checkEmptyList call here returns at once, since neither load flag is set yet.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupViewModel()
        setupRecyclerView()
        initSwipeRefresh()
        getResponse()
        showHiddenToolbar()
        checkEmptyList()
    }

    /**
     * Fetches only on the first resume, so returning to the screen does not append the same
     * categories again; any later reload goes through refresh, which clears the list first.
     */
    override fun onResume() {
        if (firstLoad) {
            getPosters()
            getQuotes()
            firstLoad = false
        }
        super.onResume()
    }

    private fun getPosters() {
        artWorkListViewModel.getPosterList(
            GET_POSTERS_LIST,
            null,
            null,
            limit,
            offset
        )
    }

    private fun getQuotes() {
        artWorkListViewModel.getQuotesList(
            GET_QUOTES_LIST,
            null,
            null,
            limit,
            offset
        )
    }

    private fun setupViewModel() {
        artWorkListViewModel = ViewModelProvider(this, ViewModelFactory.getInstance())[ArtWorkListViewModel::class.java]
    }

    private fun initSwipeRefresh() {
        fragmentGeneralKreyaseBinding.incSwipeRecyclerView.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Drives the swipe spinner from the view model's loading events (code -1).
     */
    private fun isRefresh(refresh: Boolean) {
        fragmentGeneralKreyaseBinding.incSwipeRecyclerView.swipeRv.isRefreshing = refresh
    }

    /**
     * Hides the list and empty view and resets both load flags, so checkEmptyList waits for the
     * new answers. The list is cleared and the adapter notified before the requests go out, so old
     * rows never mix with new ones. The shimmer stays visible until checkEmptyList hides it.
     */
    private fun refresh() {
        fragmentGeneralKreyaseBinding.apply {
            incSwipeRecyclerView.rvContent.visibility = View.GONE
            llEmpty.visibility = View.GONE

            isLoadComplete[0] = false
            isLoadComplete[1] = false
            allArtWorkItems.clear()
            artWorkCategoryAdapter.notifyDataSetChanged()

            getPosters()
            getQuotes()

            shimmerArtworkLayout.visibility = View.VISIBLE
        }
    }

    private fun setupRecyclerView() {
        artWorkCategoryAdapter = ArtWorkCategoryAdapter().apply {
            onClickListener = this@GeneralKreyaseFragment
        }

        fragmentGeneralKreyaseBinding.incSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = artWorkCategoryAdapter
        }
    }

    /**
     * Index 0 is set by the poster answer and index 1 by the quotes answer.
     */
    private val isLoadComplete = arrayOf(
        false,
        false
    )

    private var isResponseObserved = false

    /**
     * Every view model response comes through this one LiveData, and the branch is picked by its
     * code: -1 for loading, otherwise the request code passed to getPosterList or getQuotesList.
     */
    private fun getResponse() {
        if (isResponseObserved) return
        isResponseObserved = true
        artWorkListViewModel.response.observe(this){
            when (it.code) {
                // loading state
                -1 -> {
                   // For code -1 the payload is a Boolean loading flag; a payload of any other
                   // type would throw at this cast.
                   if (it.response as Boolean) {
                       isRefresh(true)
                   } else {
                       isRefresh(false)
                   }
                }

                ////poster
                GET_POSTERS_LIST -> {
                    // A payload of another type is skipped without marking the request complete. A
                    // list with empty or null data adds no row but still counts as answered.
                    if (it.response is PosterListModel) {
                        tempPosterListItem = it.response as PosterListModel
                        if (!tempPosterListItem?.data.isNullOrEmpty()) {
                            allArtWorkItems.add(
                                AllLoanModel(
                                    9,
                                    "b",
                                    tempPosterListItem!!,
                                    tempPosterListItem!!.meta?.total ?: 0
                                )
                            )
                            // Sorting by order after each add keeps the rows in the same order
                            // whichever answer arrives first.
                            allArtWorkItems.sortWith { first, second ->
                                first.order.compareTo(second.order)
                            }
                            artWorkCategoryAdapter.setDatas(allArtWorkItems)

                        }
                        // Marking completion after the add means checkEmptyList already sees this
                        // answer's row.
                        isLoadComplete[0] = true

                        checkEmptyList()
                    }
                }

                ////quotes
                GET_QUOTES_LIST -> {
                    // Same handling as posters, for the quotes request and flag index 1.
                    if (it.response is QuotesListModel) {
                        tempQuotesListItem = it.response as QuotesListModel
                        if (!tempQuotesListItem?.data.isNullOrEmpty()) {
                            allArtWorkItems.add(
                                AllLoanModel(
                                    10,
                                    "a",
                                    tempQuotesListItem!!,
                                    tempQuotesListItem!!.meta?.total ?: 0
                                )
                            )
                            allArtWorkItems.sortWith { first, second ->
                                first.order.compareTo(second.order)
                            }
                            artWorkCategoryAdapter.setDatas(allArtWorkItems)
                        }
                        isLoadComplete[1] = true

                        checkEmptyList()
                    }
                }
            }
        }
    }

    /**
     * Example: posters return no data and quotes return 3 items. Both flags end up true, the list
     * holds one row, and so the list is shown and the empty view hidden. If both return no data,
     * the empty view is shown instead.
     */
    private fun checkEmptyList() {
        // wait until every request has answered
        if (isLoadComplete.any { !it }) return
        if (allArtWorkItems.isEmpty()) {
            fragmentGeneralKreyaseBinding.apply {
                llEmpty.visibility = View.VISIBLE
                shimmerArtworkLayout.visibility = View.GONE
                incSwipeRecyclerView.rvContent.visibility = View.GONE
            }
        } else {
            fragmentGeneralKreyaseBinding.apply {
                llEmpty.visibility = View.GONE
                shimmerArtworkLayout.visibility = View.GONE
                incSwipeRecyclerView.rvContent.visibility = View.VISIBLE
            }
        }
    }

    /**
     * y keeps the dy of the latest scroll step. Starting a drag always calls onScrollUp. When
     * scrolling stops, a last positive dy calls onScrollUp and resets y; a zero or negative dy
     * calls onScrollDown.
     */
    private fun showHiddenToolbar() {
        var y = 0
        fragmentGeneralKreyaseBinding.incSwipeRecyclerView.rvContent.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                y = dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (::childHomePageListener.isInitialized) {
                    if (RecyclerView.SCROLL_STATE_DRAGGING == newState) {
                        childHomePageListener.onScrollUp()
                    }

                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (y > 0) {
                            y = 0
                            childHomePageListener.onScrollUp()
                        } else {
                            childHomePageListener.onScrollDown()
                        }
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun unbindFragment() {
    }

    /**
     * Position is ignored: button 1 opens the full poster screen and button 2 the full quotes
     * screen.
     */
    override fun onClick(position: Int, button: Int) {
        if (button == 1){
            startActivity(Intent(requireActivity(), PosterMoreAct::class.java))
        }
        if (button == 2){
            startActivity(Intent(requireActivity(), QuotesMoreAct::class.java))
        }
    }

    companion object {
        fun newInstance(
        ): GeneralKreyaseFragment {
            val fragment = GeneralKreyaseFragment()
            return fragment
        }

        /**
         * These request codes are passed to the view model and come back as the response code the
         * observer switches on, so each must differ from the other and from -1.
         */
        const val GET_POSTERS_LIST = 1

        const val GET_QUOTES_LIST = 3
    }

}
