/*
 * Offers three destination choices and a cancel button in a bottom sheet. Tapping a row stores its
 * constant in code and passes the same value to OnClickListener.onYes. Cancel calls onCancel and
 * leaves code unchanged.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.DialogBottomQrDestinationTypeBinding

class BottomSheetQrDestinationType() :
    BottomSheetDialogFragment() {

    /**
     * These are the values passed to onYes and kept in code. They start at 1, so 0 is never one of
     * them.
     */
    companion object {
        const val PROFILE = 1
        const val INTERNAL_LINK = 2
        const val EXTERNAL_LINK = 3
    }

    private val binding by viewBinding(DialogBottomQrDestinationTypeBinding::class.java, CreateMethod.INFLATE)
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form
    /**
     * Keeps the last chosen constant and stays 0 until a row is tapped. It is public, so a caller
     * can read it after the sheet reports a choice.
     */
    var code = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.llProfile.setOnClickListener {
            code = PROFILE
            listener.onYes(code)
        }

        binding.llInternalLink.setOnClickListener {
            code = INTERNAL_LINK
            listener.onYes(code)
        }

        binding.llExternalLink.setOnClickListener {
            code = EXTERNAL_LINK
            listener.onYes(code)
        }

        binding.btnCancel.setOnClickListener {
            listener.onCancel()
        }
    }

    interface OnClickListener {
        fun onYes(code: Int)
        fun onCancel()
    }
}
