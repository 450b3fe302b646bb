/*
 * Renders one day's agenda as a RecyclerView list of cards, one card per Event, choosing among
 * five holder kinds by view type. onCreateViewHolder inflates the same ItemScheduleClassBinding
 * layout for every kind and wraps it in the matching holder. onBindViewHolder casts the item at
 * the position to Event and hands it to that holder's bind. Each bind fills the card from one
 * nested part of the Event, sets a tap action that starts a detail activity through
 * MocoApp.appContext, and labels the card with a status or date found by comparing the event's
 * date with its current date. The holders share no state; what they show comes only from the Event
 * and from PreferenceManager.
 */
package mam.reader.edoo.landing.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.parseDate
import com.zalvivio.core.utils.setDateWithTimeZone
import com.zalvivio.core.view.BaseRecyclerAdapter
import com.zalvivio.ilibrarycore.model.Event
import com.zennorex.resourcelib.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mam.reader.edoo.databinding.ItemScheduleClassBinding

/**
 * Items must be Event objects; any other item type makes the cast in onBindViewHolder throw
 * ClassCastException.
 */
class ScheduleToDayAdapter : BaseRecyclerAdapter() {
    companion object {
        /**
         * Shared by every adapter instance through the companion. Being lateinit, reading it
         * before something assigns it throws UninitializedPropertyAccessException. The holders
         * read their dates from each Event, not from this field.
         */
        lateinit var currentDate: String
    }

    /**
     * Maps the view type to a holder and always inflates ItemScheduleClassBinding with
     * attachToParent false, because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Types 1, 2, 3 and 5 have their own holders. Every other value, including 4, 0 or a
        // negative number, falls to ExtraCurricularHolder, so an unexpected type still gets a card
        // rather than an exception.
        return if (viewType == 1) {
            ScheduleHolder(
                ItemScheduleClassBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == 2) {
            AcademicActivityHolder(
                ItemScheduleClassBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == 3) {
            PersonalActivityHolder(
                ItemScheduleClassBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType == 5) {
            ExamHolder(
                ItemScheduleClassBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ExtraCurricularHolder(
                ItemScheduleClassBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Each holder class is tested in turn, and exactly one test matches because a holder is an
     * instance of only one of these classes. A holder of any other class is not bound and keeps
     * whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ScheduleHolder) {
            // The cast is unchecked. The nested part that bind reads with !! must also be non-null
            // for the Event at this position, or bind throws NullPointerException.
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

    /**
     * Card for a subject schedule (view type 1). Its bind holds the date-status logic that the
     * other four holders repeat, each reading its own status field.
     */
    class ScheduleHolder(private val itemScheduleClassBinding: ItemScheduleClassBinding) :
        RecyclerView.ViewHolder(itemScheduleClassBinding.root) {
        fun bind(event: Event) {
            // Throws NullPointerException if the Event has no subjectSchedule, so view type 1 must
            // only be given to events that carry one.
            val subjectSchedule = event.subjectSchedule!!
            itemScheduleClassBinding.apply {
                // Shows vZero only on the card bound at adapter position 0. Holders are recycled,
                // so the else branch is needed to hide it again when a holder that was first is
                // reused lower down. The position is read at bind time, so an item moved without a
                // rebind keeps its old setting.
                if (bindingAdapterPosition == 0) {
                    vZero.visibility = View.VISIBLE
                } else {
                    vZero.visibility = View.GONE
                }

                clCardSchedule.setBackgroundResource(R.drawable.ic_moco_base_agenda)
                tvTypeSchedule.text = itemView.context.getString(R.string.label_subject_material)
                tvNameSchedule.text = subjectSchedule.subject
                // The time text is built from two parseDate calls, one for the start time and one
                // for the end time, joined with " - ". The two calls differ only in their last
                // flag: false for the start and true for the end.
                tvTimeSchedule.text =
                    parseDate(subjectSchedule.startTime, 7, 6, false) + " - " + parseDate(
                        subjectSchedule.endTime,
                        7,
                        6,
                        true
                    )

                // The listener captures subjectSchedule and event from this bind. A later rebind
                // replaces it with a listener for the new item.
                itemView.setOnClickListener {
                    // role_code is read when the card is tapped, not when it is bound. A value of
                    // 304 opens the teacher detail screen. Any other value, including the default
                    // 0 when nothing is stored, opens the student screen. Both screens receive the
                    // same three extras: schedule_id, status and grade_type, the last taken from
                    // event.eventType.
                    if (PreferenceManager.getInstance().getInt("role_code", 0) == 304) {
                        // The target activity is named by a string. Renaming or moving that class
                        // is not caught at compile time; it only fails, with
                        // ActivityNotFoundException, when the card is tapped.
                        val intent = Intent().setClassName(
                            MocoApp.appContext,
                            "mam.reader.edoo.services.schedule.DetailScheduleTeacherAct"
                        )
                        intent.putExtra("schedule_id", subjectSchedule.id)
                        intent.putExtra("status", subjectSchedule.status)
                        intent.putExtra("grade_type", event.eventType)
                        // Without this flag, calling startActivity on a context that is not an
                        // Activity throws AndroidRuntimeException. The call below goes through
                        // MocoApp.appContext, not through the holder's view context.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        MocoApp.appContext.startActivity(intent)
                    } else {
                        val intent = Intent().setClassName(
                            MocoApp.appContext,
                            "mam.reader.edoo.services.schedule.DetailScheduleStudentAct"
                        )
                        intent.putExtra("schedule_id", subjectSchedule.id)
                        intent.putExtra("status", subjectSchedule.status)
                        intent.putExtra("grade_type", event.eventType)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        MocoApp.appContext.startActivity(intent)
                    }
                }

                // Both dates are parsed with a day-only pattern, so each becomes midnight of its
                // day in the default time zone. Trailing text after the date part is ignored. Text
                // the pattern cannot read throws ParseException, which is not caught here.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = sdf.parse(event.currentDate)
                val eventDate = sdf.parse(event.eventDate)

                // The status line is set only when both dates are present. Otherwise it keeps the
                // text and colour left by an earlier bind of this recycled view.
                if (currentDate != null && eventDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = currentDate
                    // Adding one day through Calendar rolls across month and year ends; for
                    // example, the last day of a month becomes the first day of the next.
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    // Formatting and then re-parsing cuts tomorrow back to midnight with the same
                    // pattern. It is then compared with eventDate as a whole day, just as
                    // currentDate is.
                    val tomorrow = sdf.parse(sdf.format(calendar.time))

                    // Branch order matters. Equality is tested first, then dates after tomorrow,
                    // and only then dates after today, which at that point can only be exactly
                    // tomorrow. For example, with current day D, an event on D shows a status, one
                    // on D+1 the tomorrow label, and one on D+3 its own "dd MMM" text. An event
                    // before D matches no branch and leaves the status empty.
                    tvStatusSchedule.text = ""
                    cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.transparent))
                    when {
                        currentDate == eventDate -> { // Hari ini
                            // Status 0 gets the label_not_started text on colorTeacher, and status
                            // 1 gets label_live on holo_orange_dark. Any other status on today's
                            // date leaves the status empty.
                            when (subjectSchedule.status) {
                                0 -> {
                                    tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_not_started)
                                    cardScheduleStatus.setCardBackgroundColor(
                                        ContextCompat.getColor(
                                            MocoApp.appContext,
                                            R.color.colorTeacher
                                        )
                                    )
                                }
                                1 -> {
                                    tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_live)
                                    cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.holo_orange_dark))
                                }
                            }
                        }
                        // Strictly after tomorrow means two or more days ahead. The card shows the
                        // day and short month name in the default locale, on the colorTeacher
                        // background.
                        eventDate.after(tomorrow) -> { // Di luar besok
                            val dateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
                            tvStatusSchedule.text = dateFormat.format(eventDate)
                            cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorTeacher))
                        }
                        // Reached only when eventDate is after today but not after tomorrow,
                        // which, with both at midnight, means exactly tomorrow.
                        eventDate.after(currentDate) -> { // Besok
                            tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_tommorrow)
                            cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorTeacher))
                        }
                    }
                }
            }
        }
    }

    /**
     * Card for an exam schedule (view type 5). It repeats ScheduleHolder's position marker,
     * start-to-end time text and date-status rules, but reads everything from examSchedule.
     */
    class ExamHolder(private val itemScheduleClassBinding: ItemScheduleClassBinding) :
        RecyclerView.ViewHolder(itemScheduleClassBinding.root) {
        fun bind(event: Event) {
            // Throws NullPointerException if the Event has no examSchedule.
            val examSchedule = event.examSchedule!!
            itemScheduleClassBinding.apply {
                if (bindingAdapterPosition == 0) {
                    vZero.visibility = View.VISIBLE
                } else {
                    vZero.visibility = View.GONE
                }

                clCardSchedule.setBackgroundResource(R.drawable.ic_moco_base_agenda)
                // A literal label, not a string resource, so it stays the same whatever the device
                // language.
                tvTypeSchedule.text = "Jadwal Ujian"
                tvNameSchedule.text = examSchedule.subject
                tvTimeSchedule.text =
                    parseDate(examSchedule.startTime, 7, 6, false) + " - " + parseDate(
                        examSchedule.endTime,
                        7,
                        6,
                        true
                    )

                // Every role is sent to the same exam detail screen with only exam_id; no
                // role_code check is made here.
                itemView.setOnClickListener {
                    val intent = Intent().setClassName(
                        MocoApp.appContext,
                        "mam.reader.edoo.services.schedule.DetailExamAct"
                    )
                    intent.putExtra("exam_id", examSchedule.id)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MocoApp.appContext.startActivity(intent)
                }

                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = sdf.parse(event.currentDate)
                val eventDate = sdf.parse(event.eventDate)

                // The same day comparison as in ScheduleHolder: today by status, then later dates,
                // then tomorrow; past dates are left untouched.
                if (currentDate != null && eventDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = currentDate
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    val tomorrow = sdf.parse(sdf.format(calendar.time))

                    tvStatusSchedule.text = ""
                    cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.transparent))
                    when {
                        currentDate == eventDate -> { // Hari ini
                            // Today's label comes from examSchedule.status, with only 0 and 1
                            // handled.
                            when (examSchedule.status) {
                                0 -> {
                                    tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_not_started)
                                    cardScheduleStatus.setCardBackgroundColor(
                                        ContextCompat.getColor(
                                            MocoApp.appContext,
                                            R.color.colorTeacher
                                        )
                                    )
                                }
                                1 -> {
                                    tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_live)
                                    cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.holo_orange_dark))
                                }
                            }
                        }
                        eventDate.after(tomorrow) -> { // Di luar besok
                            val dateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
                            tvStatusSchedule.text = dateFormat.format(eventDate)
                            cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorTeacher))
                        }
                        eventDate.after(currentDate) -> { // Besok
                            tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_tommorrow)
                            cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorTeacher))
                        }
                    }
                }
            }
        }
    }

    /**
     * Card for every view type that has no holder of its own. It reads event.extraCurricular and
     * labels the card with label_school_event.
     */
    class ExtraCurricularHolder(private val itemScheduleClassBinding: ItemScheduleClassBinding) :
        RecyclerView.ViewHolder(itemScheduleClassBinding.root) {
        fun bind(event: Event) {
            // Throws NullPointerException if the Event has no extraCurricular.
            val extraCurricular = event.extraCurricular!!
            itemScheduleClassBinding.apply {
                if (bindingAdapterPosition == 0) {
                    vZero.visibility = View.VISIBLE
                } else {
                    vZero.visibility = View.GONE
                }

                clCardSchedule.setBackgroundResource(R.drawable.ic_moco_base_agenda)
                tvTypeSchedule.text = itemView.context.getString(R.string.label_school_event)
                tvNameSchedule.text = extraCurricular.event
                // Only the start time is formatted, with parseDate flags that differ from the
                // schedule and exam holders; no end time is shown.
                tvTimeSchedule.text = parseDate(extraCurricular.startTime, 1, 1, true)

                // Opens the personal event detail screen and passes extraCurricular.id under
                // personal_event_id, the same extra key that PersonalActivityHolder uses.
                itemView.setOnClickListener {
                    val intent = Intent().setClassName(
                        MocoApp.appContext,
                        "mam.reader.edoo.services.personalevent.DetailPersonalEventAct"
                    )
                    intent.putExtra("personal_event_id", extraCurricular.id)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MocoApp.appContext.startActivity(intent)
                }

                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = sdf.parse(event.currentDate)
                val eventDate = sdf.parse(event.eventDate)

                if (currentDate != null && eventDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = currentDate
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    val tomorrow = sdf.parse(sdf.format(calendar.time))

                    tvStatusSchedule.text = ""
                    cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.transparent))
                    when {
                        currentDate == eventDate -> { // Hari ini
                            // Today's label comes from extraCurricular.status, with the same 0 and
                            // 1 handling as the other holders.
                            when (extraCurricular.status) {
                                0 -> {
                                    tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_not_started)
                                    cardScheduleStatus.setCardBackgroundColor(
                                        ContextCompat.getColor(
                                            MocoApp.appContext,
                                            R.color.colorTeacher
                                        )
                                    )
                                }
                                1 -> {
                                    tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_live)
                                    cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.holo_orange_dark))
                                }
                            }
                        }
                        eventDate.after(tomorrow) -> { // Di luar besok
                            val dateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
                            tvStatusSchedule.text = dateFormat.format(eventDate)
                            cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorTeacher))
                        }
                        eventDate.after(currentDate) -> { // Besok
                            tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_tommorrow)
                            cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorTeacher))
                        }
                    }
                }

            }
        }
    }

    /**
     * Card for a personal event (view type 3). Its type label depends on whether the stored user
     * created the event.
     */
    class PersonalActivityHolder(private val itemScheduleClassBinding: ItemScheduleClassBinding) :
        RecyclerView.ViewHolder(itemScheduleClassBinding.root) {
        fun bind(event: Event) {
            // Throws NullPointerException if the Event has no personalEvent.
            val personalEvent = event.personalEvent!!
            itemScheduleClassBinding.apply {
                if (bindingAdapterPosition == 0) {
                    vZero.visibility = View.VISIBLE
                } else {
                    vZero.visibility = View.GONE
                }

                // Compares createdBy with the user_id stored in PreferenceManager. A match gives
                // the label_private_agenda text and anything else label_invitation; both branches
                // set the same invitation background.
                if (personalEvent.createdBy == PreferenceManager.getInstance().getString("user_id", "")) {
                    clCardSchedule.setBackgroundResource(R.drawable.ic_moco_base_invitation)
                    tvTypeSchedule.text = itemView.context.getString(R.string.label_private_agenda)
                } else {
                    clCardSchedule.setBackgroundResource(R.drawable.ic_moco_base_invitation)
                    tvTypeSchedule.text = itemView.context.getString(R.string.label_invitation)
                }
                tvNameSchedule.text = personalEvent.event
                // Uses setDateWithTimeZone on eventStart instead of parseDate, and shows only the
                // start.
                tvTimeSchedule.text = setDateWithTimeZone(personalEvent.eventStart, 1, true)

                // Passes personalEvent.id as personal_event_id. The detail activity is again named
                // by a string and launched through MocoApp.appContext with the new-task flag.
                itemView.setOnClickListener {
                    val intent = Intent().setClassName(
                        MocoApp.appContext,
                        "mam.reader.edoo.services.personalevent.DetailPersonalEventAct"
                    )
                    intent.putExtra("personal_event_id", personalEvent.id)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MocoApp.appContext.startActivity(intent)
                }

                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = sdf.parse(event.currentDate)
                val eventDate = sdf.parse(event.eventDate)

                if (currentDate != null && eventDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = currentDate
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    val tomorrow = sdf.parse(sdf.format(calendar.time))

                    tvStatusSchedule.text = ""
                    cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.transparent))
                    when {
                        currentDate == eventDate -> { // Hari ini
                            // Today's label comes from personalEvent.status.
                            when (personalEvent.status) {
                                0 -> {
                                    tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_not_started)
                                    cardScheduleStatus.setCardBackgroundColor(
                                        ContextCompat.getColor(
                                            MocoApp.appContext,
                                            R.color.colorTeacher
                                        )
                                    )
                                }
                                1 -> {
                                    tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_live)
                                    cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.holo_orange_dark))
                                }
                            }
                        }
                        eventDate.after(tomorrow) -> { // Di luar besok
                            val dateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
                            tvStatusSchedule.text = dateFormat.format(eventDate)
                            cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorTeacher))
                        }
                        eventDate.after(currentDate) -> { // Besok
                            tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_tommorrow)
                            cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorTeacher))
                        }
                    }
                }
            }
        }
    }

    /**
     * Card for a school event (view type 2), read from event.schoolEvent and drawn on the class
     * background.
     */
    class AcademicActivityHolder(private val itemScheduleClassBinding: ItemScheduleClassBinding) :
        RecyclerView.ViewHolder(itemScheduleClassBinding.root) {
        fun bind(event: Event) {
            // Throws NullPointerException if the Event has no schoolEvent.
            val schoolEvent = event.schoolEvent!!
            itemScheduleClassBinding.apply {
                if (bindingAdapterPosition == 0) {
                    vZero.visibility = View.VISIBLE
                } else {
                    vZero.visibility = View.GONE
                }

                clCardSchedule.setBackgroundResource(R.drawable.ic_moco_base_class)
                tvTypeSchedule.text = itemView.context.getString(R.string.label_school_event)
                tvNameSchedule.text = schoolEvent.event
                // The time view is hidden for this kind, so the text set on the next line is not
                // displayed. RecyclerView reuses a holder only for its own view type, and no other
                // holder hides this view, so none of them needs to make it visible again.
                tvTimeSchedule.visibility = View.GONE
                tvTimeSchedule.text = setDateWithTimeZone(schoolEvent.eventStart, 1, true)

                // Opens the school event detail screen and passes only school_event_id.
                itemView.setOnClickListener {
                    val intent = Intent().setClassName(
                        MocoApp.appContext,
                        "mam.reader.edoo.services.schoolevent.DetailSchoolEventAct"
                    )
                    intent.putExtra("school_event_id", schoolEvent.id)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    MocoApp.appContext.startActivity(intent)
                }

                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                val currentDate = sdf.parse(event.currentDate)
                val eventDate = sdf.parse(event.eventDate)

                // The same day comparison as in ScheduleHolder: status for today, "dd MMM" for two
                // or more days ahead, the tomorrow label for the next day, and nothing for past
                // days.
                if (currentDate != null && eventDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = currentDate
                    calendar.add(Calendar.DAY_OF_MONTH, 1)
                    val tomorrow = sdf.parse(sdf.format(calendar.time))

                    tvStatusSchedule.text = ""
                    cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.transparent))
                    when {
                        currentDate == eventDate -> { // Hari ini
                            // Today's label comes from schoolEvent.status; values other than 0 and
                            // 1 leave the status line as it was.
                            when (schoolEvent.status) {
                                0 -> {
                                    tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_not_started)
                                    cardScheduleStatus.setCardBackgroundColor(
                                        ContextCompat.getColor(
                                            MocoApp.appContext,
                                            R.color.colorTeacher
                                        )
                                    )
                                }
                                1 -> {
                                    tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_live)
                                    cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, android.R.color.holo_orange_dark))
                                }
                            }
                        }
                        eventDate.after(tomorrow) -> { // Di luar besok
                            val dateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
                            tvStatusSchedule.text = dateFormat.format(eventDate)
                            cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorTeacher))
                        }
                        eventDate.after(currentDate) -> { // Besok
                            tvStatusSchedule.text = MocoApp.appContext.getString(R.string.label_tommorrow)
                            cardScheduleStatus.setCardBackgroundColor(ContextCompat.getColor(MocoApp.appContext, R.color.colorTeacher))
                        }
                    }
                }
            }
        }
    }
}
