/*
 * Shows a dialog for editing one text value taken from the fragment arguments, and hands the
 * edited text back to the host Activity through SelfActivityDialogListener along with an action
 * code. onAttach must run before onCreateDialog so that the listener exists when Save is pressed.
 * onCreateDialog builds the dialog with DialogHelper around the inflated binding, fills the views,
 * wires the buttons and adds a layout listener to the Activity's decor view. That listener
 * switches the dialog between bottom and default gravity as the visible window height jumps, which
 * follows the soft keyboard opening and closing.
 */
package mam.reader.edoo.services.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.services.databinding.DialogSelfActivityBinding

class SelfActivityDialog : DialogFragment() {
    private val binding: DialogSelfActivityBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Keys the caller uses in the arguments Bundle. A SUGGEST string that is neither null nor empty
     * replaces the VALUE text in the edit field.
     */
    companion object {
        var TITLE = "title"
        var SUB_TITLE = "sub_title"
        var DESC = "desc"
        var VALUE = "value"
        var ACTION = "action"
        var SUGGEST = "suggest"
    }

    lateinit var listener: SelfActivityDialogListener

    /**
     * Sent back unchanged in onConfirm, and stays 0 when the arguments have no ACTION key.
     */
    var action: Int = 0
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
        // The host Activity must implement SelfActivityDialogListener, because any other host
        // makes this cast throw ClassCastException.
        listener = context as SelfActivityDialogListener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = DialogHelper(requireContext(), binding.root)
        val dialog = builder.newInstance()
        // requireArguments throws if the dialog has no arguments, so callers must always supply a
        // Bundle.
        if (requireArguments().containsKey(ACTION)) {
            action = requireArguments().getInt(ACTION)
        }

        with(binding) {
            tvTitleDialog.text = arguments?.getString(TITLE)
            tvSubTitle.text = arguments?.getString(SUB_TITLE)
            tvDesc.text = arguments?.getString(DESC)
            etBody.setText(arguments?.getString(VALUE))
            etBody.hint = arguments?.getString(TITLE)
        }
        binding.etBody.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Save is enabled only while the trimmed text is non-empty. For example, "  " leaves
            // it disabled with the inactive background. The watcher is added before the SUGGEST
            // text is set, so that setText also runs this check.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.d("onActivity", "onTextChanged: $s")
                if (s.toString().trim().length == 0) {
                    binding.btnSave.isEnabled = false
                    binding.btnSave.setBackgroundResource(R.drawable.inactive_round_button_2)
                } else {
                    binding.btnSave.isEnabled = true
                    binding.btnSave.setBackgroundResource(R.drawable.active_round_button)
                }


            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        if (!arguments?.getString(SUGGEST).isNullOrEmpty()){
            binding.etBody.setText(arguments?.getString(SUGGEST))
            binding.etBody.isFocused
        }


        // Dismisses first, then reports the field's current text together with the stored action.
        binding.btnSave.setOnClickListener {
            dialog.dismiss()
            listener.onConfirm(action, binding.etBody.text.toString())
        }

        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The Activity window's decor view is observed, not the dialog's own window.
        val window = requireActivity().window
        initKeyBoardListener(window, dialog)
        return dialog
    }


    private fun initKeyBoardListener(window: Window, dialog: Dialog) {
        //region keyboard listener
        val activityRootView = window.decorView

        // 150 px，一个比较合适一个值，ViewTreeObserver的onGlobalLayout方法会被调用很多次，
// 每次布局发生变化都会被调用，为了只在键盘弹出或隐藏时计算，准备一个变量来存储
// 最小高度间距
        val minKeyboardHeightPX = 150

        // Runs on every layout pass and compares against the previous height with a 150 px margin,
        // so only large jumps react. For example, a drop from 1800 to 1000 (800 > 150) sets
        // NO_GRAVITY, a rise from 1000 back to 1800 sets BOTTOM, and a change of 100 does nothing.
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private val windowVisibleDisplayFrame = Rect()

            private var lastVisibleDecorViewHeight = 0

            override fun onGlobalLayout() {
                activityRootView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
                val visibleDecorViewHeight = windowVisibleDisplayFrame.height()

                if (lastVisibleDecorViewHeight != 0) {
                    if (lastVisibleDecorViewHeight > visibleDecorViewHeight + minKeyboardHeightPX) {
                        // if more than 150 pixels, its probably a keyboard...
                        dialog.window?.setGravity(Gravity.NO_GRAVITY)
                    }
                    if (lastVisibleDecorViewHeight + minKeyboardHeightPX < visibleDecorViewHeight) {
                        dialog.window?.setGravity(Gravity.BOTTOM)
                    }
                }else{
                    // The first pass has no previous height to compare, so the dialog starts with
                    // NO_GRAVITY.
                    dialog.window?.setGravity(Gravity.NO_GRAVITY)
                }
                // 再次赋值
                lastVisibleDecorViewHeight = visibleDecorViewHeight
            }
        }.also { keyboardLayoutListener = it })

        //endregion
    }

    /**
     * Implemented by the host Activity. onConfirm receives the ACTION argument and the text in the
     * edit field.
     */
    interface SelfActivityDialogListener {
        fun onConfirm(action: Int, value: String)
    }
}
