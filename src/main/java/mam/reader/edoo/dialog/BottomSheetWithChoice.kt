/*
 * Shows a bottom sheet with up to four labelled choices and reports the picked one through
 * OnClickListener. onViewCreated fills every text from the constructor values and hides rows
 * according to usedBy. It then marks the preselected row from anySelected and wires each row so
 * that a tap shows only that row's icon and stores its number in code. The confirm button sends
 * code to listener.onYes, or anySelected if no row was tapped, and cancel calls listener.onCancel.
 * listener must be assigned before either button is tapped.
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

/**
 * usedBy picks which rows setHiddenChoice hides. anySelected is the choice number marked when the
 * sheet opens, and any value outside 1 to 4 marks none.
 */
class BottomSheetWithChoice(
    var title: String,
    private var subTitle: String,
    private var description: String,
    private var choice1: String,
    private var choice2: String,
    private var choice3: String,
    private var choice4: String,
    private var btnYes: String,
    private var btnClose: String,
    private var usedBy: Int,
    private var anySelected: Int
) : BottomSheetDialogFragment() {
    /**
     * These are the numbers stored in code and passed to onYes, the same range that anySelected
     * uses.
     */
    companion object {
        const val CHOICE_1 = 1
        const val CHOICE_2 = 2
        const val CHOICE_3 = 3
        const val CHOICE_4 = 4
    }

    /**
     * Stays 0 until a row is tapped, then holds the number of the last row tapped.
     */
    var code = 0
    /**
     * The delegate inflates the layout, and onCreateView returns its root, so the views already
     * exist when onViewCreated runs.
     */
    private val binding: DialogBottomSortBinding by viewBinding(DialogBottomSortBinding::class.java, CreateMethod.INFLATE)

    /**
     * Read only inside the button handlers; a sheet recreated by the system has none, and its
     * buttons only dismiss it.
     */
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form

    constructor() : this("", "", "", "", "", "", "", "", "", 0, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            title = it.getString("title", title)
            subTitle = it.getString("subTitle", subTitle)
            description = it.getString("description", description)
            choice1 = it.getString("choice1", choice1)
            choice2 = it.getString("choice2", choice2)
            choice3 = it.getString("choice3", choice3)
            choice4 = it.getString("choice4", choice4)
            btnYes = it.getString("btnYes", btnYes)
            btnClose = it.getString("btnClose", btnClose)
            usedBy = it.getInt("usedBy", usedBy)
            anySelected = it.getInt("anySelected", anySelected)
            code = it.getInt("code", code)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("subTitle", subTitle)
        outState.putString("description", description)
        outState.putString("choice1", choice1)
        outState.putString("choice2", choice2)
        outState.putString("choice3", choice3)
        outState.putString("choice4", choice4)
        outState.putString("btnYes", btnYes)
        outState.putString("btnClose", btnClose)
        outState.putInt("usedBy", usedBy)
        outState.putInt("anySelected", anySelected)
        outState.putInt("code", code)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    interface OnClickListener {
        fun onYes(code: Int)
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
            btnYes.text = this@BottomSheetWithChoice.btnYes
            btnCancel.text = btnClose

            // For usedBy 21 or 1, rows 1 and 4 disappear. For 24, rows 3 and 4 disappear. Any
            // other value keeps all four rows.
            setHiddenChoice(this)

            // Shows the icon of the preselected row only. For example, anySelected 3 shows
            // ivChoice3 alone, while 0 or 7 leaves every icon hidden.
            when (anySelected) {
                1 -> {
                    ivChoice1.visibility = View.VISIBLE
                    ivChoice2.visibility = View.GONE
                    ivChoice3.visibility = View.GONE
                    ivChoice4.visibility = View.GONE
                }
                2 -> {
                    ivChoice1.visibility = View.GONE
                    ivChoice2.visibility = View.VISIBLE
                    ivChoice3.visibility = View.GONE
                    ivChoice4.visibility = View.GONE
                }
                3 -> {
                    ivChoice1.visibility = View.GONE
                    ivChoice2.visibility = View.GONE
                    ivChoice3.visibility = View.VISIBLE
                    ivChoice4.visibility = View.GONE
                }
                4 -> {
                    ivChoice1.visibility = View.GONE
                    ivChoice2.visibility = View.GONE
                    ivChoice3.visibility = View.GONE
                    ivChoice4.visibility = View.VISIBLE
                }
                else -> {
                    ivChoice1.visibility = View.GONE
                    ivChoice2.visibility = View.GONE
                    ivChoice3.visibility = View.GONE
                    ivChoice4.visibility = View.GONE
                }
            }

            // Each row handler hides the other three icons, so at most one icon is visible at a
            // time, and each handler overwrites code, so the last tap wins.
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
            // Worked example: with anySelected 2 and no tap, code goes from 0 to 2 and onYes(2) is
            // called, while tapping row 4 first sends 4. This handler does not dismiss the sheet.
            binding.btnYes.setOnClickListener {
                // Nothing tapped: keep the preselected choice
                if(code == 0) {
                    code = anySelected
                }
                if (::listener.isInitialized) listener.onYes(code) else dismiss()
            }
            binding.btnCancel.setOnClickListener {
                if (::listener.isInitialized) listener.onCancel() else dismiss()
            }
        }
    }

    /**
     * Points the group at the text, icon and v views of two rows, then sets the group to GONE so
     * all six views vanish together. Unlisted usedBy values leave the group untouched.
     */
    private fun setHiddenChoice(dialogBottomSortBinding: DialogBottomSortBinding) {
        when (usedBy) {
            21, 1 -> {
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
            24 -> {
                dialogBottomSortBinding.choiceGroupHidden.referencedIds =
                    intArrayOf(
                        R.id.tv_choice_3,
                        R.id.iv_choice_3,
                        R.id.v_choice_3,
                        R.id.tv_choice_4,
                        R.id.iv_choice_4,
                        R.id.v_choice_4
                    )
                dialogBottomSortBinding.choiceGroupHidden.visibility = View.GONE
            }
        }
    }
}
