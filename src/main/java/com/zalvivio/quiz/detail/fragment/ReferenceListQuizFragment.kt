/*
 * Shows one quiz's reference books as a paged list that can be refreshed by swiping, and opens a
 * book detail screen when an item is tapped. initView wires the swipe gesture and the recycler
 * view and subscribes to the view model's response stream. It then reads the quiz id, which sends
 * the first page request, and finally attaches scroll-based paging. Each response carries a code:
 * a first page replaces the adapter data and a later page appends to it. The response handler and
 * the paging callback share limit, offset and total to decide which page to request next.
 */
package com.zalvivio.quiz.detail.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.toast
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.edoocore.QuizReferenceListQuery
import com.zalvivio.edoocore.model.QuizReferenceBookModel
import com.zalvivio.quiz.adapter.ReferenceAdapter
import com.zalvivio.quiz.databinding.FragmentReferenceListQuizBinding
import com.zalvivio.quiz.detail.viewmodel.QuizGraphViewModel
import com.zalvivio.quiz.interfaces.OnClickListener
import com.zalvivio.quiz.viewmodelfactory.ViewModelQuizFactory
import com.apollographql.apollo3.api.ApolloResponse
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class ReferenceListQuizFragment : BaseBindingFragment(), OnClickListener {
    private val fragmentReferenceListQuizBinding: FragmentReferenceListQuizBinding by viewBinding(
        CreateMethod.INFLATE
    )
    private lateinit var referenceAdapter: ReferenceAdapter
    private val quizGraphViewModel: QuizGraphViewModel by viewModels {
        ViewModelQuizFactory.getInstance()
    }
    /**
     * Page size sent with every request.
     */
    private var limit = 10
    /**
     * Start index of the next page to request; it is set after each successful page and reset to 0
     * on refresh.
     */
    private var offset = 0
    /**
     * Item count reported by the first page; the paging callback compares offset against it.
     */
    private var total = 0
    private var quizId = ""

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentReferenceListQuizBinding.root
    }

    override fun unbindFragment() {

    }

    /**
     * The order matters. The adapter must exist before the observer and paging use it, and the
     * observer is registered before initArgument sends the first request.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initSwipeRefresh()
        setupRecyclerView()
        getResponse()
        initArgument()
        loadMore()
    }

    private fun getQuizReferenceBookList() {
        isRefresh(true)
        quizGraphViewModel.getQuizReferenceBookList(
            GET_QUIZ_REFERENCE_BOOK_LIST,
            quizId,
            limit,
            offset
        )
    }

    private fun initArgument() {
        if (arguments != null) {
            // If the key is missing, getString returns null and toString() turns it into the text
            // "null" instead of throwing.
            quizId = requireArguments().getString("quiz_id").toString()
            getQuizReferenceBookList()
        }
    }

    private fun setupRecyclerView() {
        referenceAdapter = ReferenceAdapter()
        fragmentReferenceListQuizBinding.incRvQuizMaterialReference.rvContent.let { rv ->
            rv.layoutManager = LinearLayoutManager(requireActivity())
            rv.adapter = referenceAdapter
            referenceAdapter.setOnClickListener(this@ReferenceListQuizFragment)
        }
    }

    override fun onClick(position: Int, tombol: Int) {
        // The position indexes the adapter's listData, and the cast expects every item there to be
        // a QuizReferenceBookModel.
        val model = referenceAdapter.listData[position] as QuizReferenceBookModel
        val intent =
            Intent().setClassName(MocoApp.getAppContext(), "mam.reader.edoo.book.BookDetailAct")
        intent.putExtra("book_id", model.bookId)
        startActivity(intent)
    }

    private fun getResponse() {
        // Codes: -1 loading state, 0 error message, 1 first page, 2 next page
        quizGraphViewModel.response.observe(viewLifecycleOwner, Observer { helper ->
            when (helper.code) {
                -1 -> {
                    // While the adapter is loading more, its own loading row shows progress, so
                    // the swipe indicator is left alone.
                    if (!referenceAdapter.loadMore) {
                        isRefresh(helper.response as Boolean)
                    }
                }
                1 -> {
                    val resp =
                        (helper.response as ApolloResponse<*>).data as QuizReferenceListQuery.Data
                    // The not-null assertion throws if the response has no count.
                    total = resp.allQuizReferencesList?.count!!
                    if ((total) > 0) {
                        referenceAdapter.setDatas(
                            convertApolloModelToBaseModel(
                                resp
                            )
                        )
                        referenceAdapter.swipeRefresh(false)
                        referenceAdapter.loadMore(false)
                        fragmentReferenceListQuizBinding.llEmpty.visibility = View.GONE
                        fragmentReferenceListQuizBinding.incRvQuizMaterialReference.swipeRv.visibility =
                            View.VISIBLE
                        // After the first page with limit 10, offset becomes 10, so the next
                        // scroll request starts at item 10.
                        offset = limit
                    } else {
                        fragmentReferenceListQuizBinding.llEmpty.visibility = View.VISIBLE
                        fragmentReferenceListQuizBinding.incRvQuizMaterialReference.swipeRv.visibility =
                            View.GONE
                    }
                }
                0 -> {
                    toast(requireActivity(), helper.response as String)
                    isRefresh(false)
                }
                2 -> {
                    val resp =
                        (helper.response as ApolloResponse<*>).data as QuizReferenceListQuery.Data
                    // Each appended page moves offset forward by limit, for example from 10 to 20.
                    offset += limit
                    referenceAdapter.setLoaded()
                    referenceAdapter.addData(convertApolloModelToBaseModel(resp))
                }
            }
        })
    }

    private fun isRefresh(isRefresh: Boolean) {
        fragmentReferenceListQuizBinding.incRvQuizMaterialReference.swipeRv.isRefreshing = isRefresh
    }

    /**
     * Each reference's catalog data becomes a model. The id cast throws when that data is absent,
     * and the rating goes through its string form to become a Float.
     */
    private fun convertApolloModelToBaseModel(resp: QuizReferenceListQuery.Data): ArrayList<QuizReferenceBookModel> {
        val book = ArrayList<QuizReferenceBookModel>()
        resp.allQuizReferencesList?.data?.forEach {
            book.add(
                QuizReferenceBookModel(
                    it.catalog_id_data?.id as String,
                    it.catalog_id_data?.catalog_title,
                    it.catalog_id_data?.catalog_authors,
                    it.catalog_id_data?.catalog_cover,
                    it.catalog_id_data?.catalog_avg_rating?.toString()?.toFloat()
                )
            )
        }
        return book
    }

    private fun initSwipeRefresh() {
        fragmentReferenceListQuizBinding.incRvQuizMaterialReference.swipeRv.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Clears the adapter, restarts from offset 0 and requests the first page. The request is
     * asynchronous, so the final isRefresh(false) runs right after it is sent, and later loading
     * codes in the observer set the indicator again.
     */
    private fun refresh() {
        offset = 0
        isRefresh(true)
        referenceAdapter.clear()
        referenceAdapter.listData.clear()
        referenceAdapter.notifyItemRangeChanged(0, referenceAdapter.itemCount)
        getQuizReferenceBookList()
        isRefresh(false)
    }

    private fun loadMore() {
        referenceAdapter.addSupportLoadMore(
            fragmentReferenceListQuizBinding.incRvQuizMaterialReference.rvContent,
            GET_QUIZ_REFERENCE_BOOK_LIST
        ) { _ ->
            run {
                // With total 25, requests at offsets 10 and 20 are sent and offset then reaches
                // 30. Because 30 > 25, paging stops.
                if (offset < total) {
                    referenceAdapter.setLoading()
                    quizGraphViewModel.getQuizReferenceBookList(
                        GET_QUIZ_REFERENCE_BOOK_LIST_MORE,
                        quizId,
                        limit,
                        offset
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Request codes passed to the view model; the first-page code is also handed to the
         * adapter's load-more setup.
         */
        const val GET_QUIZ_REFERENCE_BOOK_LIST = 1
        const val GET_QUIZ_REFERENCE_BOOK_LIST_MORE = 2
    }
}
