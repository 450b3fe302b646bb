/*
 * Shows a bottom sheet in which the user picks an option from the supplied adapter and then
 * confirms or cancels. Picking from the dropdown sets gender to a one-letter code, which the yes
 * button passes to OnClickListener.onYes. The no button calls onCancel. When the input field gains
 * or loses focus, its end icon tint and text color switch between the primary color and the text
 * color.
 */
package mam.reader.edoo.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.zalvivio.core.app.MocoApp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.DialogBottomSheetWithAutocompletetextviewBinding

class BottomSheetWithAutoCompleteTextView(
    var title: String,
    private val subTitle: String,
    var description: String,
    private val btnYes: String,
    private val btnNo: String,
    private val adapter: ArrayAdapter<CharSequence>
) : BottomSheetDialogFragment() {

    constructor() : this("", "", "", "", "", ArrayAdapter<CharSequence>(MocoApp.appContext, android.R.layout.simple_list_item_1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts, options and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding(DialogBottomSheetWithAutocompletetextviewBinding::class.java, CreateMethod.INFLATE)
    /**
     * Stays null until the user picks an item from the dropdown. If yes is tapped without a pick,
     * onYes receives null, even when previousValue was shown in the field, because setText does
     * not fire the item click listener.
     */
    private var gender: String? = null
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form
    var textHint = ""
    /**
     * Assign this before the sheet's view is created, because onViewCreated copies it into the
     * input field only once.
     */
    var previousValue = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvSubtitle.text = subTitle
        binding.tvDesc.text = description
        binding.btnYes.text = btnYes
        binding.btnNo.text = btnNo
        binding.actInputText.setText(previousValue)

        binding.btnYes.setOnClickListener {
            listener.onYes(gender)
        }

        binding.btnNo.setOnClickListener {
            listener.onCancel()
        }

        // The gender match reads the field text after the selection and compares it exactly. Any
        // option not spelled exactly like the compared literal, including one that differs only in
        // case, yields P.
        binding.actInputText.setAdapter(adapter)
        // Maps the chosen option to a gender code: "L" for male, otherwise "P"
        binding.actInputText.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ ->
            gender = if (binding.actInputText.text.toString() == "Laki-laki") {
                "L"
            } else {
                "P"
            }
        }

        // Uses a single state spec, enabled, so each list below holds one color that applies while
        // the view is enabled.
        val states = arrayOf(intArrayOf(android.R.attr.state_enabled))

        val selectedCol = ColorStateList(
            states,
            intArrayOf(ContextCompat.getColor(MocoApp.appContext, R.color.mocoColorPrimary))
        )

        val notSelectedCol = ColorStateList(
            states,
            intArrayOf(ContextCompat.getColor(MocoApp.appContext, R.color.colorText))
        )

        binding.actInputText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tilInputText.setEndIconTintList(selectedCol)
                binding.actInputText.setTextColor(
                    ContextCompat.getColor(
                        MocoApp.appContext,
                        R.color.mocoColorPrimary
                    )
                )
            } else {
                binding.tilInputText.setEndIconTintList(notSelectedCol)
                binding.actInputText.setTextColor(
                    ContextCompat.getColor(
                        MocoApp.appContext,
                        R.color.colorText
                    )
                )
            }
        }
    }

    interface OnClickListener {
        fun onYes(text: String?)
        fun onCancel()
    }
}
