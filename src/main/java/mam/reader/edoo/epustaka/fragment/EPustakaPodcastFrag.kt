/*
 * Shows an e-library's audio collection as a horizontal list, built from the "epustaka" and
 * "audio" arguments the fragment is created with. When the audio list has items, the fragment sets
 * up the list, the count label and the "more" link, and subscribes to notifications; otherwise it
 * shows only a placeholder. Tapping an item or the "more" link checks the stored library's
 * membership fields, then either opens an activity or shows a snackbar. A notification tagged
 * "update_elibrary_data" replaces the stored library, so later taps use the newer membership
 * state.
 */
package mam.reader.edoo.epustaka.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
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
import mam.reader.edoo.audio.AudioDetailWithExoAct
import mam.reader.edoo.audio.MoreAudioAct
import mam.reader.edoo.databinding.FragmentEpustakaPodcastBinding
import mam.reader.edoo.epustaka.adapter.EPustakaAudioAdapter
import mam.reader.edoo.interfaces.OnClickListener

class EPustakaPodcastFrag : BaseBindingFragment() {

    private val fragmentELibraryPodcastBinding: FragmentEpustakaPodcastBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Click handlers read this field at tap time rather than a copy taken at setup, so a
     * replacement from initNotify takes effect on the next tap.
     */
    private var eLibrary: EpustakaModel.Data? = null
    private lateinit var audioList: MoreMultimediaModel
    private lateinit var eLibraryAudioAdapter: EPustakaAudioAdapter

    /**
     * Holds the notification subscription made in initNotify.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun bindFragment(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = fragmentELibraryPodcastBinding.root

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initArgumentExtras()
    }

    override fun unbindFragment() {
        compositeDisposable.clear()
    }

    private fun initArgumentExtras() {
        // Both casts are to non-nullable types, so a missing argument throws here; the fragment
        // must be created with both keys set.
        eLibrary = arguments?.getSerializable("epustaka") as EpustakaModel.Data
        audioList = arguments?.getSerializable("audio") as MoreMultimediaModel

        // A null or empty data list takes the else branch, so no adapter, count label, more link
        // or notification subscription is set up.
        if (audioList.data?.isNotEmpty() == true) {
            setupRecyclerView()
            initView()
            initNotify()
        } else {
            fragmentELibraryPodcastBinding.tvPlaceholder.isVisible = true
            fragmentELibraryPodcastBinding.lContentMain.isVisible = false
            fragmentELibraryPodcastBinding.rvCollectionPodcast.isVisible = false
        }
    }

    private fun initView() {
        // The count comes from the metadata total, not from the size of the loaded list, so it can
        // exceed the number of items shown.
        audioList.meta?.total?.let {
            fragmentELibraryPodcastBinding.tvCountCategory.text = it.toString()
        }

        // With five or more loaded items the more link is shown and wired; with four, for example,
        // it keeps its layout space but is hidden and gets no click listener.
        if ((audioList.data?.size ?: 0) >= 5) {
            fragmentELibraryPodcastBinding.llMoreAudio.isVisible = true
            initOnClick()
        } else {
            fragmentELibraryPodcastBinding.llMoreAudio.isInvisible = true
        }
    }

    fun setupRecyclerView() {
        fragmentELibraryPodcastBinding.rvCollectionPodcast.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        eLibraryAudioAdapter = EPustakaAudioAdapter()
        eLibraryAudioAdapter.onClickListener = object : OnClickListener {
            override fun onClick(position: Int, button: Int) {
                // Only a joined member with status 1 opens the audio detail; status 3 gets the
                // expired-member message and any other state gets the not-member message.
                if (eLibrary!!.hasJoin && (eLibrary?.hasJoin == true && eLibrary?.memberStatus == 1)) {
                    val intent =
                        Intent(MocoApp.getAppContext(), AudioDetailWithExoAct::class.java)
                    // Position indexes the same data list that was handed to the adapter through
                    // setDatas.
                    audioList.data?.get(position)?.id.let {
                        intent.putExtra("media_id", it)
                        intent.putExtra("epustaka_id", eLibrary?.id)
                        intent.putExtra("member_status", eLibrary?.memberStatus)
                    }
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
        fragmentELibraryPodcastBinding.rvCollectionPodcast.adapter = eLibraryAudioAdapter
        // The adapter gets its data only after the click listener is attached, so every bound item
        // already has a handler.
        audioList.data?.let { eLibraryAudioAdapter.setDatas(it) }
    }

    private fun initOnClick() {
        fragmentELibraryPodcastBinding.llMoreAudio.setOnClickListener {
            // A public library opens the full list whatever the membership; a private one applies
            // the same status rules as item taps.
            if (eLibrary?.epustakaIsPrivate == true) {
                if (eLibrary!!.hasJoin && (eLibrary?.hasJoin == true && eLibrary?.memberStatus == 1)) {
                    val intent = Intent(MocoApp.getAppContext(), MoreAudioAct::class.java)
                    // The whole library object is passed on as a serializable extra, including any
                    // update received through initNotify.
                    intent.putExtra("epustaka", eLibrary)
                    startActivity(intent)
                } else {
                    if (eLibrary?.memberStatus == 3) {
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
            } else {
                val intent = Intent(MocoApp.getAppContext(), MoreAudioAct::class.java)
                intent.putExtra("epustaka", eLibrary)
                startActivity(intent)
            }
        }
    }

    private fun initNotify() {
        compositeDisposable.getNotify {
            // Notifications with any other tag are ignored.
            when (it.TAG) {
                "update_elibrary_data" -> {
                    eLibrary = it.response as EpustakaModel.Data
                }
            }
        }
    }
}
