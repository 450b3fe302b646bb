/*
 * Shows an e-library's articles as a horizontal strip, built from the "epustaka" and "article"
 * fragment arguments. If there are no articles, only a placeholder is shown and nothing else is
 * set up. Otherwise it builds the list, the total count and the "more" link, and subscribes to
 * notifications that can replace the stored e-library. Article clicks and the private-library
 * "more" link both check membership at click time. Status 1 with hasJoin opens the target, status
 * 3 shows an expired message, and anything else shows a not-member message.
 */
package mam.reader.edoo.epustaka.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.ArticleListModel
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import mam.reader.edoo.databinding.FragmentEpustakaArticleBinding
import mam.reader.edoo.epustaka.adapter.EPustakaArticleAdapter
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.news.NewsDetailsAct
import mam.reader.edoo.news.NewsMoreAct

class EPustakaArticleFrag : BaseBindingFragment() {
    private val fragmentELibraryArticleBinding: FragmentEpustakaArticleBinding by viewBinding(
        FragmentEpustakaArticleBinding::class.java, CreateMethod.INFLATE
    )
    /**
     * This is set only in initArgumentExtras, so every method that reads it must run after that.
     */
    private lateinit var articleList: ArticleListModel
    private lateinit var eLibraryArticleAdapter: EPustakaArticleAdapter
    /**
     * This collects the subscription made in initNotify.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * An update notification can replace this after setup. The click handlers read it when
     * pressed, so they use the latest membership state.
     */
    private var eLibrary: EpustakaModel.Data? = null
    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return fragmentELibraryArticleBinding.root
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initArgumentExtras()
    }

    private fun initArgumentExtras() {
        // Both arguments must be present with these Serializable types, because the non-null casts
        // throw otherwise.
        eLibrary = arguments?.getSerializable("epustaka") as EpustakaModel.Data
        articleList = arguments?.getSerializable("article") as ArticleListModel
        // For an empty list the content and list are hidden and the placeholder is shown. No
        // listeners or notification subscription are set up in that case.
        if (articleList.data.isNotEmpty()) {
            setupRecyclerView()
            initView()
            initOnClick()
            initNotify()
        } else {
            fragmentELibraryArticleBinding.run {
                lContentMain.visibility = View.GONE
                rvCollectionArticle.visibility = View.GONE
                tvPlaceholder.visibility = View.VISIBLE
            }
        }
    }

    private fun initView() {
        // The count shows the total from meta rather than the number of loaded items.
        articleList.meta?.total?.let { fragmentELibraryArticleBinding.tvCountCategory.text = "$it" }
        // The "more" link appears only when at least five articles are loaded; for example, with 4
        // it is INVISIBLE, which still keeps its layout space.
        if (articleList.data.size >= 5) {
            fragmentELibraryArticleBinding.llMoreArticle.visibility = View.VISIBLE
            initOnClick()
        } else {
            fragmentELibraryArticleBinding.llMoreArticle.visibility = View.INVISIBLE
        }
    }

    fun setupRecyclerView() {

        fragmentELibraryArticleBinding.rvCollectionArticle.run {
            layoutManager = LinearLayoutManager(this@EPustakaArticleFrag.context, RecyclerView.HORIZONTAL, false)
            eLibraryArticleAdapter = EPustakaArticleAdapter()
            eLibraryArticleAdapter.onClickListener = object : OnClickListener {
                override fun onClick(
                    position: Int,
                    button: Int
                ) {
                    // Only joined members with an active status may open an article
                    var isAllow = false
                    // For example, hasJoin true with memberStatus 1 opens the article.
                    // memberStatus 3 gives the expired message, and hasJoin false with status 1
                    // gives the not-member message.
                    if (eLibrary!!.hasJoin && eLibrary?.memberStatus == 1) {
                        isAllow = true
                    }

                    if (isAllow) {
                        val intent = Intent(MocoApp.appContext, NewsDetailsAct::class.java)
                        // The position indexes articleList.data, which is the same list handed to
                        // the adapter below, so row positions match.
                        intent.putExtra("news_id", articleList.data[position].id)
                        intent.putExtra("epustaka_id", eLibrary?.id)
                        intent.putExtra("member_status", eLibrary?.memberStatus as Serializable?)
                        startActivity(intent)
                    } else if (eLibrary?.memberStatus == 3) {
                        requireActivity().snackBar(
                            requireActivity().findViewById(android.R.id.content),
                            getString(R.string.label_expired_member_in_e_library)
                        )
                    } else {
                        requireActivity().snackBar(
                            requireActivity().findViewById(android.R.id.content),
                            getString(R.string.label_not_member_in_e_library)
                        )
                    }
                }
            }
            adapter = eLibraryArticleAdapter
            // The data is set after the adapter is attached, so the list fills as soon as it is
            // given.
            eLibraryArticleAdapter.setDatas(articleList.data)
        }
    }

    private fun initOnClick() {
        // A public e-library, or a null eLibrary, opens the full article list without any
        // membership check. A private one needs hasJoin and memberStatus 1.
        fragmentELibraryArticleBinding.llMoreArticle.setOnClickListener {
            if (eLibrary != null) {
                if (eLibrary!!.epustakaIsPrivate) {
                    if (eLibrary!!.hasJoin && eLibrary!!.memberStatus == 1) {
                        val intent = Intent(MocoApp.appContext, NewsMoreAct::class.java)
                        intent.putExtra("epustaka", eLibrary as Serializable?)
                        startActivity(intent)
                    } else if (eLibrary?.memberStatus == 3) {
                        requireActivity().snackBar(
                            requireActivity().findViewById(android.R.id.content),
                            getString(R.string.label_expired_member_in_e_library)
                        )
                    } else {
                        requireActivity().snackBar(
                            requireActivity().findViewById(android.R.id.content),
                            getString(R.string.label_not_member_in_e_library)
                        )
                    }
                } else {
                    val intent = Intent(MocoApp.appContext, NewsMoreAct::class.java)
                    intent.putExtra("epustaka", eLibrary as Serializable?)
                    startActivity(intent)
                }
            } else {
                // Here eLibrary is null, so the "epustaka" extra is passed as null.
                val intent = Intent(MocoApp.appContext, NewsMoreAct::class.java)
                intent.putExtra("epustaka", eLibrary as Serializable?)
                startActivity(intent)
            }
        }
    }

    private fun initNotify() {
        // Only the "update_elibrary_data" tag replaces eLibrary, and other tags are ignored. The
        // next click then checks membership against the new data.
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "update_elibrary_data" -> eLibrary = it.response as EpustakaModel.Data
            }
        }
    }
}
