/*
 * Presents a bottom sheet with a title, two description lines, four single-select text options and
 * confirm and cancel buttons. Tapping an option shows only that option's indicator image and
 * records its number in code. Confirming passes code and loadFrom to listener. All texts arrive
 * through the constructor and are applied in onViewCreated, where setHiddenChoice may first remove
 * options 1 and 4.
 */
package com.zalvivio.quiz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zalvivio.quiz.R
import com.zalvivio.quiz.databinding.DialogBottomSortBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

class BottomSheetChoiceCustom(var title: String, private val subTitle:String, private val description: String, private val choice1: String, private val choice2: String, private val choice3: String, private val choice4: String, private val btnYes: String, private val btnClose: String, private val loadFrom: Int) : BottomSheetDialogFragment() {
    constructor() : this("", "", "", "", "", "", "", "", "", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    private val binding by viewBinding<DialogBottomSortBinding>(CreateMethod.INFLATE)
    /**
     * Stays 0 until an option is tapped, so onYes can receive 0 when the user confirms without
     * choosing.
     */
    var code = 0

    /**
     * These equal the values 1 to 4 that the option click handlers write into code.
     */
    companion object {
        const val CHOICE_1 = 1
        const val CHOICE_2 = 2
        const val CHOICE_3 = 3
        const val CHOICE_4 = 4
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text = title
        binding.tvDescTitle.text = subTitle
        binding.tvSubDescTitle.text = description
        binding.tvChoice1.text = choice1
        binding.tvChoice2.text = choice2
        binding.tvChoice3.text = choice3
        binding.tvChoice4.text = choice4
        binding.btnYes.text = btnYes
        binding.btnCancel.text = btnClose

        // Runs before the click handlers are attached. For loadFrom 3 the views of options 1 and 4
        // are gone, so only options 2 and 3 can be picked.
        setHiddenChoice(binding)

        // Every indicator starts hidden, so nothing looks selected before the first tap.
        binding.ivChoice1.visibility = View.GONE
        binding.ivChoice2.visibility = View.GONE
        binding.ivChoice3.visibility = View.GONE
        binding.ivChoice4.visibility = View.GONE

        // Each handler hides the other three indicators, keeping at most one shown. Tapping choice
        // 2 and then choice 4 leaves only ivChoice4 visible and code at 4.
        binding.tvChoice1.setOnClickListener {
            binding.ivChoice1.visibility = View.VISIBLE
            binding.ivChoice2.visibility = View.GONE
            binding.ivChoice3.visibility = View.GONE
            binding.ivChoice4.visibility = View.GONE
            code = 1
        }

        binding.tvChoice2.setOnClickListener {
            binding.ivChoice1.visibility = View.GONE
            binding.ivChoice2.visibility = View.VISIBLE
            binding.ivChoice3.visibility = View.GONE
            binding.ivChoice4.visibility = View.GONE
            code = 2
        }

        binding.tvChoice3.setOnClickListener {
            binding.ivChoice1.visibility = View.GONE
            binding.ivChoice2.visibility = View.GONE
            binding.ivChoice3.visibility = View.VISIBLE
            binding.ivChoice4.visibility = View.GONE
            code = 3
        }

        binding.tvChoice4.setOnClickListener {
            binding.ivChoice1.visibility = View.GONE
            binding.ivChoice2.visibility = View.GONE
            binding.ivChoice3.visibility = View.GONE
            binding.ivChoice4.visibility = View.VISIBLE
            code = 4
        }

        // Sends whatever code the last tap set: onYes(4, loadFrom) after the taps above, or
        // onYes(0, loadFrom) if nothing was tapped.
        binding.btnYes.setOnClickListener {
            listener.onYes(code, loadFrom)
        }
        binding.btnCancel.setOnClickListener {
            listener.onCancel()
        }
    }

    /**
     * The view is inflated by the viewBinding delegate, so the inflater and container passed in
     * are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return binding.root
    }

    /**
     * Must be assigned before either button is tapped; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }

    interface OnClickListener {
        fun onYes(code: Int, loadFrom: Int)
        fun onCancel()
    }

    // When loaded from source 3, the first and fourth choices are hidden
    private fun setHiddenChoice(dialogBottomSortBinding: DialogBottomSortBinding){
        when(loadFrom){
            3 -> {
                // Replaces the group's members with the text, indicator and v_ views of options 1
                // and 4, so hiding the group hides all six at once.
                val hiddenChoice =  intArrayOf(R.id.tv_choice_1,R.id.iv_choice_1,R.id.v_choice_1,R.id.tv_choice_4,R.id.iv_choice_4,R.id.v_choice_4)
                dialogBottomSortBinding.choiceGroupHidden.referencedIds = hiddenChoice
                dialogBottomSortBinding.choiceGroupHidden.visibility = View.GONE
            }
            else -> {

            }
        }
    }
}
