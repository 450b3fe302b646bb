/*
 * Shows a user's audio history on a profile tab as a list with one category entry. initView calls
 * initExtras first, which reads the user id and a serialized MoreMultimediaModel from the fragment
 * arguments, and then either shows the empty view or fills allListItem. setupRecyclerView then
 * builds a ProfileInfoCategoryAdapter from userId and passes it that list, so it must run after
 * initExtras. Clicks from the adapter come back through onClick, which opens the full audio and
 * video list for the same user.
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
import mam.reader.edoo.databinding.FragmentProfileInfoAudioBinding
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.profile.adapter.ProfileInfoCategoryAdapter
import mam.reader.edoo.shelf.more.ShelfLoanAudioVideoMoreAct

class ProfileInfoAudioFragment : BaseBindingFragment(), OnClickListener {

    private val fragmentProfileInfoAudioBinding : FragmentProfileInfoAudioBinding by viewBinding(FragmentProfileInfoAudioBinding::class.java, CreateMethod.INFLATE)
    private var audio: MoreMultimediaModel? = null
    private lateinit var profileInfoCategoryAdapter: ProfileInfoCategoryAdapter
    private lateinit var userId: String

    /**
     * Holds the rows for the adapter. It stays empty when there is no audio data, and the adapter
     * then gets an empty list.
     */
    private var allListItem: ArrayList<AllShelfProfileModel> = arrayListOf()

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = fragmentProfileInfoAudioBinding.root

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
            // A missing user_id becomes an empty string, which still goes to the adapter and to
            // the screen that onClick opens.
            userId = arguments?.getString("user_id") ?: ""
            audio = arguments?.getSerializable("audio_history") as MoreMultimediaModel?
            if (audio == null){
                fragmentProfileInfoAudioBinding.llEmptyAudioProfileInfo.visibility = View.VISIBLE
                return

            } else {

                // A model whose data is null or empty counts as having no entries: the empty view
                // is shown and no row is added.
                if (audio?.data.isNullOrEmpty()){
                    fragmentProfileInfoAudioBinding.llEmptyAudioProfileInfo.visibility = View.VISIBLE
                } else {
                    // The single entry gets order 3, which is the same value that onClick acts on.
                    allListItem?.add(
                        AllShelfProfileModel(3,"a", audio!!)
                    )

                    allListItem?.sortBy { it.order }
                }

            }

        }
    }

    private fun setupRecyclerView() {
        profileInfoCategoryAdapter = ProfileInfoCategoryAdapter(userId)

        fragmentProfileInfoAudioBinding.lSwipeRecyclerView.rvContent.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = profileInfoCategoryAdapter
        }

        profileInfoCategoryAdapter?.setOnClickListener(this)

        profileInfoCategoryAdapter?.setDatas(allListItem)

    }

    private fun setupSwipeRefresh() {
        // Pull-to-refresh is turned off, and the listener only stops the spinner, so nothing is
        // reloaded.
        fragmentProfileInfoAudioBinding.lSwipeRecyclerView.swipeRv.isEnabled = false
        fragmentProfileInfoAudioBinding.lSwipeRecyclerView.swipeRv.setOnRefreshListener {
            fragmentProfileInfoAudioBinding.lSwipeRecyclerView.swipeRv.isRefreshing = false
        }
    }

    override fun onClick(
        position: Int,
        button: Int
    ) {
        // The position is not used, and any button value other than 3 does nothing.
        when(button){
            3 ->{
                startActivity(Intent(requireActivity(), ShelfLoanAudioVideoMoreAct::class.java)
                    .putExtra("user_id", userId)
                    .putExtra("load_from", 123)
                    .putExtra("load_type", 201))
            }

        }
    }
}
