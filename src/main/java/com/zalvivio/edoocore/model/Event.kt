/*
 * Models one calendar entry read from JSON by Gson, where each property's SerializedName gives the
 * JSON key it is read from. The string eventType names the kind of entry, and each of the five
 * nullable payload objects belongs to one eventType value. Nothing here checks that the payload
 * matching eventType is non-null. getType turns that string into one of the integer constants in
 * the companion object, so callers can branch on a number. Event and every nested class implement
 * Serializable so that a whole Event can go through Java serialization.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Event(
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
    val examSchedule: ExamSchedule?,
) : BaseModel, Serializable {
    /**
     * Matching is exact and case-sensitive: "SCHOOL_EVENT" gives 2, while "school_event" or any
     * unknown string falls to the else branch and gives 0, a value no constant uses.
     */
    override fun getType(): Int {
        return when (eventType) {
            "SUBJECT_SCHEDULE" -> SUBJECT_SCHEDULE
            "SCHOOL_EVENT" -> SCHOOL_EVENT
            "PERSONAL_EVENT" -> PERSONAL_EVENT
            "EXTRACURRICULAR" -> EXTRACURRICULAR
            "EXAM_SCHEDULE" -> EXAM_SCHEDULE
            else -> 0
        }
    }

    /**
     * Codes 1 to 5 are what getType returns; keep them distinct and nonzero, since 0 means the
     * type string was not recognised.
     */
    companion object {
        const val SUBJECT_SCHEDULE = 1
        const val SCHOOL_EVENT = 2
        const val PERSONAL_EVENT = 3
        const val EXTRACURRICULAR = 4
        const val EXAM_SCHEDULE = 5
    }

    /**
     * Nested payloads implement Serializable because serializing an Event also serializes
     * whichever payload fields are set, and a non-serializable payload would make that fail. The
     * status default of 3 applies when Kotlin code builds the object without a status.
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
        val teacherId: String,
    ) : Serializable

    /**
     * Unlike the schedule payloads, this one reads its times from event_start and event_end rather
     * than start_time and end_time.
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
        val eventDay: List<Int>,
    ) : Serializable

    /**
     * Same keys as SchoolEvent, plus created_by.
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
        val eventDay: List<Int>,
    ) : Serializable

    data class Extracurricular (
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
     * Holds the same timing fields as SubjectSchedule, plus quizId and quizName read from quiz_id
     * and quiz_name.
     */
    data class ExamSchedule (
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
        val quizName: String,
    ) : Serializable
}
