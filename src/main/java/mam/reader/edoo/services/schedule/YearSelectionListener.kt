/*
 * Applies a year picked in the years dialog to the schedule screen's dialog calendar. Each pick
 * updates the dialog's year label, the calendar's year label and ScheduleAct.mYear. Picking the
 * already selected position again closes the dialog and rebuilds the calendar around that year and
 * the current mMonth.
 */
package mam.reader.edoo.services.schedule

import androidx.appcompat.app.AlertDialog

import com.zalvivio.core.utils.daysOfWeekFromLocale

import java.time.YearMonth

import mam.reader.edoo.services.databinding.DialogYearsBinding
import mam.reader.edoo.services.schedule.adapter.YearsAdapter

class YearSelectionListener(
    private val binding: DialogYearsBinding,
    private val years: ArrayList<String>,
    private val act: ScheduleAct,
    private val alertDialog: AlertDialog
): YearsAdapter.YearSelectedListener {
    override fun onYearSelected(position: Int, selectedPosition: Int) {
        binding.dialogYearsTvYear.text = years[position]
        act.mDialogCalendarBinding.dialogTvYear.text = years[position]
        act.mYear = years[position].toInt()
        if (position==selectedPosition){
            alertDialog.dismiss()
            val currentMonth = YearMonth.of(act.mYear, act.mMonth)
            // The calendar covers 25 months, twelve on each side of the chosen month.
            val firstMonth = currentMonth.minusMonths(12)
            val lastMonth = currentMonth.plusMonths(12)
            act.mDialogCalendarBinding.dialogCalendarView.setup(firstMonth, lastMonth, daysOfWeekFromLocale().first())
            act.mDialogCalendarBinding.dialogCalendarView.scrollToMonth(currentMonth)
            act.differentMonth = true
        }
    }
}
