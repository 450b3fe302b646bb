/*
 * A bottom sheet that lets the user choose a start and end date and passes them to a
 * FilterDateListener. The two text fields show dates in the parseDate(4, 21) form. Tapping a field
 * opens a DatePickerDialog, and onDateSet writes the result back into whichever field
 * startDatePicker marks. Confirming converts both fields with parseDate(22222, 22), checks that
 * the span is at most one year, and then reports the result. A custom calendar dialog, its year
 * list, compareDate and warningDialog share mYear, mMonth, mDay, selectDate and selectedDateDialog
 * to offer the same choice with ordering checks.
 */
package mam.reader.edoo.services.pocketbook.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.utils.convertToDate
import com.zalvivio.core.utils.dateFormat
import com.zalvivio.core.utils.dateFormatDialog
import com.zalvivio.core.utils.daysOfWeekFromLocale
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.zennorex.resourcelib.R
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import mam.reader.edoo.services.databinding.CalendarDayBinding
import mam.reader.edoo.services.databinding.CalendarHeaderBinding
import mam.reader.edoo.services.databinding.DialogCalendarBinding
import mam.reader.edoo.services.databinding.DialogFilterDateBinding
import mam.reader.edoo.services.databinding.DialogTimeValidationBinding
import mam.reader.edoo.services.databinding.DialogYearsBinding
import mam.reader.edoo.services.schedule.adapter.YearsAdapter

/**
 * firstDate and endDate must be strings that parseDate(4, 21) accepts, because they are shown
 * as-is once formatted. The class implements OnDateSetListener so the picker opened in
 * showDatePicker reports back to this fragment.
 */
class FilterDateDialog(val firstDate: String , val endDate : String, val listener: FilterDateListener) : BottomSheetDialogFragment(),
    DatePickerDialog.OnDateSetListener {

    constructor() : this("", "", object : FilterDateListener { override fun onFilterResult(startDate: String, endDate : String) {} })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created by the system, the sheet has lost its caller's dates and listener: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * The delegate inflates this binding, and onCreateView returns its root.
     */
    private val dialogBinding: DialogFilterDateBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * These bindings are inflated anew each time their dialog opens. showYearsDialog writes into
     * mDialogCalendarViewBinding, so it relies on showDateDialog having already run.
     */
    private lateinit var mDialogCalendarViewBinding: DialogCalendarBinding
    private lateinit var mDialogTimeValidation: DialogTimeValidationBinding
    private lateinit var mDialogYearBinding: DialogYearsBinding

    /**
     * This flag becomes true only when a day of the shown month is tapped in the calendar dialog,
     * and showDateDialog resets it to false each time it opens.
     */
    private var selectDate : Boolean = false
    /**
     * Chooses which field a picker result goes to. Each field's click listener sets it before
     * opening the picker, and onDateSet and showDateDialog both read it.
     */
    private var startDatePicker : Boolean = true
    /**
     * mYear, mMonth and mDay hold the calendar dialog's choice. The month is 1..12, taken from
     * month.value, and mDay is 0 after a month scroll, which means no day has been chosen.
     */
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0

    /**
     * compareDate overwrites both values from the displayed text.
     */
    private var startDate: Date? = Date()
    private var finishDate: Date? = Date()
    private var resultStartDate: String = ""
    private var resultEndDate: String = ""
    /**
     * Holds the highlighted calendar day, or null if none. It outlives a single calendar dialog
     * unless Cancel clears it.
     */
    private var selectedDateDialog : LocalDate? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return dialogBinding.root

    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialogBinding.apply {

            // The values shown are later turned back with parseDate(22222, 22) by the click and
            // confirm handlers, so the two forms must convert back and forth.
            dialogBinding.tvStartDate.text = firstDate.parseDate(4,21)
            dialogBinding.tvEndDate.text = endDate.parseDate(4,21)
            tvStartDate.setOnClickListener {

                startDatePicker = true
               // The picker gets the field's current value in yyyy-MM-dd form so it opens on that
               // date.
               showDatePicker(tvStartDate.text.toString().parseDate(22222, 22).toString())
            }

            tvEndDate.setOnClickListener {

                startDatePicker = false
                showDatePicker(tvEndDate.text.toString().parseDate(22222, 22).toString())
            }


            btnCancel.setOnClickListener {
                dismiss()
            }

            btnYes.setOnClickListener {


                val fDate = tvStartDate.text.toString().parseDate(22222, 22)
                val eDate = tvEndDate.text.toString().parseDate(22222,22)

                // LocalDate.parse needs an ISO yyyy-MM-dd string, so parseDate(22222, 22) must
                // produce that form. Period.between splits the span from start to end into years,
                // months and days.
                val diff = Period.between(
                    LocalDate.parse(fDate),
                    LocalDate.parse(eDate))
                Log.d("onFilterDate", "onCreateView: ${diff.years} | ${diff.months} | ${diff.days}")
                if (diff.isNegative || diff.years >= 1) {
                    // Exactly one year is allowed. A span of one year and one day gives 1|0|1 and
                    // shows tvErrorMessare, while exactly one year gives 1|0|0 and passes.
                    if (diff.years == 1 && diff.months == 0 && diff.days == 0) {
                        tvErrorMessare.visibility = View.GONE
                        listener.onFilterResult(fDate.toString(), eDate.toString())
                        dismiss()
                    } else {
                        tvErrorMessare.visibility = View.VISIBLE
                    }
                } else {
                    // Spans under a year pass. The listener receives the ISO strings and the sheet
                    // closes.
                    tvErrorMessare.visibility = View.GONE
                    listener.onFilterResult(fDate.toString(), eDate.toString())
                    dismiss()
                }

            }

        }
    }

    /**
     * Parses the ISO date into a Calendar and opens the picker on that year, month and day, with
     * this fragment as the callback. Calendar.MONTH is 0-based, which is why onDateSet adds 1.
     */
    private fun showDatePicker(date: String) {
        val calendar = Calendar.getInstance()

        // SimpleDateFormat.parse throws ParseException when the text does not match yyyy-MM-dd.
        calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale("id", "ID")).parse(date)

        val activities = DatePickerDialog.newInstance(
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )


        activities.accentColor = requireActivity().resources.getColor(R.color.mocoColorPrimary)


        // The picker's choice arrives later in onDateSet, not here.
        activities.show(requireFragmentManager(), activities.tag)


    }



    /**
     * Builds the custom calendar dialog. When OK is pressed, callFrom is compared with
     * startDatePicker to decide which field the chosen day is written to.
     */
    private fun showDateDialog(callFrom: Boolean) {
        mDialogCalendarViewBinding = DialogCalendarBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this.requireActivity()).setView(mDialogCalendarViewBinding.root)
        // show() both builds and displays the dialog. The transparent window background leaves
        // only the layout's own shape visible.
        val cDialog: AlertDialog = builder.show()
        cDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )


        mDialogCalendarViewBinding.dialogTvDate.text = dateFormatDialog()

        // Cleared so that a day tapped in an earlier calendar dialog does not count as a choice in
        // this one.
        selectDate = false

        mDialogCalendarViewBinding.dialogTvOk.setOnClickListener {

            // A day was tapped, so the text "y-m-d" is built without zero padding, for example
            // 2024-3-5, and then formatted with parseDate(4, 21).
            if (selectDate) {

                // The zero checks reject the state left by a month scroll, which sets mDay to 0
                // until a day is tapped again.
                if (mYear != 0 && mMonth != 0 && mDay != 0) {

                    // The chosen day becomes the start date. If the current end date is before it,
                    // the end date is moved to the same day so the start never falls after the
                    // end.
                    if (startDatePicker == callFrom) {
                        val dt1 = convertToDate("$mYear-$mMonth-$mDay".parseDate(4, 21).toString())
                        val dt2 =
                            convertToDate(dialogBinding.tvEndDate.text.toString())
                        if (dt2!!.before(dt1)) {
                            dialogBinding.tvStartDate.text =
                                "$mYear-$mMonth-$mDay".parseDate(4, 21)
                            dialogBinding.tvEndDate.text = "$mYear-$mMonth-$mDay".parseDate(4, 21)
                        } else {
                            dialogBinding.tvStartDate.text =
                                "$mYear-$mMonth-$mDay".parseDate(4, 21)
                        }

                    } else if (callFrom == !startDatePicker) {

                        // The chosen day becomes the end date. If it is before the current start
                        // date, the start date is pulled to the same day.
                        val dt1 =
                            convertToDate(dialogBinding.tvStartDate.text.toString())
                        val dt2 = convertToDate("$mYear-$mMonth-$mDay".parseDate(4, 21).toString())


                        if (dt2!!.before(dt1)) {
                            dialogBinding.tvEndDate.text = "$mYear-$mMonth-$mDay".parseDate(4, 21)
                            dialogBinding.tvStartDate.text =
                                "$mYear-$mMonth-$mDay".parseDate(4, 21)
                        } else {
                            dialogBinding.tvEndDate.text = "$mYear-$mMonth-$mDay".parseDate(4, 21)
                        }

                    }


                    // compareDate reads both fields again to warn or recolour them before the
                    // dialog closes.
                    compareDate()
                    cDialog.dismiss()

                } else {
                    toast(
                        requireActivity(),
                        resources.getString(R.string.detault_date_message)
                    )
                }

            } else if (selectedDateDialog.toString() != "" && selectedDateDialog != null) {


                // Reached when no day was tapped in this dialog but selectedDateDialog still holds
                // a day from an earlier one. That day is written into the fields.
                val dt1 = convertToDate("$selectedDateDialog".parseDate(4, 21).toString())
                val dt2 = convertToDate("$selectedDateDialog".parseDate(4, 21).toString())
                if (dt2!!.before(dt1)) {
                    dialogBinding.tvStartDate.text =
                        "$selectedDateDialog".parseDate(4, 21)
                    dialogBinding.tvStartDate.text =
                        "$selectedDateDialog".parseDate(4, 21)
                } else {
                    dialogBinding.tvStartDate.text =
                        "$selectedDateDialog".parseDate(4, 21)
                    dialogBinding.tvEndDate.text = "$selectedDateDialog".parseDate(4, 21)
                }

                compareDate()
                cDialog.dismiss()

            } else {
                toast(
                    requireActivity(),
                    resources.getString(R.string.detault_date_message)
                )

            }

        }

        mDialogCalendarViewBinding.dialogTvCancel.setOnClickListener {

            // Clearing the highlight stops the next dialog's OK from reusing this day through the
            // fallback branch.
            selectedDateDialog = null
            cDialog.dismiss()

        }


        mDialogCalendarViewBinding.apply {

            // The calendar spans 12 months on each side of the current month, and the first
            // weekday comes from the locale. Months outside this span cannot be scrolled to.
            dialogCalendarView.setup(
                YearMonth.now().minusMonths(12),
                YearMonth.now().plusMonths(12),
                daysOfWeekFromLocale().first()
            )
            dialogCalendarView.scrollToMonth(YearMonth.now())

            // Holds one day cell. A tap acts only on days that belong to the shown month and
            // differ from the current highlight, and it records the day in mYear, mMonth and mDay.
            class DialogDayViewContainer(view: View) : ViewContainer(view) {

                lateinit var day: CalendarDay // Will be set when this container is bound.
                val binding = CalendarDayBinding.bind(view)

                init {
                    view.setOnClickListener {
                        if (day.owner == DayOwner.THIS_MONTH) {
                            if (selectedDateDialog != day.date) {
                                val oldDate = selectedDateDialog
                                selectedDateDialog = day.date
                                val binding = mDialogCalendarViewBinding
                                // Notifying only the new and old dates rebinds those two cells, so
                                // the highlight moves without redrawing the whole month.
                                binding.dialogCalendarView.notifyDateChanged(day.date)

                                if (oldDate != null) {
                                    binding.dialogCalendarView.notifyDateChanged(oldDate)
                                }

                                mDay = day.day
                                mMonth = day.date.month.value
                                mYear = abs(day.date.year)

                                selectDate = true

                            }
                        }
                    }
                }
            }

            // Containers are reused, so each bind sets both the text colour and the background.
            // Otherwise a recycled cell would keep an old highlight.
            dialogCalendarView.dayBinder = object : DayBinder<DialogDayViewContainer> {
                // Called only when a new container is needed.
                override fun create(view: View) = DialogDayViewContainer(view)

                // Called every time we need to reuse a container.
                override fun bind(container: DialogDayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.binding.dayText
                    textView.text = day.date.dayOfMonth.toString()


                    if (day.owner == DayOwner.THIS_MONTH) {
                        textView.setTextColor(
                            if (selectedDateDialog == day.date) Color.WHITE else Color.BLACK
                        )
                        // A resource id of 0 removes the background from days that are not
                        // highlighted.
                        textView.setBackgroundResource(if (selectedDateDialog == day.date) R.drawable.ic_day_select else 0)
                    } else {
                        textView.setTextColor(Color.GRAY)
                        textView.background = null
                    }
                }
            }


            // Wraps the month header so its weekday legend can be filled in.
            class MonthViewContainer(view: View) : ViewContainer(view) {
                // Alternatively, you can add an ID to the container layout and use findViewById()
                val legendLayout = CalendarHeaderBinding.bind(view).legendLayout.root
            }

            mDialogCalendarViewBinding.dialogCalendarView.monthHeaderBinder =
                object : MonthHeaderFooterBinder<MonthViewContainer> {
                    override fun create(view: View) = MonthViewContainer(view)
                    override fun bind(container: MonthViewContainer, month: CalendarMonth) {
                        // Setup each header day text if we have not done that already.
                        if (container.legendLayout.tag == null) {
                            container.legendLayout.tag = month.yearMonth
                            container.legendLayout.children.map { it as TextView }
                                .forEachIndexed { index, tv ->
                                    tv.text = daysOfWeekFromLocale()[index].getDisplayName(
                                        TextStyle.SHORT,
                                        Locale("id", "ID")
                                    ).uppercase(Locale("id", "ID"))
                                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f)
                                }
                            month.yearMonth
                        }
                    }
                }


            // On each month change, both titles show the month name and year, for example "March
            // 2024". mDay is reset to 0, so pressing OK then needs a new day tap.
            mDialogCalendarViewBinding.dialogCalendarView.monthScrollListener = { month ->

                val title = "${month.yearMonth.format(DateTimeFormatter.ofPattern("MMMM"))} ${month.yearMonth.year}"

                mDialogCalendarViewBinding.tvMonthTitle.text = title
                mDialogCalendarViewBinding.dialogTvDate.text = title
                mDay = 0
                mMonth = month.month
                mYear = month.year



            }


            // The previous and next buttons step from the first visible month. The !! throws if no
            // month is visible.
            mDialogCalendarViewBinding.btnPreviousDate.setOnClickListener {
                mDialogCalendarViewBinding.dialogCalendarView.smoothScrollToMonth(
                    mDialogCalendarViewBinding.dialogCalendarView.findFirstVisibleMonth()?.yearMonth!!.previous
                )
            }
            mDialogCalendarViewBinding.btnNextDate.setOnClickListener {
                mDialogCalendarViewBinding.dialogCalendarView.smoothScrollToMonth(
                    mDialogCalendarViewBinding.dialogCalendarView.findFirstVisibleMonth()?.yearMonth!!.next
                )
            }

            mDialogCalendarViewBinding.dialogTvYear.setOnClickListener {

                showYearsDialog()
            }


            // The initial labels use the current year, the stored mMonth and today's day of month,
            // formatted with parseDate(4, 14).
            val currentDay = LocalDate.now().dayOfMonth
            mYear = LocalDate.now().year

            mDialogCalendarViewBinding.dialogTvYear.text = mYear.toString()
            mDialogCalendarViewBinding.dialogTvDate.text =
                "${mYear}-${mMonth}-${currentDay}".parseDate(4, 14)





        }

    }


    /**
     * Shows a list of years from 1900 to five years past the current year. Picking one rebuilds
     * the open calendar around that year.
     */
    private fun showYearsDialog() {

        mDialogYearBinding = DialogYearsBinding.inflate(layoutInflater)
        val builder =
            AlertDialog.Builder(requireActivity()).setView(mDialogYearBinding.root)
        val iosDialog: AlertDialog = builder.show()
        iosDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        mDialogYearBinding.dialogYearsTvOk.setOnClickListener { }
        mDialogYearBinding.dialogYearsTvCancel.setOnClickListener { iosDialog.dismiss() }

        /**
         * Years Dialog
         */
        val end = Calendar.getInstance()
            .get(Calendar.YEAR)
        // For a current year C, the list holds C − 1900 + 6 entries.
        val endYear = end + 5

        val years =  ArrayList<String>()

        for (i in 1900..endYear){
            years.add(i.toString())
        }


        mDialogYearBinding.dialogYearsRvYears.layoutManager =   LinearLayoutManager(requireActivity())
        val mYearAdapter = YearsAdapter(requireActivity(), years)
        mDialogYearBinding.dialogYearsRvYears.adapter = mYearAdapter

        // post waits until the RecyclerView has been laid out, then scrolls toward the end of the
        // list so that recent years are in view.
        mDialogYearBinding.dialogYearsRvYears.post {
            mDialogYearBinding.dialogYearsRvYears.smoothScrollToPosition(mYearAdapter.itemCount)
        }
        // Each tap updates both year labels and mYear. When the adapter reports position equal to
        // selectedPosition, the list closes and the calendar is set up again, 12 months on each
        // side of mYear and mMonth, then scrolled there. YearMonth.of throws DateTimeException if
        // mMonth is outside 1..12.
        mYearAdapter.setYearListener(object : YearsAdapter.YearSelectedListener{
            override fun onYearSelected(position: Int, selectedPosition: Int) {
                mDialogYearBinding.dialogYearsTvYear.text = years[position]
                mDialogCalendarViewBinding.dialogTvYear.text = years[position]

                mYear =  years[position].toInt()

                if (position == selectedPosition) {
                    iosDialog.dismiss()

                    val resultYearMonth = YearMonth.of(mYear, mMonth)
                    mDialogCalendarViewBinding.dialogCalendarView.apply {
                        setup(
                            resultYearMonth.minusMonths(12),
                            resultYearMonth.plusMonths(12),daysOfWeekFromLocale().first()
                        )
                        scrollToMonth(resultYearMonth)
                    }

                }
            }

        })

    }


    /**
     * Both displayed strings go through convertToDate. If the end is before the start, a warning
     * shows and the start text turns red. If they are equal, the end text becomes dateFormat().
     * Otherwise both fields return to colorText.
     */
    @SuppressLint("SimpleDateFormat")
    private fun compareDate() {
        startDate = convertToDate(dialogBinding.tvStartDate.text.toString())
        finishDate = convertToDate(dialogBinding.tvEndDate.text.toString())
        if (finishDate!!.before(startDate)) {
            warningDialog(resources.getString(R.string.label_activity_date_missed))
            dialogBinding.tvStartDate.setTextColor(Color.RED)
        } else {
            if (startDate == finishDate){
                dialogBinding.tvEndDate.text = dateFormat()
            } else {
                val c = ContextCompat.getColor(requireActivity(), R.color.colorText)
                dialogBinding.tvStartDate.setTextColor(c)
                dialogBinding.tvEndDate.setTextColor(c)
            }
        }

    }

    /**
     * A new binding and dialog are made for each warning, and OK only dismisses it.
     */
    private fun warningDialog(desc: String) {
        mDialogTimeValidation = DialogTimeValidationBinding.inflate(layoutInflater)
        val builder =
            AlertDialog.Builder(requireActivity()).setView(mDialogTimeValidation.root)
        val iosDialog: AlertDialog = builder.show()
        iosDialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        mDialogTimeValidation.dialogTvWarningText.text = desc

        mDialogTimeValidation.dialogTvOk.setOnClickListener { iosDialog.dismiss() }

    }

    /**
     * The picker's monthOfYear is 0-based, so 1 is added. For example, year 2024, month 0 and day
     * 5 give "2024-1-5". That string is formatted into the field chosen by startDatePicker and
     * also stored unpadded.
     */
    override fun onDateSet(
        view: DatePickerDialog?,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) {
        Log.d("filterDate", "onDateSet: $year-$monthOfYear-$dayOfMonth")
        if (startDatePicker) {
            dialogBinding.tvStartDate.text =
                "$year-${(monthOfYear+1)}-${dayOfMonth}".parseDate(4, 21)
            resultStartDate = "$year-${(monthOfYear+1)}-${dayOfMonth}"
        } else {
            dialogBinding.tvEndDate.text = "$year-${(monthOfYear+1)}-${dayOfMonth}".parseDate(4, 21)
            resultEndDate = "$year-${(monthOfYear+1)}-${dayOfMonth}"
        }

    }


    /**
     * onFilterResult receives the start and end as the parseDate(22222, 22) strings produced in
     * the confirm handler.
     */
    interface FilterDateListener {
        fun onFilterResult(startDate: String, endDate : String)
    }
}
