/*
 * Shows one month of school schedule entries on a calendar, with a list of entries below it for
 * the whole month or for one chosen day. When the main calendar scrolls to a month, getSchedule
 * asks the view model for that month's range. The response observer stores the result in
 * scheduleList, fills the list adapter and rebinds the day cells with event markers. Tapping a day
 * filters that stored list locally. mYear, mMonth and mDay are shared by the main calendar, the
 * jump dialog, its year picker, the filter and the fetch, so each of these flows reads the values
 * the others last wrote. The add screens, launched from the floating buttons, and a notification
 * stream both trigger a refetch, and a first-open welcome dialog starts a chain of three feature
 * bubbles.
 */
package mam.reader.edoo.services.schedule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.daysOfWeekFromLocale
import com.zalvivio.core.utils.getNotify
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.view.BaseBindingActivity
import com.zalvivio.edoocore.model.ScheduleModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.previous
import com.valmetro.bubbleshowcasenew.BubbleShowCase
import com.valmetro.bubbleshowcasenew.BubbleShowCaseBuilder
import com.valmetro.bubbleshowcasenew.BubbleShowCaseListener
import com.zennorex.resourcelib.R
import dev.androidbroadcast.vbpd.CreateMethod
import dev.androidbroadcast.vbpd.viewBinding
import io.reactivex.disposables.CompositeDisposable
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Calendar
import mam.reader.edoo.services.databinding.ActivityScheduleBinding
import mam.reader.edoo.services.databinding.CalendarDayBinding
import mam.reader.edoo.services.databinding.DialogActivitiesWelcomeBinding
import mam.reader.edoo.services.databinding.DialogCalendarBinding
import mam.reader.edoo.services.databinding.DialogYearsBinding
import mam.reader.edoo.services.personalevent.AddPersonalEventAct
import mam.reader.edoo.services.recap.AbsenceSummaryAct
import mam.reader.edoo.services.schedule.adapter.GroupScheduleAdapter
import mam.reader.edoo.services.schedule.adapter.YearsAdapter
import mam.reader.edoo.services.schedule.listener.AppBarStateChangedListener
import mam.reader.edoo.services.schedule.viewmodel.ScheduleViewModel
import mam.reader.edoo.services.viewmodelfactory.ViewModelSchoolFactory

/**
 * Screen logic runs from setupUI, and the base class gets its content view from setLayout.
 */
class ScheduleAct : BaseBindingActivity() {

    /**
     * The view model comes from the shared factory instance, and its response LiveData carries a
     * code of 0, 1 or -1, which getResponse turns into error, data or loading handling.
     */
    private val viewModel: ScheduleViewModel by viewModels { ViewModelSchoolFactory.getInstance() }

    /**
     * Inflated lazily by the delegate on first access, so setLayout and every click handler share
     * this one binding.
     */
    private val activityScheduleBinding: ActivityScheduleBinding by viewBinding(
        ActivityScheduleBinding::class.java,
        CreateMethod.INFLATE
    )
    /**
     * Inflated once per activity and reused by showWelcomeDialog, which sets its root as the
     * dialog view.
     */
    private val mDialogActivitiesWelcomeBinding: DialogActivitiesWelcomeBinding by viewBinding(
        DialogActivitiesWelcomeBinding::class.java,
        CreateMethod.INFLATE
    )

    /**
     * Re-inflated on every showDateDialog call, so DialogDayViewContainer and showYearsDialog
     * always work on the dialog last opened, and they may only run after showDateDialog has
     * assigned it.
     */
    internal lateinit var mDialogCalendarBinding: DialogCalendarBinding

    /**
     * Assigned in setupRecyclerView and used by filterScheduleListByDate and the response observer
     * to show either the month's entries or one day's entries.
     */
    private lateinit var adapter: GroupScheduleAdapter

    /**
     * True while the app bar is collapsed, kept in step by the expand button and by the app bar
     * state listener.
     */
    private var expand = false
    /**
     * True while the three option buttons under fabExpand are shown, and it picks the rotate
     * animation and the show or hide branch.
     */
    private var openExpandFloatingButton = false
    /**
     * Set by the date dialog's OK when it moves to another month, so the next main
     * monthScrollListener call keeps the new selectedDate instead of clearing it, after which that
     * listener resets it to false.
     */
    internal var differentMonth = false
    /**
     * mYear, mMonth (1 to 12) and mDay hold the focused date, where mDay 0 means no day is chosen
     * and the list shows the whole month.
     */
    var mYear = 0
    internal var mMonth = 0
    private var mDay = 0
    /**
     * Month value last reached by the main calendar.
     */
    private var month = 0
    /**
     * Day highlighted in the main calendar, or null when none is, and the day binders compare each
     * cell's date to it.
     */
    private var selectedDate: LocalDate? = null
    /**
     * Day highlighted inside the date dialog, and it becomes selectedDate only when OK is pressed
     * with a day chosen.
     */
    private var selectedDateDialog: LocalDate? = null
    /**
     * The "yyyy-MM-dd" string for the first day of the month last requested by getSchedule.
     */
    private var date = ""

    /**
     * Entries of the last fetched month, each with an eventDate and its events, replaced in full
     * on every successful response.
     */
    private val scheduleList: MutableList<ScheduleModel.Data> = ArrayList()
    /**
     * Subset of scheduleList whose eventDate equals the selected day, refilled by
     * filterScheduleListByDate.
     */
    private val scheduleFilterList: MutableList<ScheduleModel.Data> = ArrayList()

    /**
     * Runs the setup steps in a fixed order: the welcome check, calendar setup, click handlers,
     * response observer, list adapter, title and role-based buttons, then the notification
     * subscription.
     */
    override fun setupUI(savedInstanceState: Bundle?) {
        initExtras()
        initCalendarView()
        initOnClick()
        getResponse()
        setupRecyclerView()
        initView()
        initNotify()
    }

    /**
     * Returns the inflated root binding as the activity's content view.
     */
    override fun setLayout(): View = activityScheduleBinding.root

    /**
     * Decides whether to show the welcome dialog for the current user.
     */
    private fun initExtras() {
        // When the stored user_id differs from the user stored under
        // first_open_schoolservice_userid, the first-open flag is forced back to true, so a
        // different signed-in user gets the welcome dialog again.
        if (PreferenceManager.getInstance().getString("user_id", "") != PreferenceManager.getInstance().getString(
                "first_open_schoolservice_userid",
                ""
            )) {
            PreferenceManager.getInstance()
                .putBoolean("first_open_schoolservices", true)

        }
        // The flag defaults to true, so the dialog also shows when the key has never been written.
        if (PreferenceManager.getInstance()
                .getBool("first_open_schoolservices", true)
        ) {
            showWelcomeDialog()
        }

    }

    @SuppressLint("SetTextI18n")
    private fun initOnClick() {
        activityScheduleBinding.ibBack.setOnClickListener {
            finish()
        }

        activityScheduleBinding.ibJumpToCalendar.setOnClickListener {
            showDateDialog()
        }

        activityScheduleBinding.ibAbsenceSummary.setOnClickListener {
            val i = Intent(this, AbsenceSummaryAct::class.java)
            startActivity(i)
        }

        // Rebuilds the main calendar's range as 12 months either side of today's month and scrolls
        // back to it, and any resulting month change is then handled by monthScrollListener, which
        // also refetches.
        activityScheduleBinding.ibDatePoint.setOnClickListener {
            val firstDayOfWeek = daysOfWeekFromLocale().first()
            val currentMonth = YearMonth.now()
            activityScheduleBinding.calendarView.setup(
                currentMonth.minusMonths(12),
                currentMonth.plusMonths(12),
                firstDayOfWeek
            )
            val currentMonthToday = YearMonth.now()
            activityScheduleBinding.calendarView.scrollToMonth(currentMonthToday)
        }

        // Collapses the app bar when it is expanded and expands it otherwise, swapping the icon so
        // it matches the new state.
        activityScheduleBinding.btnExpandable.setOnClickListener {
            if (expand == false) {
                expand = true
                activityScheduleBinding.appbarSubjectSchedule.setExpanded(false, true)
                activityScheduleBinding.btnExpandable.setImageResource(R.drawable.ic_moco_expand)
            } else {
                expand = false
                activityScheduleBinding.appbarSubjectSchedule.setExpanded(true, true)
                activityScheduleBinding.btnExpandable.setImageResource(R.drawable.ic_moco_scroll)
            }
        }

        // Keeps expand and the icon in step when the user drags the app bar itself, and states
        // between expanded and collapsed leave both unchanged.
        activityScheduleBinding.appbarSubjectSchedule.addOnOffsetChangedListener(object :
            AppBarStateChangedListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: AppBarStateChangedListener.State
            ) {
                if (state == AppBarStateChangedListener.State.EXPANDED) {
                    expand = false
                    activityScheduleBinding.btnExpandable.setImageResource(R.drawable.ic_moco_scroll)
                } else if (state == AppBarStateChangedListener.State.COLLAPSED) {
                    expand = true
                    activityScheduleBinding.btnExpandable.setImageResource(R.drawable.ic_moco_expand)
                }
            }
        })

        // Every add screen is launched through startActivityForResult, so returning from any of
        // them refetches the month.
        activityScheduleBinding.fabAddActivity.setOnClickListener {
            val intent = Intent(this, AddPersonalEventAct::class.java)
            intent.putExtra("load_from", ADD_SCHEDULE)
            startActivityForResult.launch(intent)
        }

        // The animation is chosen from the state before toggling, so an open group plays the
        // closing rotation.
        activityScheduleBinding.fabExpand.setOnClickListener {
            it.startAnimation(
                AnimationUtils.loadAnimation(
                    this, if (openExpandFloatingButton) R.anim.rotate_close_expand else R.anim.rotate_open_expand
                )
            )
            toggleFloatingActionButton()
        }

        activityScheduleBinding.fabOptionPersonalEvent.setOnClickListener {
            val intent = Intent(this, AddPersonalEventAct::class.java)
            intent.putExtra("load_from", ADD_SCHEDULE)
            startActivityForResult.launch(intent)
        }

        activityScheduleBinding.fabOptionExam.setOnClickListener {
            val intent = Intent(this, AddExamScheduleAct::class.java)
            intent.putExtra("load_from", ADD_SCHEDULE)
            startActivityForResult.launch(intent)
        }

        activityScheduleBinding.fabOptionSubjectSchedule.setOnClickListener {
            val intent = Intent(this, AddSubjectScheduleAct::class.java)
            intent.putExtra("load_from", ADD_SCHEDULE)
            startActivityForResult.launch(intent)
        }
    }

    /**
     * Flips the option buttons between shown and hidden and records the new state in
     * openExpandFloatingButton.
     */
    private fun toggleFloatingActionButton() {
        if (openExpandFloatingButton) {
            hideFab(activityScheduleBinding.fabOptionPersonalEvent)
            hideFab(activityScheduleBinding.fabOptionExam)
            hideFab(activityScheduleBinding.fabOptionSubjectSchedule)
            openExpandFloatingButton = false
        } else {
            showFab(activityScheduleBinding.fabOptionPersonalEvent)
            showFab(activityScheduleBinding.fabOptionExam)
            showFab(activityScheduleBinding.fabOptionSubjectSchedule)
            openExpandFloatingButton = true
        }
    }

    /**
     * Plays the slide-out animation and sets GONE only when it ends, because hiding the button
     * first would cut the animation off.
     */
    private fun hideFab(fab: FloatingActionButton) {
        val animation = AnimationUtils.loadAnimation(this, R.anim.slide_out)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                fab.visibility = View.GONE
            }
        })
        fab.startAnimation(animation)
    }

    /**
     * The button is made visible before the slide-in starts, so the animation has something to
     * draw.
     */
    private fun showFab(fab: FloatingActionButton) {
        fab.visibility = View.VISIBLE
        fab.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in))
    }

    /**
     * When the stored role code is 304, the expandable button group replaces the single add
     * button, which matches the target that showIntroduceFabAddDialog picks.
     */
    private fun initView() {
        if (PreferenceManager.getInstance().getInt("role_code", 0) == 304) {
            activityScheduleBinding.layoutFabExpandable.visibility = View.VISIBLE
            activityScheduleBinding.fabAddActivity.visibility = View.GONE
        }
        // Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 value that YearMonth,
        // LocalDate.monthValue and the filter expect.
        mMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
        mYear = Calendar.getInstance().get(Calendar.YEAR)
        println("selected_date : $mMonth-$mYear")
        activityScheduleBinding.tvTitle.text =
            parseDate("$mYear-$mMonth", 10, 13, false)
    }

    /**
     * Only delegates to the superclass.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)

    }

    /**
     * Requests the whole month of mYear and mMonth, from its first to its last day, and ignores
     * mDay, since single days are filtered locally.
     */
    private fun getSchedule() {
        // This local day is always "1", so it becomes "01" and the parsed date is always the first
        // of the month.
        var date = 1.toString()
        var month = mMonth.toString()
        if (date.length == 1) {
            date = StringBuilder().append("0").append(date).toString()
        }

        // Single-digit months are padded because the "yyyy-MM-dd" pattern needs two digits, so
        // month 3 becomes "03".
        if (month.length == 1) {
            month = StringBuilder().append("0").append(month).toString()
        }
        // Writes the field rather than the local of the same name, as the explicit this shows.
        this.date = StringBuilder().append(mYear).append("-").append(month).append("-").append(date)
            .toString()
        val pattern = "yyyy-MM-dd"
        val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern(pattern)
        val dateDate: LocalDate = LocalDate.parse(this.date, formatter)
        // nextDate is the first day of the month and nextMonth its last day, for example the 30th
        // for April and the 29th for February in a leap year.
        val nextDate = dateDate.withDayOfMonth(1)

        val nextMonth = dateDate.withDayOfMonth(dateDate.lengthOfMonth())
        // SCHEDULE is passed as the first argument, and the answer comes back through
        // viewModel.response to getResponse.
        viewModel.getSchedule(
            SCHEDULE,
            formatter.format(nextDate),
            formatter.format(nextMonth)
        )
    }

    /**
     * Builds the selected day as "year-MM-dd" and keeps only entries whose eventDate matches that
     * string exactly.
     */
    private fun filterScheduleListByDate(){
        if (scheduleList.isNotEmpty()){
            scheduleFilterList.clear()
            // Month and day are padded to two digits, so mMonth 3 and mDay 7 give "-03-07", the
            // form LocalDate.toString also produces for setEvent.
            val selectedMonth = if (mMonth.toString().toInt()<10)"%02d".format(mMonth) else mMonth.toString()
            val selectedDay = if (mDay.toString().toInt()<10)"%02d".format(mDay) else mDay.toString()
            scheduleFilterList.addAll(scheduleList.filter { scheduleModel ->
                scheduleModel.eventDate == "$mYear-${selectedMonth}-${selectedDay}"
            })
            // An empty scheduleList gives the adapter an empty list, so no old day's entries stay
            // on screen.
            adapter.setDatas(scheduleFilterList)
        }else adapter.setDatas(mutableListOf())
    }

    /**
     * Opens a calendar dialog for jumping to a month or day, and OK applies the dialog's choice to
     * the main calendar.
     */
    @SuppressLint("SetTextI18n")
    private fun showDateDialog() {
        mDialogCalendarBinding =
            DialogCalendarBinding.inflate(layoutInflater, activityScheduleBinding.root, false)
        // The dialog's current month starts at today's month and is updated by the dialog's scroll
        // listener.
        var currentMonth = LocalDate.now().month.value
        val savedYear = mYear
        val savedMonth = mMonth
        val savedDay = mDay
        val dialog = AlertDialog.Builder(this).setView(mDialogCalendarBinding.root).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        mDialogCalendarBinding.dialogTvOk.setOnClickListener {
            // Holds the previously highlighted main-calendar day so it can be redrawn without the
            // highlight.
            val tmp = selectedDate
            val shownMonth = activityScheduleBinding.calendarView.findFirstVisibleMonth()?.yearMonth
            // Re-centres the main calendar's 25-month range on the chosen month so that month is
            // always inside it, even if it is more than 12 months from today.
            val newDate = YearMonth.of(mYear,mMonth)

            val firstDayOfWeek = daysOfWeekFromLocale().first()
            activityScheduleBinding.calendarView.setup(
                newDate.minusMonths(12),
                newDate.plusMonths(12),
                firstDayOfWeek
            )
            activityScheduleBinding.calendarView.scrollToMonth(newDate)

            // mDay is above 0 only after a day was tapped in the dialog, because scrolling the
            // dialog resets it to 0.
            if (mDay > 0) {
                activityScheduleBinding.tvTitle.text = parseDate("$mYear-$mMonth-$mDay", 4, 13, false)
                // A different month means the main calendar will scroll, and differentMonth tells
                // its listener to keep the new selectedDate rather than clear it.
                if (shownMonth != newDate) {
                    differentMonth = true
                }
                if (tmp != null) {
                    activityScheduleBinding.calendarView.notifyDateChanged(tmp)
                }
                selectedDate = selectedDateDialog
                activityScheduleBinding.calendarView.notifyDateChanged(selectedDateDialog!!)
            } else {
                // Without a chosen day only the month title changes, and the list shows the whole
                // month once it is fetched.
                activityScheduleBinding.tvTitle.text = parseDate("$mYear-$mMonth", 10, 13, false)
            }

            dialog.dismiss()
        }
        // Cancelling, by the button, back or a touch outside, puts back the focused date.
        dialog.setOnCancelListener {
            mYear = savedYear
            mMonth = savedMonth
            mDay = savedDay
        }
        mDialogCalendarBinding.dialogTvCancel.setOnClickListener {
            dialog.cancel()

        }
        // The dialog calendar always opens on today's month with a range of 12 months either side,
        // whatever month the main calendar shows.
        val firstDayOfWeek = daysOfWeekFromLocale().first()
        val thisMonth = YearMonth.now()
        mDialogCalendarBinding.dialogCalendarView.setup(
            thisMonth.minusMonths(12),
            thisMonth.plusMonths(12),
            firstDayOfWeek
        )
        val currentMonthToday = YearMonth.now()
        mDialogCalendarBinding.dialogCalendarView.scrollToMonth(currentMonthToday)

        // Highlights selectedDateDialog and greys out leading and trailing days of neighbouring
        // months, which the click handler also refuses to select.
        mDialogCalendarBinding.dialogCalendarView.dayBinder =
            object : DayBinder<DialogDayViewContainer> {
                override fun create(view: View): DialogDayViewContainer = DialogDayViewContainer(view)
                override fun bind(container: DialogDayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.binding.dayText
                    textView.text = day.date.dayOfMonth.toString()
                    if (day.owner == DayOwner.THIS_MONTH) {
                        textView.setTextColor(if (selectedDateDialog == day.date) Color.WHITE else Color.BLACK)
                        textView.setBackgroundResource(if (selectedDateDialog == day.date) R.drawable.ic_day_select else 0)
                    } else {
                        textView.setTextColor(Color.GRAY)
                        textView.background = null
                    }
                }
            }

        // The header binder draws nothing, because the month title is shown in tvMonthTitle
        // instead.
        mDialogCalendarBinding.dialogCalendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<ViewContainer> {
                override fun create(view: View): ViewContainer = object : ViewContainer(view) {}
                override fun bind(container: ViewContainer, month: CalendarMonth) {}
            }
        // Scrolling the dialog updates both titles and writes mMonth and mYear, the fields the
        // main screen also uses.
        mDialogCalendarBinding.dialogCalendarView.monthScrollListener =
            { month ->
                val title = "${month.yearMonth.format(DateTimeFormatter.ofPattern("MMMM"))} ${month.yearMonth.year}"
                mDialogCalendarBinding.tvMonthTitle.text = title
                mDialogCalendarBinding.dialogTvDate.text = title
                currentMonth = month.month
                mDay = 0
                mMonth = month.month
                mYear = month.year
                val oldDate = selectedDateDialog
                if (oldDate != null) {
                    selectedDateDialog = null
                    mDialogCalendarBinding.dialogCalendarView.notifyDateChanged(oldDate)
                }
            }

        // Steps one month forward from the first visible month, setting the titles right away
        // instead of waiting for the scroll listener.
        mDialogCalendarBinding.btnNextDate.setOnClickListener {
            val firstVisibleMonth =
                mDialogCalendarBinding.dialogCalendarView.findFirstVisibleMonth()
            val title =
                "${firstVisibleMonth?.yearMonth?.next?.format(DateTimeFormatter.ofPattern("MMMM"))} ${firstVisibleMonth?.yearMonth?.next?.year}"
            mDialogCalendarBinding.tvMonthTitle.text = title
            mDialogCalendarBinding.dialogTvDate.text = title
            mDialogCalendarBinding.dialogCalendarView.scrollToMonth(firstVisibleMonth?.yearMonth?.next!!)
        }

        // Steps one month back in the same way.
        mDialogCalendarBinding.btnPreviousDate.setOnClickListener {
            val firstVisibleMonth =
                mDialogCalendarBinding.dialogCalendarView.findFirstVisibleMonth()
            val title =
                "${firstVisibleMonth?.yearMonth?.previous?.format(DateTimeFormatter.ofPattern("MMMM"))} ${firstVisibleMonth?.yearMonth?.previous?.year}"
            mDialogCalendarBinding.tvMonthTitle.text = title
            mDialogCalendarBinding.dialogTvDate.text = title
            mDialogCalendarBinding.dialogCalendarView.scrollToMonth(firstVisibleMonth?.yearMonth?.previous!!)
        }

        mDialogCalendarBinding.dialogTvYear.setOnClickListener {
            showYearsDialog()
        }
        // The date label pairs today's day of month with mYear and mMonth.
        val currentDate =LocalDate.now().dayOfMonth
        mDialogCalendarBinding.dialogTvYear.text = mYear.toString()
        mDialogCalendarBinding.dialogTvDate.text =
            parseDate(
                "$mYear-$mMonth-$currentDate",
                4,
                14,false
            )
    }

    /**
     * Shows a list of years, and choosing one moves the date dialog's calendar to that year while
     * keeping mMonth.
     */
    @SuppressLint("SetTextI18n")
    private fun showYearsDialog() {
        val binding = DialogYearsBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.dialogYearsTvOk.setOnClickListener {
        }

        binding.dialogYearsTvCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Years run from 1900 to five years after the current year, both inclusive.
        var years: MutableList<String> = ArrayList()
        for (i in 1900..(Calendar.getInstance().get(Calendar.YEAR) + 5))
            years.add(i.toString())

        binding.dialogYearsRvYears.layoutManager = LinearLayoutManager(this)
        val adapter = YearsAdapter(this, years)
        binding.dialogYearsRvYears.adapter = adapter
        // The scroll is posted so it runs once the list is attached and laid out, and it moves
        // toward the end, where the latest years are.
        binding.dialogYearsRvYears.post(Runnable {
            binding.dialogYearsRvYears.smoothScrollToPosition(
                adapter.itemCount
            )
        })

        // Each year tap replaces the OK handler, so OK applies the last year tapped.
        adapter.setYearListener(object : YearsAdapter.YearSelectedListener{
            override fun onClick(years: String) {
                binding.dialogYearsTvOk.setOnClickListener {
                    // Keeps mDay, which can be 0 after a dialog scroll, to rebuild the date label
                    // for the new year.
                    val currentDate =mDay
                    val firstDayOfWeek = daysOfWeekFromLocale().first()
                    val yearMonth = YearMonth.of(years.toInt(),mMonth)

                    // Re-centres the dialog calendar's range on the chosen year and mMonth, so
                    // years far from today can still be shown.
                    mDialogCalendarBinding.dialogCalendarView.setup(
                        yearMonth.minusMonths(12),
                        yearMonth.plusMonths(12),
                        firstDayOfWeek
                    )
                    mDialogCalendarBinding.dialogCalendarView.scrollToMonth(yearMonth)
                    mDialogCalendarBinding.dialogTvYear.text = years
                    mYear = years.toInt()
                    mDialogCalendarBinding.dialogTvDate.text =
                        parseDate(
                            "$mYear-$mMonth-$currentDate",
                            4,
                            14,false
                        )

                    dialog.dismiss()
                }
            }

        })

        adapter.selectYear(mYear.toString())


    }

    /**
     * Last bubble of the introduction chain, pointing at the calendar feature area, and closing it
     * marks the introduction seen for the current user (FirstOpenShowCaseListener).
     */
    private fun showIntroduceFeatureDialog(){
        /*
       * Feature Introduce Dialog
       * */

        val bubbleTwo = BubbleShowCaseBuilder(this) //Activity instance
            .targetView( activityScheduleBinding.llCalenderFeature)
            .description(resources.getString(R.string.label_calendar_greeting))
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
            .backgroundColor(Color.WHITE)
            .textColor(Color.BLACK)
            .titleTextSize(17)
            .descriptionTextSize(14)
            .closeActionImage(ContextCompat.getDrawable(this, R.drawable.ic_moco_close)!!)
            .listener(FirstOpenShowCaseListener())
        bubbleTwo.show()
    }

    /**
     * Second bubble, pointing at the expand button, and closing it opens
     * showIntroduceFeatureDialog.
     */
    private fun showIntroduceScrollDialog(){
        /*
        * Expand CalendarView Introduce Dialog
        * */

        val bubbleTwo = BubbleShowCaseBuilder(this) //Activity instance
            .targetView( activityScheduleBinding.btnExpandable)
            .description(resources.getString(R.string.label_expand_calendarview_desc))
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
            .backgroundColor(Color.WHITE)
            .textColor(Color.BLACK)
            .titleTextSize(17)
            .descriptionTextSize(14)
            .closeActionImage(ContextCompat.getDrawable(this, R.drawable.ic_moco_close)!!)
            .listener(object : BubbleShowCaseListener{
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showIntroduceFeatureDialog()
                }
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }

            })
        bubbleTwo.show()
    }

    /**
     * First bubble, and it targets fabExpand for role code 304 and fabAddActivity otherwise, the
     * same choice initView makes about which button is visible.
     */
    private fun showIntroduceFabAddDialog() {
        val bubbleOne = BubbleShowCaseBuilder(this) //Activity instance
            .targetView( if(PreferenceManager.getInstance().getInt("role_code", 0)== 304 ) activityScheduleBinding.fabExpand else activityScheduleBinding.fabAddActivity)
            .description(resources.getString(R.string.label_add_activity_desc))
            .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
            .backgroundColor(Color.WHITE)
            .textColor(Color.BLACK)
            .titleTextSize(17)
            .descriptionTextSize(14)
            .closeActionImage(ContextCompat.getDrawable(this, R.drawable.ic_moco_close)!!)
            .highlightMode(BubbleShowCase.HighlightMode.VIEW_SURFACE)
            .listener(object : BubbleShowCaseListener{
                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}
                // Closing this bubble opens the next one in the chain.
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showIntroduceScrollDialog()
                }
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
                }
            })
        bubbleOne.show()
    }

    /**
     * Shows the welcome dialog, and its yes button dismisses it and starts the bubble chain: the
     * add button, then the expand button, then the calendar feature.
     */
    private fun showWelcomeDialog()  {
        val dialog = AlertDialog.Builder(this)
            .setView(mDialogActivitiesWelcomeBinding.root)
            .show()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mDialogActivitiesWelcomeBinding.btDialogYes.background = ContextCompat.getDrawable(this,R.drawable.button_round_welcome_2)
        mDialogActivitiesWelcomeBinding.btDialogYes.setOnClickListener {
            dialog.dismiss()
            showIntroduceFabAddDialog()
        }
    }

    /**
     * Replaces the main day binder with one that also marks days that have entries in
     * scheduleList, and it is assigned after every successful fetch so the cells draw from the
     * newest data.
     */
    private fun setEvent(){
        activityScheduleBinding.calendarView.dayBinder =
            object : DayBinder<DayViewContainer> {
                override fun create(view: View): DayViewContainer {
                    return DayViewContainer(view)
                }

                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.binding.dayText
                    textView.text = day.date.dayOfMonth.toString()
                    container.binding.vEvent.visibility = View.GONE
                    container.binding.ivScheduleIcon.visibility = View.GONE
                    container.binding.ivPersonEventIcon.visibility = View.GONE
                    container.binding.ivSchoolEvent.visibility = View.GONE
                    container.binding.ivExtraIcon.visibility = View.GONE
                    if (day.owner == DayOwner.THIS_MONTH) {
                        // Matches entries by eventDate against LocalDate.toString, which is ISO
                        // "yyyy-MM-dd", the same form the filter builds.
                        scheduleList.forEach {
                            if (it.eventDate == day.date.toString()) {
                                container.binding.vEvent.visibility = View.VISIBLE
                                it.events!!.forEach {
                                    // Each event type shows its own icon, and a type not listed
                                    // here only shows the vEvent marker.
                                    when (it.eventType) {
                                        "SUBJECT_SCHEDULE", "EXAM_SCHEDULE" -> {
                                            container.binding.ivScheduleIcon.visibility =
                                                View.VISIBLE
                                        }
                                        "PERSONAL_EVENT" -> {
                                            if (it.personalEvent?.createdBy == PreferenceManager.getInstance()
                                                    .getString("user_id", "")
                                            ) {
                                                container.binding.ivPersonEventIcon.visibility =
                                                    View.VISIBLE
                                            } else {
                                                container.binding.ivPersonEventIcon.visibility =
                                                    View.VISIBLE
                                            }
                                        }
                                        "SCHOOL_EVENT" -> {
                                            container.binding.ivSchoolEvent.visibility =
                                                View.VISIBLE
                                        }
                                        "EXTRACURRICULAR" -> {
                                            container.binding.ivExtraIcon.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }

                        // The selected day gets white text on the selection drawable, and other
                        // days of this month get black text with no background.
                        textView.setTextColor(if (selectedDate == day.date) Color.WHITE else Color.BLACK)
                        textView.setBackgroundResource(if (selectedDate == day.date) R.drawable.ic_day_select else 0)
                    } else {
                        textView.setTextColor(Color.GRAY)
                        textView.background = null
                    }
                }
            }
    }

    /**
     * Sets up the main calendar on today's month, with a day binder that draws no event markers
     * until the first fetch succeeds and setEvent replaces it.
     */
    private fun initCalendarView() {
        month = LocalDate.now().month.value
        val firstDayOfWeek = daysOfWeekFromLocale().first()
        val currentMonth = YearMonth.now()
        activityScheduleBinding.calendarView.setup(
            currentMonth.minusMonths(12),
            currentMonth.plusMonths(12),
            firstDayOfWeek
        )
        val currentMonthToday = YearMonth.now()
        activityScheduleBinding.calendarView.scrollToMonth(currentMonthToday)

        activityScheduleBinding.calendarView.dayBinder =
            object : DayBinder<DayViewContainer> {
                override fun create(view: View): DayViewContainer {
                    return DayViewContainer(view)
                }

                override fun bind(container: DayViewContainer, day: CalendarDay) {
                    container.day = day
                    val textView = container.binding.dayText
                    textView.text = day.date.dayOfMonth.toString()
                    if (day.owner == DayOwner.THIS_MONTH){
                        textView.setTextColor(if (selectedDate == day.date) Color.WHITE else Color.BLACK)
                        textView.setBackgroundResource(if (selectedDate == day.date) R.drawable.ic_day_select else 0)
                    } else {
                        textView.setTextColor(Color.GRAY)
                        textView.background = null
                    }
                }
            }

        // The header binder draws nothing, because tvTitle shows the month instead.
        activityScheduleBinding.calendarView.monthHeaderBinder =
            object : MonthHeaderFooterBinder<ViewContainer> {
                override fun create(view: View): ViewContainer = object : ViewContainer(view) {}
                override fun bind(container: ViewContainer, month: CalendarMonth) {}
            }
        // Every month change updates the title and the shared month and year, and then fetches
        // that month.
        activityScheduleBinding.calendarView.monthScrollListener =
            { month ->
                val filter =
                    "${month.yearMonth.format(DateTimeFormatter.ofPattern("MMMM"))} ${month.yearMonth.year}"
                activityScheduleBinding.tvTitle.text = filter
                this.month = month.month
                mMonth = month.month
                mYear = month.year

                if (differentMonth == false) {
                    val tmp  = selectedDate
                    if (tmp!=null){
                        // Clearing mDay makes the coming response show the whole month instead of
                        // filtering it.
                        mDay = 0
                        selectedDate = null
                        activityScheduleBinding.calendarView.notifyDateChanged(tmp)
                    }
                }
                differentMonth = false
                getSchedule()
            }
    }

    /**
     * Handles results from the older startActivityForResult path by refetching only on RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            getSchedule()
        }
    }

    /**
     * Registered as a property initializer, so the registration happens during construction,
     * before the activity starts, and the callback refetches whatever result code comes back.
     */
    private val startActivityForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            Log.d("onResultActivity", "notify: ${result.resultCode}")
            getSchedule()
        }

    /**
     * Creates the adapter that both the response observer and filterScheduleListByDate fill.
     */
    private fun setupRecyclerView() {
        adapter = GroupScheduleAdapter(this)
        activityScheduleBinding.rvGroupSchedule.layoutManager = LinearLayoutManager(this)
        activityScheduleBinding.rvGroupSchedule.adapter = adapter
    }

    /**
     * Observes with the activity as lifecycle owner, so responses are delivered only while it is
     * active.
     */
    private fun getResponse() {
        viewModel.response.observe(this) {
            // The code decides the payload type: a message String for 0, a ScheduleModel for 1 and
            // a loading Boolean for -1, and any other payload type would make the cast throw.
            when (it.code) {
                0 -> {
                    val message = it.response as String

                    log("Err",message)
                }
                1 -> {
                    val response = it.response as ScheduleModel
                    scheduleList.clear()
                    scheduleList.addAll(response.data)
                    // A day kept selected across a refetch stays filtered, and otherwise the whole
                    // month is shown.
                    if (mDay > 0){
                        filterScheduleListByDate()
                    }else adapter.setDatas(response.data)
                    setEvent()
                }
                -1 -> {
                    // While loading, the progress bar replaces the list, and the list is kept
                    // INVISIBLE rather than GONE during that time.
                    if (it.response as Boolean) {
                        activityScheduleBinding.pbSubjectSchedule.visibility = View.VISIBLE
                        activityScheduleBinding.rvGroupSchedule.visibility = View.INVISIBLE
                    } else {
                        activityScheduleBinding.pbSubjectSchedule.visibility = View.GONE
                        activityScheduleBinding.rvGroupSchedule.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Cell holder for the main calendar, declared inner so its click handler can reach the
     * activity's selection fields and bindings.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay

        val binding = CalendarDayBinding.bind(view)

        init {
            view.setOnClickListener {
                // Only days of the shown month react, and tapping the already selected day does
                // nothing.
                if (day.owner == DayOwner.THIS_MONTH && selectedDate != day.date) {
                    val oldDate = selectedDate
                    selectedDate = day.date
                    // Both the new and the old dates are redrawn so exactly one cell carries the
                    // highlight.
                    activityScheduleBinding.calendarView.notifyDateChanged(day.date)
                    if (oldDate != null) {
                        activityScheduleBinding.calendarView.notifyDateChanged(oldDate)
                    }
                    // Stores the tapped date in the shared fields and filters the stored month
                    // locally without a new fetch.
                    mDay = day.day
                    mMonth = day.date.monthValue
                    mYear = Math.abs(day.date.year)
                    filterScheduleListByDate()


                }
            }
        }
    }

    /**
     * Cell holder for the date dialog, whose selection stays inside the dialog until OK applies
     * it.
     */
    inner class DialogDayViewContainer(view: View) : ViewContainer(view) {
        lateinit var day: CalendarDay

        val binding = CalendarDayBinding.bind(view)

        init {
            view.setOnClickListener {
                if (day.owner == DayOwner.THIS_MONTH && selectedDateDialog != day.date) {
                    val oldDate = selectedDateDialog
                    selectedDateDialog = day.date
                    mDialogCalendarBinding.dialogCalendarView.notifyDateChanged(day.date)
                    if (oldDate != null) {
                        mDialogCalendarBinding.dialogCalendarView.notifyDateChanged(oldDate)
                    }
                    // Writes the shared date fields but does not filter, and showDateDialog's OK
                    // reads these values.
                    mDay = day.day
                    mMonth = day.date.monthValue
                    mYear = Math.abs(day.date.year)
                }
            }
        }
    }

    /**
     * Subscribes through getNotify into compositeDisposable, and a notification tagged
     * "personal-event-" refetches the current month while other tags are ignored.
     */
    private fun initNotify(){
        getNotify(compositeDisposable) {
            when (it.TAG) {
                "personal-event-"->{
                    getSchedule()
                }
            }
        }
    }

    /**
     * Gives the base activity a transparent status bar colour.
     */
    override fun statusBarColor(): Int {
        return Color.TRANSPARENT
    }

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * SCHEDULE is the first argument of viewModel.getSchedule, and ADD_SCHEDULE is sent as the
     * "load_from" extra to every add screen.
     */
    companion object {
        const val SCHEDULE = 1
        const val ADD_SCHEDULE = 300
    }
}
