/*
 * Renders a day's mixed schedule list in a RecyclerView. The adapter picks one of five row holders
 * from the view type, and each holder's bind turns one Event into row text, status markers and a
 * tap action. Class, exam and extracurricular rows build full timestamps by joining the shared
 * companion date with each entry's time and a +07:00 offset, then format them with
 * setDateWithTimeZone. Personal and school-event rows format their own start and end values
 * instead. Taps open detail screens through the application context, and the companion date must
 * be assigned before any class, exam or extracurricular row binds.
 */
package mam.reader.edoo.services.schedule.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.setDateWithTimeZone
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.edoocore.model.Event
import com.zennorex.resourcelib.R

import mam.reader.edoo.services.databinding.ItemExtracurricularScheduleBinding
import mam.reader.edoo.services.databinding.ItemNationalHolidayBinding
import mam.reader.edoo.services.databinding.ItemPersonalActivityBinding
import mam.reader.edoo.services.databinding.ItemScheduleBinding
import mam.reader.edoo.services.personalevent.DetailPersonalEventAct
import mam.reader.edoo.services.schedule.DetailExamAct
import mam.reader.edoo.services.schedule.DetailScheduleStudentAct
import mam.reader.edoo.services.schedule.DetailScheduleTeacherAct
import mam.reader.edoo.services.schoolevent.DetailSchoolEventAct

/**
 * Holds the five nested holder classes and routes each item to one of them; the items come from
 * getData() inherited from BaseRecyclerAdapter and are cast to Event when bound.
 */
class ScheduleAdapter : BaseRecyclerAdapter() {

    companion object {
        /**
         * A single value shared by every adapter instance and every holder, used as the date part
         * of the timestamps built in ScheduleHolder, ExtraCurricularHolder and ExamHolder. Because
         * it is lateinit, reading it before any assignment throws
         * UninitializedPropertyAccessException, so it must be set before those rows are bound.
         */
        lateinit var date: String
    }

    private var positionParent = 0

    fun setPositionParent(positionParent: Int) {
        this.positionParent = positionParent
    }

    /**
     * Maps the view type to a layout and holder: 1 gives ScheduleHolder, 2 AcademicActivityHolder,
     * 3 PersonalActivityHolder and 5 ExamHolder. Every other value, including 4, falls through to
     * ExtraCurricularHolder. Types 1 and 5 inflate the same ItemScheduleBinding layout but bind it
     * through different holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding =
                    ItemScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ScheduleHolder(binding)
            }

            2 -> {
                // Inflates with attachToRoot false, as in every branch, so that RecyclerView
                // itself attaches the row view later.
                val binding = ItemNationalHolidayBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return AcademicActivityHolder(binding)
            }

            3 -> {
                val binding =
                    ItemPersonalActivityBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return PersonalActivityHolder(binding)
            }

            5 -> {
                val binding =
                    ItemScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ExamHolder(binding)
            }

            else -> {
                val binding = ItemExtracurricularScheduleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ExtraCurricularHolder(binding)
            }
        }
    }

    /**
     * Each independent is-check casts the item at this position to Event. An item of any other
     * type throws ClassCastException, and a holder type not listed here leaves the row unbound.
     * Only one check can match, because the holders are unrelated classes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScheduleHolder) {
            holder.bind(data[position] as Event)
        }
        if (holder is AcademicActivityHolder) {
            holder.bind(data[position] as Event)
        }
        if (holder is PersonalActivityHolder) {
            holder.bind(data[position] as Event)
        }
        if (holder is ExtraCurricularHolder) {
            holder.bind(data[position] as Event)
        }
        if (holder is ExamHolder) {
            holder.bind(data[position] as Event)
        }
    }

    class ScheduleHolder(private val itemScheduleBinding: ItemScheduleBinding) :
        RecyclerView.ViewHolder(itemScheduleBinding.root) {
        private val defaultBackground = itemScheduleBinding.rlContainer.background
        /**
         * Fills a class-period row from event.subjectSchedule. The tap listener is registered
         * first, and then the status picks the done icon, the background and the label appended
         * after the time range.
         */
        fun bind(event: Event) {
            // The double-bang throws NullPointerException when the event has no subjectSchedule,
            // so only events that carry one may reach view type 1.
            val subjectSchedule = event.subjectSchedule!!
            val startTimeISO: String
            val endTimeISO: String
            itemScheduleBinding.tvClass.text = subjectSchedule.subject
            // The role is read when the row is tapped, not when it is bound, so a role change
            // shows up without rebinding. Both branches send the same three extras and differ only
            // in the target screen.
            itemView.setOnClickListener {
                // role code 304 opens the teacher view
                if (PreferenceManager.getInstance()
                        .getInt("role_code", 0) == 304
                ) {
                    val intent = Intent(MocoApp.appContext, DetailScheduleTeacherAct::class.java)
                    intent.putExtra("schedule_id", subjectSchedule.id)
                    intent.putExtra("status", subjectSchedule.status)
                    intent.putExtra("grade_type", event.eventType)
                    // The intent is started from the application context rather than an Activity,
                    // and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MocoApp.appContext.startActivity(intent)
                } else {
                    val intent = Intent(MocoApp.appContext, DetailScheduleStudentAct::class.java)
                    intent.putExtra("schedule_id", subjectSchedule.id)
                    intent.putExtra("status", subjectSchedule.status)
                    intent.putExtra("grade_type", event.eventType)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MocoApp.appContext.startActivity(intent)
                }
            }
            // status 2: finished, 0: not yet started, anything else: ongoing
            when (subjectSchedule.status) {
                // Finished rows show the done icon and get the label_absence_finish text after the
                // time range.
                2 -> {
                    itemScheduleBinding.rlContainer.background = defaultBackground
                    itemScheduleBinding.ivDone.visibility = View.VISIBLE
                    itemScheduleBinding.rlContainer.isEnabled = true

                    // The timestamp is built as date + "T" + time with a full +07:00 offset. For
                    // example, with date D, "07:30:00+07" becomes "DT07:30:00+07:00" through the
                    // replace, and "07:30:00" becomes "DT07:30:00+07:00" through the append.
                    startTimeISO = if (subjectSchedule.startTime.contains("+07")) {
                        "${date}T" + subjectSchedule.startTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.startTime + "+07:00"
                    }
                    endTimeISO = if (subjectSchedule.endTime.contains("+07")) {
                        "${date}T" + subjectSchedule.endTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.endTime + "+07:00"
                    }
                    // Both ends go through setDateWithTimeZone with selector 1. The start passes
                    // false and the end passes true as the last argument.
                    val startTime = setDateWithTimeZone(startTimeISO, 1, false)
                    val endTime = setDateWithTimeZone(endTimeISO, 1, true)
                    val absenceFinish = itemView.context.getString(R.string.label_absence_finish)
                    itemScheduleBinding.tvTime.text = "$startTime - $endTime - $absenceFinish"
                }

                // Not-yet-started rows take the blue no_active drawable in place of the layout's
                // own background, and they hide the done icon.
                0 -> {
                    itemScheduleBinding.rlContainer.isEnabled = true
                    itemScheduleBinding.rlContainer.setBackgroundResource(R.drawable.background_rounded_blue_no_active)
                    itemScheduleBinding.ivDone.visibility = View.GONE

                    startTimeISO = if (subjectSchedule.startTime.contains("+07")) {
                        "${date}T" + subjectSchedule.startTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.startTime + "+07:00"
                    }
                    endTimeISO = if (subjectSchedule.endTime.contains("+07")) {
                        "${date}T" + subjectSchedule.endTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.endTime + "+07:00"
                    }
                    val startTime = setDateWithTimeZone(startTimeISO, 1, false)
                    val endTime = setDateWithTimeZone(endTimeISO, 1, true)
                    val notYetStarted = MocoApp.appContext.getString(R.string.label_not_yet_start)
                    itemScheduleBinding.tvTime.text = "$startTime - $endTime - $notYetStarted"
                }

                else -> {
                    // Any status other than 0 or 2, such as 1, is treated as ongoing. The done
                    // icon is hidden and label_ongoing is appended.
                    itemScheduleBinding.rlContainer.background = defaultBackground
                    itemScheduleBinding.ivDone.visibility = View.GONE
                    itemScheduleBinding.rlContainer.isEnabled = true

                    startTimeISO = if (subjectSchedule.startTime.contains("+07")) {
                        "${date}T" + subjectSchedule.startTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.startTime + "+07:00"
                    }
                    endTimeISO = if (subjectSchedule.endTime.contains("+07")) {
                        "${date}T" + subjectSchedule.endTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.endTime + "+07:00"
                    }
                    val startTime = setDateWithTimeZone(startTimeISO, 1, false)
                    val endTime = setDateWithTimeZone(endTimeISO, 1, true)
                    val ongoing = MocoApp.appContext.getString(R.string.label_ongoing)
                    itemScheduleBinding.tvTime.text = "$startTime - $endTime - $ongoing"
                }
            }
        }
    }

    class PersonalActivityHolder(private val itemPersonalActivityBinding: ItemPersonalActivityBinding) :
        RecyclerView.ViewHolder(itemPersonalActivityBinding.root) {

        /**
         * true formats with selector 4 and false with selector 1. bind compares the results of the
         * true calls to decide between a single-day row and a date range.
         */
        private fun parseDateType(date: String, typeDate: Boolean): String =
            when (typeDate) {
                true -> {
                    setDateWithTimeZone(date, 4, false)
                }

                else -> {
                    setDateWithTimeZone(date, 1, false)
                }
            }

        fun bind(event: Event) {
            // The double-bang throws NullPointerException when the event has no personalEvent.
            val eventPost = event.personalEvent!!
            // Each of eventStart and eventEnd is formatted twice. The true calls give the values
            // compared below, and the false calls give the times shown on single-day rows.
            val eventStart = parseDateType(eventPost.eventStart, true)
            val eventEnd = parseDateType(eventPost.eventEnd, true)
            val eventStartTime = parseDateType(eventPost.eventStart, false)
            val eventEndTime = parseDateType(eventPost.eventEnd, false)
            with(itemPersonalActivityBinding) {
                if (eventPost.createdBy ==
                    PreferenceManager.getInstance().getString("user_id", "")
                ) {
                    rlContainer.setBackgroundResource(R.drawable.background_rounded_yellow)
                } else {
                    rlContainer.setBackgroundResource(R.drawable.background_rounded_yellow)
                }
                tvActivityTitle.text = eventPost.event

                // When both ends format to the same value, the row shows that value plus the time
                // range and the WIB suffix, which matches the +07:00 offset used elsewhere in this
                // adapter. Otherwise it shows only the two formatted ends.
                if (eventStart == eventEnd) {
                    tvTimeActivity.text = "$eventStart $eventStartTime - $eventEndTime WIB"
                } else {
                    tvTimeActivity.text = "$eventStart - $eventEnd"
                }

                // eventDay holds [current day, total days]
                if (eventPost.eventDay[1] <= 1) {
                    // Single-day events (total of 1 or less) hide the counter with INVISIBLE,
                    // which keeps its layout space. For example, eventDay [2, 3] shows "2/3"
                    // through label_day_of_event. eventDay needs at least two entries, or the
                    // index read fails.
                    tvActivityOrderDay.visibility = View.INVISIBLE
                } else {
                    tvActivityOrderDay.visibility = View.VISIBLE
                    tvActivityOrderDay.text = itemView.context.getString(
                        R.string.label_day_of_event,
                        "${eventPost.eventDay[0]}/${eventPost.eventDay[1]}"
                    )
                }

                // Opens the personal event detail with only its id. NEW_TASK is needed because the
                // start goes through the application context.
                itemView.setOnClickListener {
                    val intent = Intent(MocoApp.appContext, DetailPersonalEventAct::class.java)
                    intent.putExtra("personal_event_id", eventPost.id)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MocoApp.appContext.startActivity(intent)
                }
            }
        }
    }

    class ExtraCurricularHolder(private val itemExtracurricularScheduleBinding: ItemExtracurricularScheduleBinding) :
        RecyclerView.ViewHolder(itemExtracurricularScheduleBinding.root) {
        private val defaultBackground =
            itemExtracurricularScheduleBinding.rlContainerExtracurricular.background
        /**
         * Fills an extracurricular row. Unlike ScheduleHolder, teacher or student routing and the
         * status-0 background depend on whether the stored user_id equals
         * extraCurricular.teacherId, not on role_code.
         */
        fun bind(event: Event) {
            // The double-bang throws NullPointerException when the event has no extraCurricular.
            val extraCurricular = event.extraCurricular!!
            val startTimeISO: String
            val endTimeISO: String
            with(itemExtracurricularScheduleBinding) {
                tvEventExtracurricular.text = extraCurricular.event
                itemView.setOnClickListener {
                    // The user_id is read at tap time. A mismatch with teacherId opens the student
                    // screen and a match opens the teacher screen, and both carry the same
                    // schedule_id, status and grade_type extras.
                    if (PreferenceManager.getInstance()
                            .getString("user_id", "") != extraCurricular.teacherId
                    ) {
                        val intent =
                            Intent(MocoApp.appContext, DetailScheduleStudentAct::class.java)
                        intent.putExtra("schedule_id", extraCurricular.id)
                        intent.putExtra("status", extraCurricular.status)
                        intent.putExtra("grade_type", event.eventType)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        MocoApp.appContext.startActivity(intent)
                    } else {
                        val intent =
                            Intent(MocoApp.appContext, DetailScheduleTeacherAct::class.java)
                        intent.putExtra("schedule_id", extraCurricular.id)
                        intent.putExtra("status", extraCurricular.status)
                        intent.putExtra("grade_type", event.eventType)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        MocoApp.appContext.startActivity(intent)
                    }
                }
                // status 2: finished, 0: not yet started, anything else: ongoing
                when (extraCurricular.status) {
                    // Finished rows show the done icon, and the fixed label text is appended after
                    // the time range.
                    2 -> {
                        rlContainerExtracurricular.background = defaultBackground
                        ivDoneExtracurricular.visibility = View.VISIBLE
                        rlContainerExtracurricular.isEnabled = true

                        // The time is assembled the same way as in ScheduleHolder: date + "T" +
                        // time, with a bare "+07" widened to "+07:00" or the offset appended when
                        // it is missing.
                        startTimeISO = if (extraCurricular.startTime.contains("+07")) {
                            "${date}T" + extraCurricular.startTime.replace("+07", "+07:00")
                        } else {
                            "${date}T" + extraCurricular.startTime + "+07:00"
                        }
                        endTimeISO = if (extraCurricular.endTime.contains("+07")) {
                            "${date}T" + extraCurricular.endTime.replace("+07", "+07:00")
                        } else {
                            "${date}T" + extraCurricular.endTime + "+07:00"
                        }
                        val startTime = setDateWithTimeZone(startTimeISO, 1, false)
                        val endTime = setDateWithTimeZone(endTimeISO, 1, true)
                        tvTimeExtracurricular.text = "$startTime - $endTime - Absensi selesai"
                    }

                    0 -> {
                        // For a session not yet started, the assigned teacher sees the green
                        // background and everyone else sees green_no_active. The container is
                        // enabled in both cases.
                        if (PreferenceManager.getInstance()
                                .getString("user_id", "") == extraCurricular.teacherId
                        ) {
                            rlContainerExtracurricular.isEnabled = true
                            rlContainerExtracurricular.setBackgroundResource(R.drawable.background_rounded_green)
                        } else {
                            rlContainerExtracurricular.isEnabled = true
                            rlContainerExtracurricular.setBackgroundResource(R.drawable.background_rounded_green_no_active)
                        }

                        ivDoneExtracurricular.visibility = View.GONE

                        startTimeISO = if (extraCurricular.startTime.contains("+07")) {
                            "${date}T" + extraCurricular.startTime.replace("+07", "+07:00")
                        } else {
                            "${date}T" + extraCurricular.startTime + "+07:00"
                        }
                        endTimeISO = if (extraCurricular.endTime.contains("+07")) {
                            "${date}T" + extraCurricular.endTime.replace("+07", "+07:00")
                        } else {
                            "${date}T" + extraCurricular.endTime + "+07:00"
                        }
                        // The start passes false and the end passes true to setDateWithTimeZone,
                        // both with selector 1, as in the other timed rows.
                        val startTime = setDateWithTimeZone(startTimeISO, 1, false)
                        val endTime = setDateWithTimeZone(endTimeISO, 1, true)
                        val notYetStarted = MocoApp.appContext.getString(R.string.label_not_yet_start)
                        tvTimeExtracurricular.text = "$startTime - $endTime - $notYetStarted"
                    }

                    else -> {
                        // Statuses other than 0 and 2 are shown as ongoing with label_ongoing, and
                        // the done icon is hidden.
                        rlContainerExtracurricular.background = defaultBackground
                        ivDoneExtracurricular.visibility = View.GONE
                        rlContainerExtracurricular.isEnabled = true

                        startTimeISO = if (extraCurricular.startTime.contains("+07")) {
                            "${date}T" + extraCurricular.startTime.replace("+07", "+07:00")
                        } else {
                            "${date}T" + extraCurricular.startTime + "+07:00"
                        }
                        endTimeISO = if (extraCurricular.endTime.contains("+07")) {
                            "${date}T" + extraCurricular.endTime.replace("+07", "+07:00")
                        } else {
                            "${date}T" + extraCurricular.endTime + "+07:00"
                        }
                        val startTime = setDateWithTimeZone(startTimeISO, 1, false)
                        val endTime = setDateWithTimeZone(endTimeISO, 1, true)
                        val ongoing = MocoApp.appContext.getString(R.string.label_ongoing)
                        tvTimeExtracurricular.text = "$startTime - $endTime - $ongoing"
                    }
                }
            }
        }
    }

    class AcademicActivityHolder(private val itemNationalHolidayBinding: ItemNationalHolidayBinding) :
        RecyclerView.ViewHolder(itemNationalHolidayBinding.root) {
        /**
         * Fills a school-event row from event.schoolEvent, whose double-bang throws
         * NullPointerException when it is absent. Date formatting uses this class's own
         * parseDateType.
         */
        fun bind(event: Event) {
            val schoolEvent = event.schoolEvent!!
            with(itemNationalHolidayBinding) {
                tvAcademicActivityTitle.text = schoolEvent.event
                // The true calls produce the values compared to choose the layout, and the false
                // calls produce the times shown on same-day rows.
                val eventStart = parseDateType(schoolEvent.eventStart, true)
                val eventEnd = parseDateType(schoolEvent.eventEnd, true)
                val eventTimeStart = parseDateType(schoolEvent.eventStart, false)
                val eventTimeEnd = parseDateType(schoolEvent.eventEnd, false)

                if (eventStart == eventEnd) {
                    // Unlike the personal row, a same-day school event shows only the time range
                    // with WIB and no date text.
                    tvDateAcademicActivity.text = "$eventTimeStart - $eventTimeEnd WIB"
                } else {
                    tvDateAcademicActivity.text = "$eventStart - $eventEnd"
                }

                // eventDay holds [current day, total days]
                if (schoolEvent.eventDay[1] <= 1) {
                    // A total day count of 1 or less hides the counter while keeping its space.
                    // Otherwise, for example, eventDay [1, 2] shows "1/2".
                    tvAcademicActivityOrderDay.visibility = View.INVISIBLE
                } else {
                    tvAcademicActivityOrderDay.visibility = View.VISIBLE
                    tvAcademicActivityOrderDay.text = itemView.context.getString(
                        R.string.label_day_of_event,
                        "${schoolEvent.eventDay[0]}/${schoolEvent.eventDay[1]}"
                    )
                }
                // Only the school event id is passed, and NEW_TASK is required because the start
                // goes through the application context.
                itemView.setOnClickListener {
                    val intent = Intent(MocoApp.appContext, DetailSchoolEventAct::class.java)
                    intent.putExtra("school_event_id", schoolEvent.id)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MocoApp.appContext.startActivity(intent)
                }
            }
        }

        /**
         * Same mapping as PersonalActivityHolder.parseDateType: true uses selector 4 and false
         * uses selector 1, each with false as the last argument.
         */
        private fun parseDateType(date: String, typeDate: Boolean): String =
            when (typeDate) {
                true -> {
                    setDateWithTimeZone(date, 4, false)
                }

                else -> {
                    setDateWithTimeZone(date, 1, false)
                }
            }
    }

    class ExamHolder(private val itemScheduleBinding: ItemScheduleBinding) :
        RecyclerView.ViewHolder(itemScheduleBinding.root) {
        private val defaultBackground = itemScheduleBinding.rlContainer.background
        /**
         * Fills an exam row on the shared ItemScheduleBinding layout. examSchedule is read with
         * safe calls, so the title and the tap extra are built even when it is null.
         */
        fun bind(event: Event) {
            val subjectSchedule = event.examSchedule
            val startTimeISO: String
            val endTimeISO: String
            // The subject is prefixed with the fixed exam tag so that exam rows stand apart from
            // class rows on the same layout.
            itemScheduleBinding.tvClass.text = "[Jadwal Ujian] ${subjectSchedule?.subject}"
            itemView.setOnClickListener {
                val intent = Intent(MocoApp.appContext, DetailExamAct::class.java)
                // The exam id is read with a safe call, so the extra holds null when the event has
                // no examSchedule.
                intent.putExtra("exam_id", subjectSchedule?.id)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                MocoApp.appContext.startActivity(intent)
            }
            // status 2: finished, 0: not yet started, anything else: ongoing
            when (subjectSchedule?.status) {
                // A status of 2 can only match when examSchedule is non-null, so this branch and
                // the 0 branch read its fields directly.
                2 -> {
                    itemScheduleBinding.rlContainer.background = defaultBackground
                    itemScheduleBinding.ivDone.visibility = View.VISIBLE
                    itemScheduleBinding.rlContainer.isEnabled = true

                    startTimeISO = if (subjectSchedule.startTime.contains("+07")) {
                        "${date}T" + subjectSchedule.startTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.startTime + "+07:00"
                    }
                    endTimeISO = if (subjectSchedule.endTime.contains("+07")) {
                        "${date}T" + subjectSchedule.endTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.endTime + "+07:00"
                    }
                    val startTime = setDateWithTimeZone(startTimeISO, 1, false)
                    val endTime = setDateWithTimeZone(endTimeISO, 1, true)
                    val absenceFinish = itemView.context.getString(R.string.label_absence_finish)
                    itemScheduleBinding.tvTime.text = "$startTime - $endTime - $absenceFinish"
                }

                // Not-yet-started exams take the same blue no_active background and hidden done
                // icon as class rows.
                0 -> {
                    itemScheduleBinding.rlContainer.isEnabled = true
                    itemScheduleBinding.rlContainer.setBackgroundResource(R.drawable.background_rounded_blue_no_active)
                    itemScheduleBinding.ivDone.visibility = View.GONE

                    startTimeISO = if (subjectSchedule.startTime.contains("+07")) {
                        "${date}T" + subjectSchedule.startTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.startTime + "+07:00"
                    }
                    endTimeISO = if (subjectSchedule.endTime.contains("+07")) {
                        "${date}T" + subjectSchedule.endTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.endTime + "+07:00"
                    }
                    val startTime = setDateWithTimeZone(startTimeISO, 1, false)
                    val endTime = setDateWithTimeZone(endTimeISO, 1, true)
                    val notYetStarted = MocoApp.appContext.getString(R.string.label_not_yet_start)
                    itemScheduleBinding.tvTime.text = "$startTime - $endTime - $notYetStarted"
                }

                else -> {
                    // This branch also receives a null status, including when examSchedule itself
                    // is null. In that case the double-bang on startTime throws
                    // NullPointerException.
                    itemScheduleBinding.rlContainer.background = defaultBackground
                    itemScheduleBinding.ivDone.visibility = View.GONE
                    itemScheduleBinding.rlContainer.isEnabled = true

                    startTimeISO = if (subjectSchedule?.startTime!!.contains("+07")) {
                        "${date}T" + subjectSchedule.startTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.startTime + "+07:00"
                    }
                    endTimeISO = if (subjectSchedule.endTime.contains("+07")) {
                        "${date}T" + subjectSchedule.endTime.replace("+07", "+07:00")
                    } else {
                        "${date}T" + subjectSchedule.endTime + "+07:00"
                    }
                    val startTime = setDateWithTimeZone(startTimeISO, 1, false)
                    val endTime = setDateWithTimeZone(endTimeISO, 1, true)
                    val ongoing = MocoApp.appContext.getString(R.string.label_ongoing)
                    itemScheduleBinding.tvTime.text = "$startTime - $endTime - $ongoing"
                }
            }
        }
    }
}
