/*
 * Shows a confirm-or-cancel bottom sheet with a title, a description and an avatar. The avatar is
 * loaded from imgUrl when one is given, or drawn as a letter tile from name. A badge over the
 * avatar is hidden when hiddenBadges is true. Button taps go only to the listener, which must be
 * set before the sheet is shown; the sheet dismisses itself only when the system re-creates it.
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

import mam.reader.edoo.databinding.DialogBottomSheetWithIconBinding

class BottomSheetWithIcon(var title: String,
                          var description: String,
                          private val btnYes: String,
                          private val btnNo: String,
                          private val hiddenBadges: Boolean,
                          private val imgUrl: String?,
                          var name: String?)
    : BottomSheetDialogFragment() {

    constructor() : this("", "", "", "", true, null, null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * Inflated by the delegate, so onCreateView just returns its root.
     */
    private val binding by viewBinding(DialogBottomSheetWithIconBinding::class.java, CreateMethod.INFLATE)
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            tvTitle.text = this@BottomSheetWithIcon.title
            tvDescription.text = description
            btnYes.text = this@BottomSheetWithIcon.btnYes
            btnCancel.text = this@BottomSheetWithIcon.btnNo
        }

        binding.btnYes.setOnClickListener {
            listener.onYes()
        }
        binding.btnCancel.setOnClickListener{
            listener.onCancel()
        }

        // A null URL falls back to a letter tile built from name. An empty, non-null URL still
        // goes to loadAvatar.
        if(imgUrl!=null){
            imgUrl.loadAvatar(binding.dialogAvatar, name)
        }else{
            binding.dialogAvatar.setImageBitmap(LetterTile.getInstance().getLetterTitle(name))
        }

        // Both branches set visibility explicitly, so the badge never keeps whatever state the
        // layout declares.
        if(hiddenBadges){
            binding.dialogAvatarBadge.visibility = View.GONE
        }else{
            binding.dialogAvatarBadge.visibility = View.VISIBLE
        }
    }

    interface OnClickListener {
        fun onYes()
        fun onCancel()
    }
}
