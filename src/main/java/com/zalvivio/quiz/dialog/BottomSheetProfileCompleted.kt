/*
 * Shows a bottom sheet where the user picks a school category, a grade and, for one category, a
 * major, then confirms through a listener supplied by the host. Each of the three button groups
 * acts as a single-choice set. A click stores the button's text, or the number in it, in a private
 * field and repaints the whole group so that only the clicked button has the filled background.
 * Picking a category also runs setClass, which relabels and shows or hides the grade buttons and
 * the major section and sets hasMajor. Yes hands the four fields to listener.onYes, and cancel
 * calls listener.onCancel.
 */
package com.zalvivio.quiz.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvivio.quiz.databinding.DialogBottomProfileCompletedBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

/**
 * Selections live only in the private fields below. Nothing is read back from the views on
 * confirm, so these fields are exactly what onYes receives.
 */
class BottomSheetProfileCompleted : BottomSheetDialogFragment() {
    /**
     * The host implements these callbacks. onYes gets the field values as they stand when yes is
     * pressed, including defaults for any group never touched.
     */
    interface OnClickListener{
        fun onYes(schoolCategory: String, gradeLevel:Int, major:String, hasMajor:Boolean)
        fun onCancel()
    }

    /**
     * Must be assigned before any button is pressed, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @set:JvmName("assignListener")
    lateinit var listener: OnClickListener
    fun setListener(listener: OnClickListener) { this.listener = listener }
        /**
         * The delegate inflates the layout itself through CreateMethod.INFLATE, so onCreateView
         * ignores the inflater and container it is given.
         */
        private val binding: DialogBottomProfileCompletedBinding by viewBinding(DialogBottomProfileCompletedBinding::class.java, CreateMethod.INFLATE)
        /**
         * Holds the label of the chosen category button and stays empty until one is pressed.
         */
        private var schoolCategory:String = ""
        /**
         * Holds the number parsed from the chosen grade button and is 0 until one is pressed.
         * Changing category relabels the grade buttons and clears this value and their highlight.
         */
        private var gradeLevel:Int = 0
        /**
         * Holds the label of the chosen major button and stays empty until one is pressed. It is
         * set independently of hasMajor.
         */
        private var major:String = ""
        /**
         * Only setClass writes this. It is true for SMA and false for SD, SMP and SMK, and an
         * unmatched category leaves it unchanged.
         */
        private var hasMajor:Boolean = false
 
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The stored category is the button's own label, so setClass only reconfigures the
            // grades when that label equals one of the strings it matches.
            btnFirstSchoolCategory.setOnClickListener {
                schoolCategory = btnFirstSchoolCategory.text.toString()
                // Inside binding.run, this is the binding, which setClass uses to relabel and show
                // or hide the grade and major views.
                setClass(this, schoolCategory)
                // The filled background marks the selection, and the other three buttons get the
                // bordered look so that only one category appears chosen.
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnSecondSchoolCategory.setOnClickListener {
                schoolCategory = btnSecondSchoolCategory.text.toString()
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnThirdSchoolCategory.setOnClickListener {
                schoolCategory = btnThirdSchoolCategory.text.toString()
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnFourthSchoolCategory.setOnClickListener {
                schoolCategory = btnFourthSchoolCategory.text.toString()
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
            }

            // The grade is recovered from the label that setClass wrote, by keeping only its
            // digits and parsing them. For example, a label containing 10 among non-digit
            // characters yields 10. A label with no digits makes toInt throw
            // NumberFormatException.
            btnFirstGradeLevel.setOnClickListener {
                val grade:Int = btnFirstGradeLevel.text.toString().filter {
                    return@filter it.isDigit()
                }.toInt()
                gradeLevel = grade
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            // Uses the same digit parse and repaint as the first grade button, with this button
            // highlighted.
            btnSecondGradeLevel.setOnClickListener {
                val grade:Int = btnSecondGradeLevel.text.toString().filter {
                    return@filter it.isDigit()
                }.toInt()
                gradeLevel = grade
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnThirdGradeLevel.setOnClickListener {
                val grade:Int = btnThirdGradeLevel.text.toString().filter {
                    return@filter it.isDigit()
                }.toInt()
                gradeLevel = grade
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnFourthGradeLevel.setOnClickListener {
                val grade:Int = btnFourthGradeLevel.text.toString().filter {
                    return@filter it.isDigit()
                }.toInt()
                gradeLevel = grade
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnFifthGradeLevel.setOnClickListener {
                val grade:Int = btnFifthGradeLevel.text.toString().filter {
                    return@filter it.isDigit()
                }.toInt()
                gradeLevel = grade
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnSixthGradeLevel.setOnClickListener {
                val grade:Int = btnSixthGradeLevel.text.toString().filter {
                    return@filter it.isDigit()
                }.toInt()
                gradeLevel = grade
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
            }

            // The major is taken from the button label. These buttons are visible only after
            // setClass shows llMajorList, which happens for SMA.
            btnFirstMajor.setOnClickListener {
                major = binding.btnFirstMajor.text.toString()
                btnFirstMajor.setBackgroundResource(R.drawable.button_primary_round)
                btnSecondMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnSecondMajor.setOnClickListener {
                major = binding.btnSecondMajor.text.toString()
                btnFirstMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondMajor.setBackgroundResource(R.drawable.button_primary_round)
                btnThirdMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)

            }

            btnThirdMajor.setOnClickListener {
                major = binding.btnThirdMajor.text.toString()
                btnFirstMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdMajor.setBackgroundResource(R.drawable.button_primary_round)
            }

            // Sends the fields as they stand, so a group never touched arrives as an empty string
            // or 0.
            btnYes.setOnClickListener {
                listener.onYes(schoolCategory, gradeLevel, major, hasMajor)
            }
            // Only notifies the listener and does not dismiss the sheet here.
            binding.btnCancel.setOnClickListener {
                listener.onCancel()
            }
        }
    }

    /**
     * Reconfigures the grade row for a category and sets hasMajor. SD and SMP set their own labels
     * and return early, while SMA and SMK only adjust the major section and then fall through to
     * the shared tail. For example, SMP hides buttons four to six and labels the rest 7, 8 and 9.
     * SMA shows the major list, sets hasMajor true and then gets 10, 11 and 12 from the tail.
     */
    private fun setClass(view:DialogBottomProfileCompletedBinding, schoolCategory:String) {
        gradeLevel = 0
        view.run {
            btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
        }
        when (schoolCategory) {
            "SD" -> {
                view.run {
                    // These buttons must be made visible again because an earlier SMP or tail pass
                    // may have hidden them.
                    btnFourthGradeLevel.visibility = View.VISIBLE
                    btnFifthGradeLevel.visibility = View.VISIBLE
                    btnSixthGradeLevel.visibility = View.VISIBLE
                    tvChooseMajor.visibility = View.GONE
                    llMajorList.visibility = View.GONE
                    btnFirstGradeLevel.text = getString(R.string.label_grade_class, 1)
                    btnSecondGradeLevel.text = getString(R.string.label_grade_class, 2)
                    btnThirdGradeLevel.text = getString(R.string.label_grade_class, 3)
                    btnFourthGradeLevel.text = getString(R.string.label_grade_class, 4)
                    btnFifthGradeLevel.text = getString(R.string.label_grade_class, 5)
                    btnSixthGradeLevel.text = getString(R.string.label_grade_class, 6)
                    hasMajor = false
                }
                // This return skips the tail, which would otherwise hide buttons four to six and
                // overwrite these labels with 10 to 12.
                return
            }

            "SMP" -> {
                view.run {
                    tvChooseMajor.visibility = View.GONE
                    llMajorList.visibility = View.GONE
                    btnFourthGradeLevel.visibility = View.GONE
                    btnFifthGradeLevel.visibility = View.GONE
                    btnSixthGradeLevel.visibility = View.GONE
                    btnFirstGradeLevel.text = getString(R.string.label_grade_class, 7)
                    btnSecondGradeLevel.text = getString(R.string.label_grade_class, 8)
                    btnThirdGradeLevel.text = getString(R.string.label_grade_class, 9)
                    hasMajor = false
                }
                // This is the same early exit as SD, so the labels 7 to 9 survive.
                return
            }

            "SMA" -> {
                view.run {
                    tvChooseMajor.visibility = View.VISIBLE
                    llMajorList.visibility = View.VISIBLE
                    // There is no return here, so SMA continues into the tail for its grade
                    // labels.
                    hasMajor = true
                }
            }

            "SMK" -> {
                view.run {
                    tvChooseMajor.visibility = View.GONE
                    llMajorList.visibility = View.GONE
                    hasMajor = false
                }
            }
        }
        // SMA, SMK and any unmatched string reach this shared tail. For an unmatched string, the
        // major section and hasMajor keep their previous state while the grades still become 10 to
        // 12.
        view.run {
            btnFourthGradeLevel.visibility = View.GONE
            btnFifthGradeLevel.visibility = View.GONE
            btnSixthGradeLevel.visibility = View.GONE
            btnFirstGradeLevel.text = getString(R.string.label_grade_class, 10)
            btnSecondGradeLevel.text = getString(R.string.label_grade_class, 11)
            btnThirdGradeLevel.text = getString(R.string.label_grade_class, 12)
        }
    }

}
