/*
 * Shows a paged list of audio items from the landing view model in a swipe-to-refresh recycler
 * view. Requests and results share one LiveData, and results are told apart by the AUDIO_LIST and
 * AUDIO_LIST_MORE codes, while offset, limit and total drive the paging. The first page is fetched
 * once from onResume, and later pages are fetched by scrolling. A swipe or an "AddRole"
 * notification resets the list to page one, and tapping an item opens MoreAudioAct with it.
 */
package mam.reader.edoo.landing.fragment_home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.MultimediaModel

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import io.reactivex.disposables.CompositeDisposable

import java.io.Serializable

import mam.reader.edoo.audio.MoreAudioAct
import mam.reader.edoo.databinding.FragmentPodcastBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.landing.adapter.PodCastCategoryAdapter
import mam.reader.edoo.landing.viewmodel.LandingViewModel
import mam.reader.edoo.viewmodelfactory.ViewModelFactory

class PodCastFragment : BaseBindingFragment(), OnClickListener {

	private val viewModel: LandingViewModel by viewModels { ViewModelFactory.getInstance() }

	/**
	 * Page size, and also the offset of the second page once the first page arrives.
	 */
	private var limit = 4
	/**
	 * Item count reported by the server with the first page; load-more stops once offset passes
	 * it.
	 */
	private var total = 0
	private var offset = 0

	private lateinit var podCastCategoryAdapter: PodCastCategoryAdapter
	private val fragmentPodCastBinding: FragmentPodcastBinding by viewBinding(CreateMethod.INFLATE)
	/**
	 * Keeps the first page from being fetched again on every resume.
	 */
	private var firstLoad: Boolean = true

	private val compositeDisposable = CompositeDisposable()

	override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View =
			fragmentPodCastBinding.root

	override fun initView(view: View, savedInstanceState: Bundle?) {
		setupRecyclerView()
		initSwipeRefresh()
		getResponse()
		initNotify()
		loadMore()
	}

	companion object {

		const val AUDIO_LIST = 1
		const val AUDIO_LIST_MORE = 2

		fun newInstance(): PodCastFragment = PodCastFragment()
	}

	private fun getMultimediaHomeList() = viewModel.getMultimediaHome(AUDIO_LIST, offset, limit, "audio")
	private fun getMultimediaHomeListMore() = viewModel.getMultimediaHome(AUDIO_LIST_MORE, offset, limit, "audio")
	override fun unbindFragment() {

	}

	override fun onClick(position: Int, button: Int) {
		// The tapped row is cast to MultimediaModel.Data and handed to MoreAudioAct as a
		// Serializable extra under "audio_model".
		val data = podCastCategoryAdapter.listData[position] as MultimediaModel.Data
		startActivity(
				Intent(activity, MoreAudioAct::class.java).putExtra(
						"audio_model", data as Serializable
				)
		)
	}

	private fun setupRecyclerView() {
		podCastCategoryAdapter = PodCastCategoryAdapter()
		(fragmentPodCastBinding.lSwipeRecyclerView.rvContent.apply {
			layoutManager = LinearLayoutManager(context)
			adapter = podCastCategoryAdapter
		})
		fragmentPodCastBinding.shimmerPodCastLayout.visibility = View.VISIBLE
		podCastCategoryAdapter.setOnClickListener(this@PodCastFragment)
		offset = 0
		firstLoad = true
	}

	private fun initSwipeRefresh() {
		fragmentPodCastBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
			this@PodCastFragment.podCastCategoryAdapter.swipeRefresh(true)
			refresh()
		}
	}

	private fun hideIsRefresh() {
		fragmentPodCastBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
	}

	/**
	 * Returns paging to page one: offset goes to 0 and the list is emptied before the first page
	 * is requested again, so the AUDIO_LIST result replaces the rows rather than appending to
	 * them.
	 */
	private fun refresh() {
		hideIsRefresh()
		offset = 0
		fragmentPodCastBinding.shimmerPodCastLayout.visibility = View.VISIBLE
		podCastCategoryAdapter.setDatas(emptyList())
		getMultimediaHomeList()

	}

	private fun getResponse() {
		viewModel.response.observe(viewLifecycleOwner) {
			when (it.code) {
				AUDIO_LIST -> {
					val model = it.response as MultimediaModel
					// An empty first page shows the empty-data view and leaves offset and total as
					// they were; the shimmer is hidden either way.
					if (model.data?.isNotEmpty()!!) {
						total = model.meta?.total!!
						podCastCategoryAdapter.loadMore(false)
						podCastCategoryAdapter.setDatas(model.data as ArrayList<MultimediaModel.Data>)
						podCastCategoryAdapter.swipeRefresh(false)
						// The next page starts right after the first, so with limit 4 the offset
						// becomes 4.
						offset = limit
						fragmentPodCastBinding.vEmptyData.visibility = View.GONE
					} else {
						fragmentPodCastBinding.vEmptyData.visibility = View.VISIBLE
					}
					fragmentPodCastBinding.shimmerPodCastLayout.visibility = View.GONE
				}

				AUDIO_LIST_MORE -> {
					val updateModel = it.response as MultimediaModel
					// Offset advances only when a page arrives, for example from 4 to 8.
					offset += limit
					podCastCategoryAdapter.setLoaded()
					podCastCategoryAdapter.addData(updateModel.data!!)
				}

				// Code 0 carries an error message string instead of a model.
				0 -> {
					log("Err", it.response as String)
					if (fragmentPodCastBinding.shimmerPodCastLayout.visibility == View.VISIBLE) {
						podCastCategoryAdapter.swipeRefresh(false)
						fragmentPodCastBinding.shimmerPodCastLayout.visibility = View.GONE
					} else {
						podCastCategoryAdapter.setLoaded()
					}
				}
			}
		}
	}

	private fun loadMore() {
		podCastCategoryAdapter.addSupportLoadMore(fragmentPodCastBinding.lSwipeRecyclerView.rvContent, 1) {
			// With total 10 and limit 4, pages load at offsets 4 and 8; at 12 the check fails and
			// loading stops.
			if (offset <= total) {
				podCastCategoryAdapter.setLoading()
				getMultimediaHomeListMore()
			}
		}
	}

	private fun initNotify() {
		getNotify(compositeDisposable) {
			if (it.TAG == "AddRole") {
				this@PodCastFragment.refresh()
			}
		}
	}

	override fun onDestroyView() {
		compositeDisposable.clear()
		super.onDestroyView()
	}

	override fun onDestroy() {
		// Disposes the notification subscription made in initNotify.
		compositeDisposable.clear()
		super.onDestroy()
	}

	override fun onResume() {
		if (firstLoad) {
			getMultimediaHomeList()
			firstLoad = false
		}
		super.onResume()
	}
}
