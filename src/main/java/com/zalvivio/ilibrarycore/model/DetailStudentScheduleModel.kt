/*
 * Maps the JSON for one student schedule entry, read by Gson, with keys bound by the
 * @SerializedName annotations rather than by the Kotlin property names. The payload sits under one
 * "data" object, which nests teacher, assignment and attendance objects. Every class is
 * Serializable, so the whole tree can be written with Java serialization.
 */
package com.zalvivio.ilibrarycore.model

import com.zalvivio.core.model.BaseJsonApi
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills properties by reflection, so a non-null type such as data can still hold null when
 * the key is missing from the response.
 */
data class DetailStudentScheduleModel(
    @SerializedName("data")
    val data: Data
) : BaseJsonApi(), Serializable {
    /**
     * Dates and times stay raw strings with no parsing or format check here. The nullable fields
     * mark keys that the response may leave out or send as null.
     */
    data class Data(
        @SerializedName("id")
        val id: String,

        @SerializedName("teacher")
        val teacher: Teacher,

        @SerializedName("grade")
        val grade: String,

        @SerializedName("grade_scope")
        val gradeScope: Int,

        @SerializedName("schedule_date")
        val scheduleDate: String,

        @SerializedName("start_time")
        val startTime: String,

        @SerializedName("end_time")
        val endTime: String,

        @SerializedName("banner_url")
        val bannerUrl: String,

        @SerializedName("room")
        val room: String,

        @SerializedName("subject_id")
        val subjectId: String,

        @SerializedName("school_grade_subject_id")
        val schoolGradeSubjectId: String,

        @SerializedName("subject")
        val subject: String,

        @SerializedName("my_attendance_status")
        val myAttendanceStatus: Int?,

        @SerializedName("assignment")
        val assignment: Assignment?,

        @SerializedName("student_count")
        val studentCount: Int,

        @SerializedName("online_meeting_url")
        val onlineMeetingUrl: String?,

        @SerializedName("notes")
        val notes: String?,

        @SerializedName("status")
        val status: Int,

        @SerializedName("attendance_status")
        val attendanceStatus: List<AttendanceStatus>?
    ) : Serializable {
        /**
         * All three fields are nullable, so callers must handle a teacher with no name, id or
         * avatar.
         */
        data class Teacher(
            @SerializedName("avatar_url")
            val avatarUrl: String?,

            @SerializedName("id")
            val id: String?,

            @SerializedName("name")
            val name: String?
        ) : Serializable

        data class Assignment(
            @SerializedName("assignment_description")
            val assignmentDescription: String?,

            @SerializedName("assignment_due_date")
            val assignmentDueDate: String?,

            @SerializedName("assignment_material_size")
            val assignmentMaterialSize: String?,

            @SerializedName("assignment_material_url")
            val assignmentMaterialUrl: String?,

            @SerializedName("assignment_name")
            val assignmentName: String?,

            @SerializedName("id")
            val id: String?
        ) : Serializable

        /**
         * Each entry pairs a status code with its count. The list itself may be null rather than
         * empty.
         */
        data class AttendanceStatus(
            @SerializedName("status")
            val status: Int,

            @SerializedName("count")
            val count: Int
        ) : Serializable

        /**
         * Holds three non-null strings keyed material_name, material_url and material_size.
         */
        data class Material(
            @SerializedName("material_name")
            val materialName: String,

            @SerializedName("material_url")
            val materialUrl: String,

            @SerializedName("material_size")
            val materialSize: String
        ) : Serializable
    }
}
