/*
 * Runs a two-step publishing dialog. A notice step (TOC_SESSION) leads to a title step
 * (TITLE_SESSION), where a non-empty title is sent to the host through UploadPosterListener with
 * ACTION_PUBLISH_KREYASE. doSession sets the shared binding's texts, colours and visibility for
 * whichever step currentDialogPosition holds, and the button handlers change that field before
 * calling it. The host activity must implement UploadPosterListener, since onAttach casts to it. A
 * layout listener on the activity window switches the dialog between default and bottom gravity as
 * the soft keyboard appears and disappears.
 */
package mam.reader.edoo.artwork.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window

import androidx.fragment.app.DialogFragment

import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.PublishKreyaseDialogBinding
import mam.reader.edoo.services.dialog.DialogHelper

class DialogUploadPoster(val isQuotes: Boolean) : DialogFragment() {
    // Used when the system re-creates the dialog; its only caller passes false, and onAttach
    // gives the listener back.
    constructor() : this(false)

    /**
     * Starts at the notice step; only the click handlers below change it.
     */
    var currentDialogPosition: Int = TOC_SESSION
    private val binding by viewBinding(PublishKreyaseDialogBinding::class.java, CreateMethod.INFLATE)
    var action = 0
    lateinit var listener: UploadPosterListener
    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onDestroyView() {
        keyboardLayoutListener?.let {
            activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        keyboardLayoutListener = null
        super.onDestroyView()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the attaching context does not implement
        // UploadPosterListener.
        listener = context as UploadPosterListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = DialogHelper(requireContext(), binding.root).newInstance()
        // Runs before the texts below, so the notice step's title is replaced by the one on the
        // next line until the save button switches steps.
        doSession(currentDialogPosition)
        with(binding) {
            tvTitleDialog.text = "Format Unggah"
            tvPublikKreaseSubtitle.text = getString(R.string.label_publik_format)
            tvPublikDescKrease.text = getString(R.string.label_publik_format_desc)
            // Button Action
            btnPublikKreyase.setOnClickListener {
                // For quotes this button publishes at once, passing the fixed value my-quotes
                // instead of a typed title.
                if (isQuotes) {
                    action = ACTION_PUBLISH_KREYASE
                    listener.onClickDialogPoster(action, "my-quotes")
                    dialog.dismiss()
                } else {
                    if (currentDialogPosition == 0) {
                        currentDialogPosition = TOC_SESSION
                        doSession(currentDialogPosition)
                    }
                }
            }
            btnSave.setOnClickListener {
                // The first press only advances from the notice step to the title step; later
                // presses validate and publish.
                if (currentDialogPosition == TOC_SESSION) {
                    currentDialogPosition = TITLE_SESSION
                    doSession(currentDialogPosition)
                } else {
                    // Only an exactly empty title is rejected; a title made of spaces passes.
                    if (etTitle.text.toString() == "") {
                        etTitle.error = "Judul masih kosong!"
                    } else {
                        action = ACTION_PUBLISH_KREYASE
                        listener.onClickDialogPoster(action, etTitle.text.toString())
                        dialog.dismiss()
                    }
                }
            }
            btnCancel.setOnClickListener {
                dialog.dismiss()
            }
        }
        initKeyBoardListener(requireActivity().window, dialog)
        return dialog
    }

    private fun doSession(position: Int) {
        if (position == TOC_SESSION) {
            with(binding) {
                tvTitleDialog.text = "Harap Dibaca"
                btnSave.text = "Lanjutkan"
                btnSave.visibility = View.VISIBLE
                llContentDesc.visibility = View.VISIBLE
                tvSubTitle.setTextColor(Color.parseColor("#44000000"))
                tvDesc.setTextColor(Color.parseColor("#06C9B8"))
                tvSubTitle.text = getString(R.string.label_toc_publish_poster)
                tvDesc.text = getString(R.string.label_toc_publish_poster_primary)
                // The notice step keeps the description hidden and leaves llEdTitle's visibility
                // unchanged.
                tvDesc.visibility = View.GONE
                btnPublikKreyase.visibility = View.GONE
                lineButton.visibility = View.GONE
            }
        }
        if (position == TITLE_SESSION) {
            with(binding) {
                tvTitleDialog.text = "Simpan Nama Karya"
                btnSave.text = "Unggah"
                btnSave.visibility = View.VISIBLE
                llContentDesc.visibility = View.VISIBLE
                llEdTitle.visibility = View.VISIBLE
                tvSubTitle.setTextColor(Color.parseColor("#06C9B8"))
                tvDesc.setTextColor(Color.parseColor("#44000000"))
                tvSubTitle.text = getString(R.string.label_title_publish_poster)
                tvDesc.text = getString(R.string.label_title_desc_publish_poster)
                tvDesc.visibility = View.VISIBLE
                btnPublikKreyase.visibility = View.GONE
                lineButton.visibility = View.GONE
            }
        }
    }

    companion object{
        val ACTION_PUBLISH_KREYASE = 1
        val TOC_SESSION = 2
        val TITLE_SESSION = 3
    }

    interface UploadPosterListener {
        fun onClickDialogPoster(action: Int, value: String)
    }

    // Read keyboard show
    private fun initKeyBoardListener(window: Window, dialog: Dialog) {
        val decorView = window.decorView
        // Raw pixels, not dp; a visible-height change must exceed this to count as the keyboard
        // opening or closing.
        val minKeyboardHeightPX = 150
        decorView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                private val windowVisibleDisplayFrame = Rect()
                private var lastVisibleDecorViewHeight = 0
                override fun onGlobalLayout() {
                    decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                    val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
                    // On the first layout pass there is no earlier height to compare, so the
                    // dialog gets default gravity.
                    if (lastVisibleDecorViewHeight != 0) {
                        // A visible height that drops by more than 150 pixels is taken as the
                        // keyboard opening; for example, 2000 falling to 1200 satisfies 2000 >
                        // 1350.
                        if (lastVisibleDecorViewHeight > visibleDecorViewHeight + minKeyboardHeightPX) {
                            dialog.let {
                                it.window?.setGravity(Gravity.NO_GRAVITY)
                            }
                        }
                        // Check if the keyboard is hidden
                        if (lastVisibleDecorViewHeight + minKeyboardHeightPX < visibleDecorViewHeight) {
                            dialog.let {
                                it.window?.setGravity(Gravity.BOTTOM)
                            }
                        }
                    } else {
                        dialog.let {
                            it.window?.setGravity(Gravity.NO_GRAVITY)
                        }
                    }
                    // Stored after every pass, so each comparison is against the previous layout,
                    // not the first.
                    lastVisibleDecorViewHeight = visibleDecorViewHeight
                }
            }.also { keyboardLayoutListener = it }
        )
    }
}
