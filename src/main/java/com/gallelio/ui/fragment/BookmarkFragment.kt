/*
 * Inflates the bookmark layout through view binding and, once the view exists, loads the saved
 * Config from the host activity. On destroy it calls MemoryUtil.reclaimMemory.
 */
package com.gallelio.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gallelio.Config
import com.gallelio.databinding.FragmentBookmarkBinding
import com.gallelio.util.AppUtil
import com.gallelio.util.MemoryUtil

class BookmarkFragment: Fragment() {

    private lateinit var mConfig: Config

    private lateinit var binding: FragmentBookmarkBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookmarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The !! throws NullPointerException when no config has been saved, so the fragment
        // crashes in onViewCreated rather than showing.
        mConfig = AppUtil.getSavedConfig(requireActivity())!!
    }

    override fun onDestroy() {
        super.onDestroy()
        MemoryUtil.reclaimMemory()
    }
}
