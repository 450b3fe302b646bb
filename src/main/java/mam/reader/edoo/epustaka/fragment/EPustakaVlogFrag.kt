/*
 * Shows an e-library's videos in a horizontal row, letting only active members open a video or,
 * for private libraries, the full list. The library record and the video list are read from the
 * fragment arguments when the view is created. An empty list shows a placeholder instead;
 * otherwise the list, the count and the more link are set up and a notify subscription starts.
 * Later events can replace the library record, so the click checks always use the newest
 * membership state.
 */
package mam.reader.edoo.epustaka.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.snackBar
import com.zalvivio.core.view.BaseBindingFragment
import com.zalvivio.ilibrarycore.model.EpustakaModel
import com.zalvivio.ilibrarycore.model.MoreMultimediaModel
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import mam.reader.edoo.databinding.FragmentEpustakaVlogBinding
import mam.reader.edoo.epustaka.adapter.EPustakaVideoAdapter
import mam.reader.edoo.interfaces.OnClickListener
import mam.reader.edoo.video.MoreVideoAct
import mam.reader.edoo.video.VideoDetailWithExoAct

class EPustakaVlogFrag : BaseBindingFragment() {

    private val fragmentELibraryVlogBinding by viewBinding(FragmentEpustakaVlogBinding::class.java, CreateMethod.INFLATE)
    /**
     * Holds the subscription made in initNotify.
     */
    private val compositeDisposable = CompositeDisposable()

    private lateinit var eLibraryVideoAdapter: EPustakaVideoAdapter
    private lateinit var videoList: MoreMultimediaModel
    /**
     * Replaced by update events, so click handlers read it when clicked, not when the view was
     * built.
     */
    private var eLibrary: EpustakaModel.Data? = null

    override fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View {
        return fragmentELibraryVlogBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // All setup is driven by the arguments, so nothing is shown until they are read.
        initArgumentExtras()
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    private fun initView() {
        videoList.meta?.total?.let { fragmentELibraryVlogBinding.tvCountCategory.text = it.toString() }
        // The more link appears only with three or more videos; with two, it is INVISIBLE and
        // still takes up its space, and no click listener is set on it.
        if ((videoList.data?.size ?: 0) >= 3) {
            fragmentELibraryVlogBinding.llMoreVlog.visibility = View.VISIBLE
            initOnClick()
        } else fragmentELibraryVlogBinding.llMoreVlog.visibility = View.INVISIBLE

    }

    private fun initArgumentExtras() {
        // Both values arrive as Serializable under these keys and are cast to their model types.
        eLibrary = arguments?.getSerializable("epustaka") as EpustakaModel.Data
        videoList = arguments?.getSerializable("video") as MoreMultimediaModel
        // A null or empty list skips all setup below, so the adapter, the more-link listener and
        // the notify subscription are never created.
        if (videoList.data.isNullOrEmpty()) {
            fragmentELibraryVlogBinding.rvCollectionVlog.visibility = View.GONE
            fragmentELibraryVlogBinding.lContentMain.visibility = View.GONE
            fragmentELibraryVlogBinding.tvPlaceholder.visibility = View.VISIBLE
        } else {
            setupRecyclerView()
            initView()
            initNotify()
        }
    }


    fun setupRecyclerView() {
        fragmentELibraryVlogBinding.rvCollectionVlog.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        eLibraryVideoAdapter = EPustakaVideoAdapter()
        eLibraryVideoAdapter.onClickListener = object : OnClickListener {
            override fun onClick(position: Int, button: Int) {

                // Only joined members with status 1 may open a video
                if (!eLibrary!!.hasJoin || (eLibrary?.hasJoin == true && eLibrary?.memberStatus != 1)) {
                    // Inside the denied branch, status 3 gets the expired-membership message, and
                    // any other status or a library not joined gets the not-member message; for
                    // example, hasJoin true with status 3 shows the expired message.
                    if (eLibrary?.memberStatus == 3) snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        getString(R.string.label_expired_member_in_e_library)
                    )
                    else snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        getString(R.string.label_not_member_in_e_library)
                    )
                } else startActivity(Intent(MocoApp.appContext, VideoDetailWithExoAct::class.java).apply {
                    // The position indexes the same list that is handed to the adapter, so the
                    // rows and their ids stay aligned.
                    putExtra("media_id", videoList.data?.get(position)?.id)
                    putExtra("epustaka_id", eLibrary?.id)
                    putExtra("member_status", eLibrary?.memberStatus)
                })
            }
        }
        fragmentELibraryVlogBinding.rvCollectionVlog.adapter = eLibraryVideoAdapter
        // A null list leaves the adapter without data.
        videoList.data?.let { eLibraryVideoAdapter.setDatas(it) }
    }

    private fun initOnClick() {
        fragmentELibraryVlogBinding.llMoreVlog.setOnClickListener {
            // A library whose private flag is false or null opens the full list without any
            // membership check; only a private library is gated by the same rule as single videos.
            if (eLibrary?.epustakaIsPrivate != true) startActivity(Intent(MocoApp.appContext, MoreVideoAct::class.java).apply {
                putExtra("epustaka", eLibrary)
            }) else {
                if (!eLibrary!!.hasJoin || (eLibrary?.hasJoin == true && eLibrary?.memberStatus != 1)) {
                    if (eLibrary?.memberStatus == 3) snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        getString(R.string.label_expired_member_in_e_library)
                    )
                    else snackBar(
                        requireActivity(),
                        requireActivity().findViewById(android.R.id.content),
                        getString(R.string.label_not_member_in_e_library)
                    )
                } else startActivity(Intent(MocoApp.appContext, MoreVideoAct::class.java).apply {
                    putExtra("epustaka", eLibrary)
                })

            }
        }
    }

    private fun initNotify() {
        getNotify(compositeDisposable) {
            // Events with any other tag are ignored.
            if (it.TAG == "update_elibrary_data") {
                eLibrary = it.response as EpustakaModel.Data
            }
        }
    }

}
