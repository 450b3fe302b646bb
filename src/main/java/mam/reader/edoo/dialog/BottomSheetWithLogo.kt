/*
 * Shows a bottom sheet with a title, a description, a logo image and up to two buttons. The logo
 * comes from imgUrl when it is non-null, or else from a letter tile of name. Passing a null or
 * empty btnYesTitle hides the Yes button, leaving only Cancel. Taps are forwarded to the listener,
 * which must be assigned beforehand, and the sheet is not dismissed by its own code.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvivio.core.utils.LetterTile
import com.zalvivio.core.utils.loadAvatar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.DialogBottomSheetWithLogoBinding

class BottomSheetWithLogo(var title: String,
                          var description: String,
                          private var btnYesTitle: String?,
                          private val btnNoTitle: String,
                          private val imgUrl: String?,
                          var name: String?)
    : BottomSheetDialogFragment() {

    constructor() : this("", "", null, "", null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding(DialogBottomSheetWithLogoBinding::class.java, CreateMethod.INFLATE)
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvTitle.text = title
            tvDescription.text = description
            // A null title is assigned here as well; in that case the button is then hidden by the
            // check below.
            btnYes.text = btnYesTitle
            btnCancel.text = btnNoTitle
        }

        // Hiding Yes happens before its click handler is attached, so a hidden button still has a
        // handler but cannot be tapped.
        if (btnYesTitle.isNullOrEmpty()) {
            binding.btnYes.visibility = View.GONE
        }

        binding.btnYes.setOnClickListener {
            listener.onYes()
        }
        binding.btnCancel.setOnClickListener{
            listener.onCancel()
        }

        // Only null selects the letter tile; an empty string is handed to loadAvatar.
        if(imgUrl != null){
            imgUrl.loadAvatar(binding.dialogEpustakaLogo, name)
        }else{
            binding.dialogEpustakaLogo.setImageBitmap(LetterTile.getInstance().getLetterTitle(name))
        }
    }

    interface OnClickListener {
        fun onYes()
        fun onCancel()
    }
}
