/*
 * Shows a user's video history on a profile tab. The arguments supply a user id and a video
 * history model: when the model has no data, an empty-state view is shown; otherwise the model
 * becomes a single entry in the list given to a category adapter. Pull-to-refresh is turned off. A
 * click reported with button 4 starts ShelfLoanAudioVideoMoreAct for the same user.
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
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.FragmentProfileInfoVideoBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.adapter.ProfileInfoCategoryAdapter
import mam.reader.edoo.shelf.more.ShelfLoanAudioVideoMoreAct

class ProfileInfoVideoFragment: BaseBindingFragment(), OnClickListener {

    /**
     * The delegate inflates the binding itself, so bindFragment only returns its root.
     */
    private val fragmentProfileInfoVideoBinding: FragmentProfileInfoVideoBinding by viewBinding(CreateMethod.INFLATE)
    private lateinit var userId: String
    private var video: MoreMultimediaModel? = null
    private lateinit var profileInfoCategoryAdapter: ProfileInfoCategoryAdapter
    /**
     * Filled by initExtras and handed to the adapter. It stays empty when the history has no data.
     */
    private var allListItem = arrayListOf<AllShelfProfileModel>()

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        return fragmentProfileInfoVideoBinding.root
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Must run first, because setupRecyclerView reads userId and allListItem. Arguments must
        // be present, or the lateinit userId is never assigned.
        initExtras()
        setupRecyclerView()
        setupSwipeRefresh()
    }

    override fun unbindFragment() {

    }

    private fun initExtras() {
        arguments?.let { bundle ->
            userId = bundle.getString("user_id") ?: ""
            video = bundle.getSerializable("video_history") as? MoreMultimediaModel

            with(video) {
                // A null model and an empty data list both show the empty-state view.
                if (this == null || this.data.isNullOrEmpty()) {
                    fragmentProfileInfoVideoBinding.llEmptyVideoProfileInfo.visibility = View.VISIBLE
                } else {
                    // The entry is tagged with order 4, and the sort below arranges entries by
                    // ascending order.
                    allListItem.add(AllShelfProfileModel(4, "a",  video!!))
                    allListItem.sortWith { a, b ->
                        a.order.compareTo(b.order)
                    }
                }
            }
        }
    }

    private fun setupRecyclerView() {
        profileInfoCategoryAdapter =
            ProfileInfoCategoryAdapter(userId)
        fragmentProfileInfoVideoBinding.lSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = profileInfoCategoryAdapter
        }
        profileInfoCategoryAdapter.apply {
            setOnClickListener(this@ProfileInfoVideoFragment)
            setDatas(allListItem)
        }
    }

    private fun setupSwipeRefresh() {
        fragmentProfileInfoVideoBinding.lSwipeRecyclerView.swipeRv.apply {
            // With the gesture disabled, the listener only clears the spinner if a refresh is ever
            // triggered.
            isEnabled = false
            setOnRefreshListener {
                isRefreshing = false
            }
        }
    }

    override fun onClick(position: Int, button: Int) {
        // Only button 4 is handled, and position is not used.
        if(button == 4) {
            startActivity(
                Intent(
                    requireActivity(),
                    ShelfLoanAudioVideoMoreAct::class.java
                ).putExtra("user_id", userId).putExtra("load_from", 123).putExtra("load_type", 202)
            )
        }
    }
}
