/*
 * Holds one calendar entry parsed from JSON by Gson through the SerializedName keys. The eventType
 * string names the entry's kind, and the type getter turns it into one of the companion constants
 * that BaseModel consumers read. Each kind has its own nullable detail object, so readers check
 * eventType or type before reading the matching one. All classes are Serializable, so an entry can
 * travel whole through Java serialization.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only currentDate and eventDate are var, so they can be reassigned after parsing. Both stay raw
 * strings and are not parsed here.
 */
data class Event(
    @SerializedName("current_date")
    var currentDate: String,
    @SerializedName("event_date")
    var eventDate: String,
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("subject_schedule")
    val subjectSchedule: SubjectSchedule?,
    @SerializedName("school_event")
    val schoolEvent: SchoolEvent?,
    @SerializedName("personal_event")
    val personalEvent: PersonalEvent?,
    @SerializedName("extracurricular")
    val extraCurricular: Extracurricular?,
    @SerializedName("exam_schedule")
    val examSchedule: ExamSchedule?
) : BaseModel, Serializable {

    // Maps the server's event type name to a view type; unknown names give 0
    override fun getType(): Int = when (eventType) {
            "PERSONAL_EVENT" -> PERSONAL_EVENT
            "EXAM_SCHEDULE" -> EXAM
            "EXTRACURRICULAR" -> EXTRACURRICULAR
            "SCHOOL_EVENT" -> SCHOOL_EVENT
            "SUBJECT_SCHEDULE" -> SUBJECT_SCHEDULE
            else -> 0
        }

    /**
     * These are the codes 1 to 5 that type returns. None is 0, so 0 marks an unrecognized
     * eventType. For example, "EXAM_SCHEDULE" yields EXAM, which is 5.
     */
    companion object {
        const val SUBJECT_SCHEDULE = 1
        const val SCHOOL_EVENT = 2
        const val PERSONAL_EVENT = 3
        const val EXTRACURRICULAR = 4
        const val EXAM = 5
    }

    /**
     * Detail for a SUBJECT_SCHEDULE entry. The status default of 3 applies only when this class is
     * built in Kotlin. Gson sets fields without this constructor, so a missing status key comes
     * through as null.
     */
    data class SubjectSchedule(
        @SerializedName("id")
        val id: String,
        @SerializedName("subject")
        val subject: String,
        @SerializedName("status")
        val status: Int? = 3,
        @SerializedName("start_time")
        val startTime: String,
        @SerializedName("end_time")
        val endTime: String,
        @SerializedName("event_day")
        val eventDay: List<Int>,
        @SerializedName("teacher_id")
        val teacherId: String
    ) : Serializable

    /**
     * Detail for a SCHOOL_EVENT entry. It is read from the event_start and event_end keys instead
     * of start_time and end_time.
     */
    data class SchoolEvent(
        @SerializedName("id")
        val id: String,
        @SerializedName("event")
        val event: String,
        @SerializedName("status")
        val status: Int? = 3,
        @SerializedName("event_start")
        val eventStart: String,
        @SerializedName("event_end")
        val eventEnd: String,
        @SerializedName("event_day")
        val eventDay: List<Int>
    ) : Serializable

    /**
     * Detail for a PERSONAL_EVENT entry. It has the SchoolEvent fields plus created_by.
     */
    data class PersonalEvent(
        @SerializedName("id")
        val id: String,
        @SerializedName("created_by")
        val createdBy: String,
        @SerializedName("event")
        val event: String,
        @SerializedName("status")
        val status: Int? = 3,
        @SerializedName("event_start")
        val eventStart: String,
        @SerializedName("event_end")
        val eventEnd: String,
        @SerializedName("event_day")
        val eventDay: List<Int>
    ) : Serializable

    /**
     * Detail for an EXTRACURRICULAR entry. It is keyed like SubjectSchedule, with event in place
     * of subject.
     */
    data class Extracurricular(
        @SerializedName("id")
        val id: String,
        @SerializedName("event")
        val event: String,
        @SerializedName("status")
        val status: Int? = 3,
        @SerializedName("start_time")
        val startTime: String,
        @SerializedName("end_time")
        val endTime: String,
        @SerializedName("event_day")
        val eventDay: List<Int>,
        @SerializedName("teacher_id")
        val teacherId: String,
    ) : Serializable

    /**
     * Detail for an EXAM_SCHEDULE entry. It has the SubjectSchedule fields plus the linked quiz id
     * and name.
     */
    data class ExamSchedule(
        @SerializedName("id")
        val id: String,
        @SerializedName("subject")
        val subject: String,
        @SerializedName("status")
        val status: Int? = 3,
        @SerializedName("start_time")
        val startTime: String,
        @SerializedName("end_time")
        val endTime: String,
        @SerializedName("event_day")
        val eventDay: List<Int>,
        @SerializedName("teacher_id")
        val teacherId: String,
        @SerializedName("quiz_id")
        val quizId: String,
        @SerializedName("quiz_name")
        val quizName: String
    ) : Serializable
}
