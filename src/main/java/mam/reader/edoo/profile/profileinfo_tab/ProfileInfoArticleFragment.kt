/*
 * Shows the ArticleListModel passed in the arguments as a single category row in a list. initView
 * reads the arguments, builds the adapter from allListItem and then locks the swipe refresh, in
 * that order. An article with no data shows the empty-state view and leaves the list empty.
 * Tapping an item with button code 5 opens ShelfLoanArticleMoreAct for the same user id.
 */
package mam.reader.edoo.profile.profileinfo_tab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.AllShelfProfileModel
import com.zalvivio.ilibrarycore.model.ArticleListModel

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.FragmentProfileInfoScheduleBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.adapter.ProfileInfoCategoryAdapter
import mam.reader.edoo.shelf.more.ShelfLoanArticleMoreAct

/** ProfileInfoArticleFragment this class is using for open UI article fragment */
class ProfileInfoArticleFragment : BaseBindingFragment(), OnClickListener {

  private var article: ArticleListModel? = null

  private val fragmentProfileInfoScheduleBinding:
      FragmentProfileInfoScheduleBinding by
      viewBinding<FragmentProfileInfoScheduleBinding>(CreateMethod.INFLATE)
  private lateinit var profileInfoCategoryAdapter: ProfileInfoCategoryAdapter
  private var allListItem: java.util.ArrayList<AllShelfProfileModel> = arrayListOf()
  /**
   * Read from the arguments and passed on to both the adapter and the opened activity.
   */
  private lateinit var userId: String

  override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {

    return fragmentProfileInfoScheduleBinding.root
  }

  override fun unbindFragment() {}

  override fun initView(view: View, savedInstanceState: Bundle?) {
    // read the arguments
    initExtras()
    // set the recyclerview
    setupRecyclerView()
    // set the swipe refresh layout
    setupSwipeRefresh()
  }

  /** initExtras this class is using for to get the article data */
  private fun initExtras() {

    if (arguments == null) {
      return
    }
    val bundle = arguments
    // A missing user_id key yields an empty string rather than null.
    userId = bundle?.getString("user_id") ?: ""

    article = bundle?.getSerializable("article_history") as? ArticleListModel

    // A null article, null data or empty data all show the empty-state layout and return before
    // any row is added, so the adapter gets an empty list.
    if (article?.data.isNullOrEmpty()) {
     fragmentProfileInfoScheduleBinding.llEmptyArticleProfileInfo.visibility=View.VISIBLE
      return
    }

    // article is non-null here because a null article would have returned above, and with this
    // single row the ascending sort by order that follows changes nothing.
    allListItem.add(
        AllShelfProfileModel(
            5,
            "a",
            article!!))

    // sort the article
    allListItem.sortWith(Comparator { p0, p1 -> p0.order.compareTo(p1.order) })
  }

  /** setupRecyclerView() set the recyclerview */
  private fun setupRecyclerView() {
    // This must run after initExtras, because the adapter takes userId and the list that
    // initExtras fills.
    profileInfoCategoryAdapter = ProfileInfoCategoryAdapter(userId)
    fragmentProfileInfoScheduleBinding.lSwipeRecyclerView.rvContent.layoutManager =
        LinearLayoutManager(activity)
    fragmentProfileInfoScheduleBinding.lSwipeRecyclerView.rvContent.adapter =
        profileInfoCategoryAdapter
    // set the click listener
    profileInfoCategoryAdapter.setOnClickListener(this)
    // set datas
    profileInfoCategoryAdapter.setDatas(allListItem)
  }

  /** setupSwipeRefresh() set the swipe refresh layout */
  private fun setupSwipeRefresh() {
    // disable the swipe refresh layout
    fragmentProfileInfoScheduleBinding.lSwipeRecyclerView.swipeRv.isEnabled = false
    // if user swip the refresh layout
    fragmentProfileInfoScheduleBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
      // Refresh is disabled above, so if a refresh still fires, the spinner is cleared at once
      // without reloading anything.
      fragmentProfileInfoScheduleBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
    }
  }

  /** onClick() calling after user click on the item of the adapter */
  override fun onClick(position: Int, button: Int) {
    when (button) {
      // Only button code 5 is handled, and any other code does nothing.
      5 -> {

        // The intent carries only user_id, not the article itself.
        val intent = Intent(MocoApp.appContext, ShelfLoanArticleMoreAct::class.java)
        intent.putExtra("user_id", userId)
        startActivity(intent)
      }
    }
  }
}
