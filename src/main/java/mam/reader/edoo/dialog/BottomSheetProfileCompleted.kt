/*
 * Shows a bottom sheet where the user picks a school category, a grade level and, for one
 * category, a major, then passes the picks to a host-supplied listener. Each choice button's click
 * handler stores its value in a private field. It then repaints its group so that only the tapped
 * button uses the filled background. Tapping a category button also runs setClass, which shows or
 * hides the grade and major rows, relabels the grade buttons and sets hasMajor. The Yes button
 * reads all four fields at the moment of the tap and hands them to listener.onYes, while Cancel
 * calls listener.onCancel; the listener must be assigned before either is tapped.
 */
package mam.reader.edoo.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zennorex.resourcelib.R

import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding

import mam.reader.edoo.databinding.DialogBottomProfileCompletedBinding

/**
 * The fragment keeps the selection state in its own fields and never reads savedInstanceState, so
 * every new instance starts from the declared defaults.
 */
class BottomSheetProfileCompleted: BottomSheetDialogFragment() {

    /**
     * Set from a category button's label, or to "PT" by the ninth button. It is also the key that
     * setClass matches on, so a label must equal one of the when-branch strings for that branch to
     * apply.
     */
    private var schoolCategory = ""
    /**
     * Parsed from the tapped grade button's label. It stays 0 until a grade button is tapped, and
     * a later category change resets it to 0.
     */
    private var gradeLevel = 0
    /**
     * Holds the label text of the tapped major button. It is kept when the category changes, even
     * if setClass then hides the major row.
     */
    private var major = ""
    /**
     * Written only by setClass: true for "SMA", false for every other named category, and left as
     * it was by the else branch.
     */
    private var hasMajor = false

    /**
     * Must be assigned by the caller before the sheet is used; tapping Yes or Cancel while it is
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var listener: OnClickListener
    @JvmName("listenerSetter") fun setListener(listener: OnClickListener) { this.listener = listener } // callers use the Java setter form
    /**
     * The delegate builds the binding by inflating the layout itself, so onCreateView needs
     * neither the passed inflater nor the container.
     */
    private val binding: DialogBottomProfileCompletedBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Returns the root of the delegate-created binding; the inflater, container and saved state
     * arguments are ignored.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    /**
     * All click handlers are wired here, once the view exists. Inside apply the binding is the
     * receiver, so each handler passes it to setClass as this.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {

            // Every category button follows one pattern: store the value, let setClass reshape the
            // grade and major rows for it, then give the tapped button the filled drawable and
            // every other category button the bordered one, so exactly one category looks
            // selected.
            btnFirstSchoolCategory.setOnClickListener {
                schoolCategory = btnFirstSchoolCategory.text.toString()
                // setClass relabels the grade buttons and clears their highlight. A grade picked
                // under an earlier category is dropped, and gradeLevel goes back to 0.
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFivthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSeventhSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnEightSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnNeinthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            // Same as the first category handler; only the position of the filled drawable
            // differs.
            btnSecondSchoolCategory.setOnClickListener {
                schoolCategory = btnSecondSchoolCategory.text.toString()
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFivthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSeventhSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnEightSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnNeinthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnThirdSchoolCategory.setOnClickListener {
                schoolCategory = btnThirdSchoolCategory.text.toString()
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFivthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSeventhSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnEightSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnNeinthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnFourthSchoolCategory.setOnClickListener {
                schoolCategory = btnFourthSchoolCategory.text.toString()
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnFivthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSeventhSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnEightSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnNeinthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            // The fifth to eighth handlers repeat the pattern, each taking its own label as the
            // category.
            btnFivthSchoolCategory.setOnClickListener {
                schoolCategory = btnFivthSchoolCategory.text.toString()
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFivthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnSixthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSeventhSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnEightSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnNeinthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnSixthSchoolCategory.setOnClickListener {
                schoolCategory = btnSixthSchoolCategory.text.toString()
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFivthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnSeventhSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnEightSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnNeinthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnSeventhSchoolCategory.setOnClickListener {
                schoolCategory = btnSeventhSchoolCategory.text.toString()
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFivthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSeventhSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnEightSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnNeinthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnEightSchoolCategory.setOnClickListener {
                schoolCategory = btnEightSchoolCategory.text.toString()
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFivthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSeventhSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnEightSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
                btnNeinthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            // Unlike the other eight handlers, this one ignores the button label. It always stores
            // "PT", the one value that makes setClass hide the grade row entirely.
            btnNeinthSchoolCategory.setOnClickListener {
                // Hardcoded rather than read from the label, so changing this button's text alters
                // neither the value sent nor the setClass branch that runs.
                schoolCategory = "PT"
                setClass(this, schoolCategory)
                btnFirstSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFivthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSeventhSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnEightSchoolCategory.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnNeinthSchoolCategory.setBackgroundResource(R.drawable.button_primary_round)
            }

            // Grade buttons carry their number only in their label. The handler removes every
            // non-digit character and parses what remains.
            btnFirstGradeLevel.setOnClickListener {
                // For a label built from label_grade_class with 10, the digits left are "1" and
                // "0", giving 10. A label with no digits makes toInt throw NumberFormatException,
                // and any other digits in the label would be joined into the number.
                gradeLevel = btnFirstGradeLevel.text.toString().filter { it.isDigit() }.toInt()
                // Same repaint as the category group, with one filled button and the rest
                // bordered, limited to the six grade buttons.
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            // Because setClass rewrites these labels, the same button yields 2 under "SD" or "MI",
            // 8 under "SMP" or "MTS", and 11 for the senior categories.
            btnSecondGradeLevel.setOnClickListener {
                gradeLevel = btnSecondGradeLevel.text.toString().filter { it.isDigit() }.toInt()
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnThirdGradeLevel.setOnClickListener {
                gradeLevel = btnThirdGradeLevel.text.toString().filter { it.isDigit() }.toInt()
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            // setClass hides the fourth to sixth grade buttons for every named category except
            // "SD" and "MI", where they read 4, 5 and 6.
            btnFourthGradeLevel.setOnClickListener {
                gradeLevel = btnFourthGradeLevel.text.toString().filter { it.isDigit() }.toInt()
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnFifthGradeLevel.setOnClickListener {
                gradeLevel = btnFifthGradeLevel.text.toString().filter { it.isDigit() }.toInt()
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnSixthGradeLevel.setOnClickListener {
                gradeLevel = btnSixthGradeLevel.text.toString().filter { it.isDigit() }.toInt()
                btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round)
            }

            // Major buttons store their label text unchanged. The "SMA" branch of setClass is the
            // one that shows this row, but a major picked there stays in major after switching to
            // another category.
            btnFirstMajor.setOnClickListener {
                major = btnFirstMajor.text.toString()
                btnFirstMajor.setBackgroundResource(R.drawable.button_primary_round)
                btnSecondMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            // Same repaint rule as the other groups, over the three major buttons.
            btnSecondMajor.setOnClickListener {
                major = btnSecondMajor.text.toString()
                btnFirstMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondMajor.setBackgroundResource(R.drawable.button_primary_round)
                btnThirdMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
            }

            btnThirdMajor.setOnClickListener {
                major = btnThirdMajor.text.toString()
                btnFirstMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnSecondMajor.setBackgroundResource(R.drawable.button_primary_round_with_border)
                btnThirdMajor.setBackgroundResource(R.drawable.button_primary_round)
            }

            // Sends the four fields as they are at tap time. Nothing checks that a category, grade
            // or major was picked, so unpicked fields go out with their initial values. The sheet
            // is not dismissed here, so closing it is left to the listener.
            btnYes.setOnClickListener {
                listener.onYes(
                    schoolCategory = schoolCategory,
                    gradeLevel = gradeLevel,
                    major = major,
                    hasMajor = hasMajor
                )
            }

            // Only notifies the listener; as with Yes, dismissing the sheet is left to the
            // listener.
            btnCancel.setOnClickListener {
                listener.onCancel()
            }
        }
    }

    /**
     * Reshapes the grade and major rows for a category string and sets hasMajor. It takes the
     * binding as a parameter but reads strings through the fragment's resources, so it must run
     * while the fragment is attached. Most branches set every row's visibility explicitly, because
     * categories can be tapped in any order and each call starts from whatever the previous one
     * left.
     */
    private fun setClass(view: DialogBottomProfileCompletedBinding, schoolCategory: String) {
        gradeLevel = 0
        view.btnFirstGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
        view.btnSecondGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
        view.btnThirdGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
        view.btnFourthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
        view.btnFifthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
        view.btnSixthGradeLevel.setBackgroundResource(R.drawable.button_primary_round_with_border)
        when (schoolCategory) {
            "PT" -> {
                // For "PT" only the grade row and its title are hidden. The major row and the
                // grade buttons keep the visibility and labels that the previous category gave
                // them.
                hasMajor = false
                view.tvChooseGradeLevel.visibility = View.GONE
                view.llGradeLevel.visibility = View.GONE
            }
            "SD", "MI" -> {
                // The only branch that shows all six grade buttons; they are labelled 1 to 6
                // below.
                view.tvChooseGradeLevel.visibility = View.VISIBLE
                view.llGradeLevel.visibility = View.VISIBLE
                view.btnFourthGradeLevel.visibility = View.VISIBLE
                view.btnFifthGradeLevel.visibility = View.VISIBLE
                view.btnSixthGradeLevel.visibility = View.VISIBLE
                view.tvChooseMajor.visibility = View.GONE
                view.llMajorList.visibility = View.GONE
                // label_grade_class takes the grade number as its format argument. The click
                // handlers later recover that same number by keeping only the label's digits.
                view.btnFirstGradeLevel.text = resources.getString(R.string.label_grade_class, 1)
                view.btnSecondGradeLevel.text = resources.getString(R.string.label_grade_class, 2)
                view.btnThirdGradeLevel.text = resources.getString(R.string.label_grade_class, 3)
                view.btnFourthGradeLevel.text = resources.getString(R.string.label_grade_class, 4)
                view.btnFifthGradeLevel.text = resources.getString(R.string.label_grade_class, 5)
                view.btnSixthGradeLevel.text = resources.getString(R.string.label_grade_class, 6)
                hasMajor = false
            }
            "SMP", "MTS" -> {
                // Three grades, 7 to 9, so buttons four to six are hidden; the first three buttons
                // are relabelled and therefore parse to 7, 8 and 9 when tapped.
                view.tvChooseMajor.visibility = View.GONE
                view.llMajorList.visibility = View.GONE
                view.tvChooseGradeLevel.visibility = View.VISIBLE
                view.llGradeLevel.visibility = View.VISIBLE
                view.btnFourthGradeLevel.visibility = View.GONE
                view.btnFifthGradeLevel.visibility = View.GONE
                view.btnSixthGradeLevel.visibility = View.GONE
                view.btnFirstGradeLevel.text = resources.getString(R.string.label_grade_class, 7)
                view.btnSecondGradeLevel.text = resources.getString(R.string.label_grade_class, 8)
                view.btnThirdGradeLevel.text = resources.getString(R.string.label_grade_class, 9)
                hasMajor = false
            }
            "SMA" -> {
                // The only branch that shows the major row and sets hasMajor to true; the grades
                // are 10 to 12, on the first three buttons.
                view.tvChooseMajor.visibility = View.VISIBLE
                view.llMajorList.visibility = View.VISIBLE
                view.tvChooseGradeLevel.visibility = View.VISIBLE
                view.llGradeLevel.visibility = View.VISIBLE
                view.btnFourthGradeLevel.visibility = View.GONE
                view.btnFifthGradeLevel.visibility = View.GONE
                view.btnSixthGradeLevel.visibility = View.GONE
                view.btnFirstGradeLevel.text = resources.getString(R.string.label_grade_class, 10)
                view.btnSecondGradeLevel.text = resources.getString(R.string.label_grade_class, 11)
                view.btnThirdGradeLevel.text = resources.getString(R.string.label_grade_class, 12)
                hasMajor = true
            }
            "SMK" -> {
                // Same layout as "SMA" except that the major row is hidden and hasMajor is false.
                view.tvChooseMajor.visibility = View.GONE
                view.llMajorList.visibility = View.GONE
                view.tvChooseGradeLevel.visibility = View.VISIBLE
                view.llGradeLevel.visibility = View.VISIBLE
                view.btnFourthGradeLevel.visibility = View.GONE
                view.btnFifthGradeLevel.visibility = View.GONE
                view.btnSixthGradeLevel.visibility = View.GONE
                view.btnFirstGradeLevel.text = resources.getString(R.string.label_grade_class, 10)
                view.btnSecondGradeLevel.text = resources.getString(R.string.label_grade_class, 11)
                view.btnThirdGradeLevel.text = resources.getString(R.string.label_grade_class, 12)
                hasMajor = false
            }
            "MA" -> {
                // Identical in effect to the "SMK" branch.
                view.tvChooseMajor.visibility = View.GONE
                view.llMajorList.visibility = View.GONE
                view.tvChooseGradeLevel.visibility = View.VISIBLE
                view.llGradeLevel.visibility = View.VISIBLE
                view.btnFourthGradeLevel.visibility = View.GONE
                view.btnFifthGradeLevel.visibility = View.GONE
                view.btnSixthGradeLevel.visibility = View.GONE
                view.btnFirstGradeLevel.text = resources.getString(R.string.label_grade_class, 10)
                view.btnSecondGradeLevel.text = resources.getString(R.string.label_grade_class, 11)
                view.btnThirdGradeLevel.text = resources.getString(R.string.label_grade_class, 12)
                hasMajor = false
            }
            "MAK" -> {
                // Identical in effect to the "SMK" and "MA" branches.
                view.tvChooseMajor.visibility = View.GONE
                view.llMajorList.visibility = View.GONE
                view.tvChooseGradeLevel.visibility = View.VISIBLE
                view.llGradeLevel.visibility = View.VISIBLE
                view.btnFourthGradeLevel.visibility = View.GONE
                view.btnFifthGradeLevel.visibility = View.GONE
                view.btnSixthGradeLevel.visibility = View.GONE
                view.btnFirstGradeLevel.text = resources.getString(R.string.label_grade_class, 10)
                view.btnSecondGradeLevel.text = resources.getString(R.string.label_grade_class, 11)
                view.btnThirdGradeLevel.text = resources.getString(R.string.label_grade_class, 12)
                hasMajor = false
            }
            else -> {
                // Any other category falls back to the senior grade levels, leaving the major list as it is
                view.tvChooseGradeLevel.visibility = View.VISIBLE
                // hasMajor is not assigned here, so it keeps the value set by the last named
                // category that ran.
                view.llGradeLevel.visibility = View.VISIBLE
                view.btnFourthGradeLevel.visibility = View.GONE
                view.btnFifthGradeLevel.visibility = View.GONE
                view.btnSixthGradeLevel.visibility = View.GONE
                view.btnFirstGradeLevel.text = resources.getString(R.string.label_grade_class, 10)
                view.btnSecondGradeLevel.text = resources.getString(R.string.label_grade_class, 11)
                view.btnThirdGradeLevel.text = resources.getString(R.string.label_grade_class, 12)
            }
        }
    }

    /**
     * Callback contract between the sheet and its host; the sheet only calls into it and never
     * replaces it.
     */
    interface OnClickListener {
        /**
         * Receives the current picks. hasMajor tells the host whether the major applies to the
         * chosen category, since major may still hold a value picked under an earlier category.
         */
        fun onYes(
            schoolCategory: String,
            gradeLevel: Int,
            major: String,
            hasMajor: Boolean
        )
        /**
         * Called only from the Cancel button. No values are passed, and the stored picks stay in
         * the fragment's fields.
         */
        fun onCancel()
    }

}
