/*
 * Shows a bottom sheet whose title, description and confirm label come from the constructor, and
 * reports a confirm tap through OnClickListener.onYes. onCreateView only returns the binding root;
 * onViewCreated then copies the three strings into the views and wires the button.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.DialogBottomOutOfDlsSignalBinding

class BottomSheetOutOfDLSSignal(
    var title: String,
    private var description: String,
    private var btnYes: String
) :
    BottomSheetDialogFragment() {

    constructor() : this("", "", "")

    private val binding by viewBinding(DialogBottomOutOfDlsSignalBinding::class.java, CreateMethod.INFLATE)
    /**
     * Assigned by the caller; a sheet recreated by the system has none, and its button only
     * dismisses it.
     */
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            title = it.getString("title", title)
            description = it.getString("description", description)
            btnYes = it.getString("btnYes", btnYes)
        }
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.btnYes.text = btnYes

        binding.btnYes.setOnClickListener {
            if (::listener.isInitialized) listener.onYes() else dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("description", description)
        outState.putString("btnYes", btnYes)
    }

    interface OnClickListener {
        fun onYes()
    }
}
