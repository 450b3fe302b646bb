/*
 * Shows a user's book activity on a profile tab as up to two category rows, one for donated books
 * and one for reading history. initExtras reads the user id and two serialized models from the
 * arguments. It shows the empty view when neither model has data, and otherwise adds one row to
 * allListItem for each model that has data. setupRecyclerView must run after it, because it builds
 * the adapter from userId and passes it that list. Row clicks arrive in onClick, which opens
 * ProfileInfoBookMoreAct with a title and a load_from value that match the clicked category.
 */
package mam.reader.edoo.profile.profileinfo_tab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.AllShelfProfileModel
import com.zalvivio.ilibrarycore.model.BookMoreModel
import com.zalvivio.ilibrarycore.model.ShelfHistoryModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.databinding.FragmentProfileInfoBookBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.ProfileInfoBookMoreAct
import mam.reader.edoo.profile.adapter.ProfileInfoCategoryAdapter

class ProfileInfoBookFragment : BaseBindingFragment(), OnClickListener {

    private val fragmentProfileInfoBook : FragmentProfileInfoBookBinding by viewBinding(FragmentProfileInfoBookBinding::class.java, CreateMethod.INFLATE)

    private var bookDonation: BookMoreModel? = null
    private var bookHistory: ShelfHistoryModel? = null
    private lateinit var profileInfoCategoryAdapter: ProfileInfoCategoryAdapter
    private lateinit var userId: String

    private var allListItem: ArrayList<AllShelfProfileModel> = arrayListOf()

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = fragmentProfileInfoBook.root

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        initExtras()
        setupRecyclerView()
        setupSwipeRefresh()
    }

    override fun unbindFragment() {
    }

    private fun initExtras() {
        if (arguments != null) {
            userId = arguments?.getString("user_id") ?: ""
            bookDonation = arguments?.getSerializable("book_donation") as BookMoreModel?
            bookHistory = arguments?.getSerializable("book_history") as ShelfHistoryModel?

            // Both checks lead to the empty view, and one model with data is enough to go on. For
            // example, empty donations together with history data give a single row with order 2.
            if (bookHistory == null && bookDonation == null){
                fragmentProfileInfoBook.vEmptyBookProfileInfo.visibility = View.VISIBLE
                return
            } else if (bookDonation?.data.isNullOrEmpty() && bookHistory?.data.isNullOrEmpty()){
                fragmentProfileInfoBook.vEmptyBookProfileInfo.visibility = View.VISIBLE
                return
            }

            // Donation rows get order 1 and history rows get order 2, so after sorting, donations
            // always come first when both rows exist.
            if (!bookDonation?.data.isNullOrEmpty()){
                allListItem?.add(
                    AllShelfProfileModel(1,"a", bookDonation!!)
                )

                allListItem?.sortBy { it.order }
            }

            if (!bookHistory?.data.isNullOrEmpty()){
                allListItem?.add(
                    AllShelfProfileModel(2,"b", bookHistory!!)
                )

                allListItem?.sortBy { it.order }
            }

        }
    }

    private fun setupRecyclerView() {
        profileInfoCategoryAdapter = ProfileInfoCategoryAdapter(userId)

        fragmentProfileInfoBook.lSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = profileInfoCategoryAdapter
        }

        profileInfoCategoryAdapter?.setOnClickListener(this)

        profileInfoCategoryAdapter?.setDatas(allListItem)

    }

    private fun setupSwipeRefresh() {
        // Swiping is turned off, so the gesture cannot start. If it were turned on, the listener
        // would empty both the fragment's list and the adapter's listData without loading them
        // again.
        fragmentProfileInfoBook.lSwipeRecyclerView.swipeRv.apply {
            isEnabled = false
            setOnRefreshListener {
                allListItem?.clear()
                profileInfoCategoryAdapter.listData.clear()
            }
        }
    }

    /**
     * The position is not used. The button value picks the category and matches the order given to
     * each row in initExtras, and any other value does nothing.
     */
    override fun onClick(
        position: Int,
        button: Int
    ) {
        when (button){
            1 ->{
                startActivity(
                    Intent(requireActivity(), ProfileInfoBookMoreAct::class.java)
                        .putExtra("toolbar_title", getString(R.string.profile_info_book_donation_collection))
                        .putExtra("user_id", userId)
                        .putExtra("load_from", 1)

                )
            }

            // Opens the same screen as button 1, differing only in the title string and in
            // load_from being 2.
            2 -> {
                startActivity(
                    Intent(requireActivity(), ProfileInfoBookMoreAct::class.java)
                        .putExtra("toolbar_title", getString(R.string.profile_info_book_read_history))
                        .putExtra("user_id", userId)
                        .putExtra("load_from", 2)
                )
            }
        }
    }
}
