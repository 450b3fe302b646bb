/*
 * Shows the same four-choice bottom sheet layout as BottomSheetWithChoice, but nothing is
 * preselected and onYes also receives loadFrom. onViewCreated sets the texts, lets loadFrom hide
 * rows, clears every check icon and wires each row so a tap marks only that row and stores its
 * number in code. Confirm hands code and loadFrom to listener.onYes, and cancel calls
 * listener.onCancel. listener must be assigned before a button is tapped.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import mam.reader.edoo.R
import mam.reader.edoo.databinding.DialogBottomSortBinding

class BottomSheetWithChoiceCustom(
    var title: String,
    private var subTitle: String,
    private var description: String,
    private var choice1: String,
    private var choice2: String,
    private var choice3: String,
    private var choice4: String,
    private var btnYes: String,
    private var btnClose: String,
    private var loadFrom: Int
) : BottomSheetDialogFragment() {
    constructor() : this("", "", "", "", "", "", "", "", "", 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's texts and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The numbers a row tap writes into code.
     */
    companion object {
        const val CHOICE_1 = 1
        const val CHOICE_2 = 2
        const val CHOICE_3 = 3
        const val CHOICE_4 = 4
    }

    /**
     * Stays 0 unless a row is tapped, and that 0 is what onYes receives if the user confirms
     * without choosing.
     */
    var code = 0
    private val binding: DialogBottomSortBinding by viewBinding(DialogBottomSortBinding::class.java, CreateMethod.INFLATE)

    /**
     * Used only in the button handlers, so an unassigned listener throws when a button is tapped.
     */
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * loadFrom is passed back exactly as given to the constructor.
     */
    interface OnClickListener {
        fun onYes(code: Int, loadFrom: Int)
        fun onCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvTitle.text = title
            tvDescTitle.text = subTitle
            tvSubDescTitle.text = description
            tvChoice1.text = choice1
            tvChoice2.text = choice2
            tvChoice3.text = choice3
            tvChoice4.text = choice4
            btnYes.text = this@BottomSheetWithChoiceCustom.btnYes
            btnCancel.text = btnClose

            // Only loadFrom 21 hides anything, namely rows 1 and 4.
            setHiddenChoice(this)

            // No row starts marked, which is why code can still be 0 at confirm.
            ivChoice1.visibility = View.GONE
            ivChoice2.visibility = View.GONE
            ivChoice3.visibility = View.GONE
            ivChoice4.visibility = View.GONE

            // Each handler shows its own icon, hides the rest and records its number, so a later
            // tap replaces an earlier one.
            tvChoice1.setOnClickListener {
                ivChoice1.visibility = View.VISIBLE
                ivChoice2.visibility = View.GONE
                ivChoice3.visibility = View.GONE
                ivChoice4.visibility = View.GONE

                code = CHOICE_1
            }
            tvChoice2.setOnClickListener {
                ivChoice1.visibility = View.GONE
                ivChoice2.visibility = View.VISIBLE
                ivChoice3.visibility = View.GONE
                ivChoice4.visibility = View.GONE

                code = CHOICE_2
            }
            tvChoice3.setOnClickListener {
                ivChoice1.visibility = View.GONE
                ivChoice2.visibility = View.GONE
                ivChoice3.visibility = View.VISIBLE
                ivChoice4.visibility = View.GONE

                code = CHOICE_3
            }
            tvChoice4.setOnClickListener {
                ivChoice1.visibility = View.GONE
                ivChoice2.visibility = View.GONE
                ivChoice3.visibility = View.GONE
                ivChoice4.visibility = View.VISIBLE

                code = CHOICE_4
            }
            // Worked example: tapping row 2 and confirming with loadFrom 21 calls onYes(2, 21),
            // while confirming with no tap calls onYes(0, 21). The sheet is not dismissed here.
            binding.btnYes.setOnClickListener {
                listener.onYes(code, loadFrom)
            }
            binding.btnCancel.setOnClickListener {
                listener.onCancel()
            }
        }
    }

    /**
     * Sets the group's referenced ids to the text, icon and v views of rows 1 and 4 and hides the
     * group, removing those rows together.
     */
    private fun setHiddenChoice(dialogBottomSortBinding: DialogBottomSortBinding) {
        when (loadFrom) {
            21 -> {
                dialogBottomSortBinding.choiceGroupHidden.referencedIds =
                    intArrayOf(
                        R.id.tv_choice_1,
                        R.id.iv_choice_1,
                        R.id.v_choice_1,
                        R.id.tv_choice_4,
                        R.id.iv_choice_4,
                        R.id.v_choice_4
                    )
                dialogBottomSortBinding.choiceGroupHidden.visibility = View.GONE
            }
        }
    }
}
