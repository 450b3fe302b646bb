/*
 * Shows a paged list of audio or video media items, picked by loadType, and lets the user search,
 * sort, pull to refresh and scroll for more. Every request goes through the shared
 * LandingViewModel, and one observer on its response LiveData draws the result according to a
 * status code: -1 loading, 0 error message, 1 a first page that replaces the list, 2 a further
 * page that is appended. The fields offset, limit, total, filter and sort form the paging state
 * that the next request reads. Any new search or sort resets offset to 0. The adapter must exist
 * before the observer and the load-more hook use it, which is why initView creates it first.
 */
package mam.reader.edoo.qr.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.core.utils.setPopupMenu
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.MediaModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.FragmentDonationProgramBookBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.qr.adapter.DestinationAudioVideoAdapter
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

/**
 * A loadType equal to DONATION_BOOK_LIST_MORE means video, and any other value means audio. The
 * adapter also receives it.
 */
class DestinationAudioVideoFragment(var loadType: Int) : BaseBindingFragment(), OnClickListener{
    private val viewModel : LandingViewModel by viewModels { ViewModelFactory.getInstance() }
    private val fragmentDonationProgramBookBinding: FragmentDonationProgramBookBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Holds the size of the last page received, not a grand total. Load-more compares it with
     * limit: with limit 10, a page of 10 allows another request, while a page of 7 stops paging.
     */
    private var total = 0
    /**
     * Offset of the next page to fetch. It goes from 0 to 10 after a first page, then to 20, 30
     * and so on as further pages are appended.
     */
    private var offset = 0
    private var limit = 10
    /**
     * Mirrors the search box text, or null when the box is empty. It only decides how the empty
     * state is laid out. The value actually sent with requests is filter.
     */
    private var search : String? = null
    private var filter : String? = null
    private var sort : String? = null
    private var isFilter = false
    private var queryGeneration = 0
    private var moreQueryGeneration = 0
    /**
     * The initial value is always overwritten in initView before any request is sent.
     */
    var mediaType: String = "video"
    private lateinit var destinationAudioVideoAdapter: DestinationAudioVideoAdapter

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentDonationProgramBookBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mediaType = if (loadType == DONATION_BOOK_LIST_MORE) "video" else "audio"
        setupRecyclerView()
        setupSwipeRefresh()
        // Fetches the first page using the current offset, filter and sort.
        getMultimediaList()
        getResponse()
        initOnClick()
        // Registers the scroll trigger for further pages once the adapter is attached to the
        // RecyclerView.
        loadMore()
    }

    private fun setupRecyclerView() {
        destinationAudioVideoAdapter = DestinationAudioVideoAdapter(loadType)
        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = destinationAudioVideoAdapter
        }
        destinationAudioVideoAdapter.setOnClickListener(this)
    }

    private fun setupSwipeRefresh() {
        // A pull to refresh clears the search filter and restarts from offset 0, but keeps the
        // chosen sort.
        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.setOnRefreshListener {
            isFilter = false
            filter = null
            offset = 0
            getMultimediaList()
        }
    }

    private fun getMultimediaList() = viewModel.getMultimediaList(
        DONATION_BOOK_LIST, null, mediaType, limit, offset, null, filter, null, sort
    ).also { queryGeneration++ }
    /**
     * Sends the same media type, limit, offset, filter and sort as the first-page request. Only
     * the leading argument differs.
     */
    private fun getMultimediaListMore() = viewModel.getMultimediaList(
        DONATION_BOOK_LIST_MORE, null, mediaType, limit, offset, null, filter, null, sort
    ).also { moreQueryGeneration = queryGeneration }

    @Suppress("UNCHECKED_CAST")
    private fun getResponse() {
        viewModel.response.observe(this) {
            // The code decides how it.response is cast: a Boolean for -1, a String for 0, and a
            // MoreMultimediaModel for 1 and 2.
            when (it.code) {
                -1 -> {
                    // The loading flag is ignored while the adapter is loading more, so the
                    // pull-to-refresh spinner only shows for first-page loads.
                    if (!destinationAudioVideoAdapter.loadMore) {
                        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.isRefreshing = it.response as Boolean
                    }
                }
                1 -> {
                    val data = it.response as MoreMultimediaModel
                    if (!data.data.isNullOrEmpty()) {
                        fragmentDonationProgramBookBinding.vEmptyData.visibility = View.GONE
                        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.visibility = View.VISIBLE
                        // The count shown in the header is the size of this page only, not of all
                        // matching items.
                        total = data.data?.size ?: 0

                        if (loadType == DONATION_BOOK_LIST_MORE) {
                            fragmentDonationProgramBookBinding.tvBookDonationCount.text = getString(R.string.label_total_video_title, total.toString())
                        } else {
                            fragmentDonationProgramBookBinding.tvBookDonationCount.text = getString(R.string.label_total_audio_title, total.toString())
                        }

                        destinationAudioVideoAdapter.apply {
                            loadMore(false)
                            swipeRefresh(false)
                            setDatas(data.data!!)
                        }
                        // Set rather than added to, because a first page always covers items 0 to
                        // limit, so the next page starts at limit.
                        offset = limit
                    } else {
                        fragmentDonationProgramBookBinding.incLSwipeRecyclerView.swipeRv.visibility = View.GONE
                        fragmentDonationProgramBookBinding.vEmptyData.visibility = View.VISIBLE

                        if (loadType == DONATION_BOOK_LIST_MORE) {
                            fragmentDonationProgramBookBinding.tvBookDonationCount.text = getString(R.string.label_total_video_title, "0")
                        } else {
                            fragmentDonationProgramBookBinding.tvBookDonationCount.text = getString(R.string.label_total_audio_title, "0")
                        }

                        // When a search returned nothing, the empty view's top is re-anchored
                        // below the count text. This uses a ConstraintSet cloned from the root
                        // layout and applied back to it.
                        if (!search.isNullOrEmpty()) {
                            ConstraintSet().apply {
                                clone(fragmentDonationProgramBookBinding.root)
                                connect(
                                    fragmentDonationProgramBookBinding.vEmptyData.id, ConstraintSet.TOP,
                                    fragmentDonationProgramBookBinding.tvBookDonationCount.id, ConstraintSet.BOTTOM
                                )
                            }.applyTo(fragmentDonationProgramBookBinding.root)
                        }
                    }
                }
                0 -> {
                    if (destinationAudioVideoAdapter.loadMore) destinationAudioVideoAdapter.setLoaded()
                    snackBar(requireActivity(), requireActivity().findViewById(android.R.id.content), it.response as String)
                }
                2 -> {
                    val data = it.response as MoreMultimediaModel
                    if (moreQueryGeneration != queryGeneration) {
                        destinationAudioVideoAdapter.setLoaded()
                        return@observe
                    }
                    total = data.data?.size ?: 0
                    // After a further page arrives, the next request moves one more page ahead,
                    // for example from 10 to 20.
                    offset += limit

                    destinationAudioVideoAdapter.apply {
                        setLoaded()
                        data.data?.let { list -> addData(list) }
                    }
                }
            }
        }
    }

    private fun loadMore() {
        // The callback runs when scrolling nears the end of the list. A new page is only requested
        // if the last page was full, because a short page means there is nothing more to fetch.
        destinationAudioVideoAdapter.addSupportLoadMore(fragmentDonationProgramBookBinding.incLSwipeRecyclerView.rvContent, 1) {
            if (total >= limit) {
                destinationAudioVideoAdapter.setLoading()
                getMultimediaListMore()
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        // A button value of 2 sends the item under the video key, and any other value sends it
        // under the audio key.
        val data = destinationAudioVideoAdapter.listData[position] as MediaModel
        if (button == 2) {
            "qr_destination_video".sendNotify(data)
        } else {
            "qr_destination_audio".sendNotify(data)
        }
    }

    private fun initOnClick() {
        fragmentDonationProgramBookBinding.etSearchBookDonation.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Uses the box text as the filter, so an empty box sends an empty string rather
                // than null. The listener returns true for every editor action, so it consumes all
                // of them.
                filter = fragmentDonationProgramBookBinding.etSearchBookDonation.text.toString()
                isFilter = true
                offset = 0
                getMultimediaList()
            }
            return@setOnEditorActionListener true
        }

        fragmentDonationProgramBookBinding.ivSortBookDonation.setOnClickListener { _ ->
            requireActivity().setPopupMenu(fragmentDonationProgramBookBinding.ivSortBookDonation, mam.reader.edoo.R.menu.menu_donation_book_list) {
                when (it.itemId) {
                    mam.reader.edoo.R.id.menu_donation_book_last_update -> {
                        offset = 0
                        sort = "latest"
                        getMultimediaList()
                    }
                    mam.reader.edoo.R.id.menu_donation_book_abjad -> {
                        offset = 0
                        sort = "alphabet"
                        getMultimediaList()
                    }
                    mam.reader.edoo.R.id.menu_donation_book_highest_price -> {
                        offset = 0
                        sort = "highest_price"
                        getMultimediaList()
                    }
                    mam.reader.edoo.R.id.menu_donation_book_lowest_price -> {
                        offset = 0
                        sort = "lowest_price"
                        getMultimediaList()
                    }
                }
            }
        }

        fragmentDonationProgramBookBinding.btnSearchBookDonation.setOnClickListener {
            filter = fragmentDonationProgramBookBinding.etSearchBookDonation.text.toString()
            isFilter = true
            offset = 0
            getMultimediaList()
        }

        fragmentDonationProgramBookBinding.etSearchBookDonation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val search = charSequence.toString()
                // An empty text is stored as null, so search is null whenever the box is empty.
                this@DestinationAudioVideoFragment.search = if (search.isEmpty()) null else search
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        })
    }

    override fun unbindFragment() {
    }

    /**
     * These constants select video versus audio through loadType and are passed as the leading
     * argument of the two list requests.
     */
    companion object {
        const val DONATION_BOOK_LIST = 1
        const val DONATION_BOOK_LIST_MORE = 2
    }
}
