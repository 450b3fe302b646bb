/*
 * Base of the app's fragments: bindFragment gives the view, initView sets it up once it exists,
 * unbindFragment releases what the fragment holds when its view goes.
 */
package com.zalvivio.core.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindFragment(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    override fun onDestroyView() {
        unbindFragment()
        super.onDestroyView()
    }

    abstract fun bindFragment(inflater: LayoutInflater, container: ViewGroup?): View
    abstract fun initView(view: View, savedInstanceState: Bundle?)
    abstract fun unbindFragment()
}
