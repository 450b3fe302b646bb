/*
 * Shows a confirm-or-cancel bottom sheet with an avatar. The texts and button labels come from the
 * constructor, and the caller's listener receives either onYes or onCancel. The avatar image, its
 * fallback name and the badge visibility are applied once in onViewCreated, so changing these
 * properties after the view exists has no visible effect.
 */
package mam.reader.edoo.services.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvivio.core.utils.loadAvatar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.services.databinding.DialogBottomSheetWithIconBinding

class BottomSheetWithIcon(
    var title: String,
    var description: String,
    private var btnYes: String,
    private var btnNo: String,
    private var hiddenBadges: Boolean,
    private var imgUrl: String?,
    var name: String?,
) : BottomSheetDialogFragment() {
    constructor() : this("", "", "", "", true, null, null)

    private val binding by viewBinding<DialogBottomSheetWithIconBinding>(CreateMethod.INFLATE)

    lateinit var listener: OnClickListener


    @JvmName("assignListener") fun setListener(listener: OnClickListener) { this.listener = listener }
    interface OnClickListener {
        fun onYes()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvDescription.text = description
        binding.btnYes.text = btnYes
        binding.btnCancel.text = btnNo
        binding.btnYes.setOnClickListener { listener.onYes() }
        binding.btnCancel.setOnClickListener { listener.onCancel() }
        // imgUrl and name may be null; both are passed straight to loadAvatar together with the
        // avatar view.
        loadAvatar(
            imgUrl,
            binding.dialogAvatar,
            name = name.orEmpty()
        )
        // When hiddenBadges is true the badge is hidden; when it is false the badge is shown,
        // overriding whatever visibility the layout declares.
        if (hiddenBadges) {
            binding.dialogAvatarBadge.visibility = View.GONE
        } else {
            binding.dialogAvatarBadge.visibility = View.VISIBLE

        }
    }
}
