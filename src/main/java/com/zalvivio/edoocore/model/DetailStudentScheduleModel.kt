/*
 * Holds the parsed JSON reply for one scheduled class as a student sees it. Gson maps the
 * top-level "data" object into Data, and its nested objects and arrays go into the inner classes:
 * teacher, assignment, quiz, competences and attendance counts. Each key is bound by its
 * @SerializedName, so Kotlin property names may differ from the JSON. Every nested class
 * implements Serializable because Java serialization of Data fails with NotSerializableException
 * if any object it references is not serializable.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Wraps the single "data" object of the reply. Gson fills fields by reflection and does not check
 * Kotlin nullability, so a non-null property such as data can still be null at runtime when its
 * key is missing.
 */
data class DetailStudentScheduleModel(
        @SerializedName("data")
        val data: Data
) : BaseJsonApi(), Serializable {

        /**
         * Dates and times stay as the raw strings the server sends, so any parsing or formatting
         * happens wherever they are read. Nullable properties such as room, assignment, quiz and
         * attendance_status may be absent and must be null-checked before use.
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
                val bannerUrl: String?,
                @SerializedName("competence")
                val competence: List<CompetenceList>?,
                @SerializedName("room")
                val room: String?,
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
                @SerializedName("quiz")
                val quizLists: QuizList?,
                @SerializedName("notes")
                val notes: String?,
                @SerializedName("status")
                val status: Int,
                @SerializedName("attendance_status")
                val attendanceStatus: List<AttendanceStatus>?
        ) : Serializable {
                // All three teacher properties are nullable, so a missing avatar, id or name
                // leaves that field null.
                data class Teacher(
                        @SerializedName("avatar_url")
                        val avatarUrl: String?,
                        @SerializedName("id")
                        val id: String?,
                        @SerializedName("name")
                        val name: String?
                ) : Serializable

                // The due date and the material size are kept as strings exactly as received.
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

                // Pairs an attendance status code with how many students have it, so the list
                // holds one count per status.
                data class AttendanceStatus(
                        @SerializedName("status")
                        val status: Int,
                        @SerializedName("count")
                        val count: Int
                ) : Serializable

                // The JSON "id" goes into idCompetency and "competency_code" into comptenceCode,
                // so the @SerializedName, not the property name, decides which key each field
                // reads.
                data class CompetenceList(
                        @SerializedName("competency_code")
                        val comptenceCode: String?,
                        @SerializedName("competency_name")
                        val competencyName: String?,
                        @SerializedName("id")
                        val idCompetency: String ?,
                        @SerializedName("material")
                        val material: String?,
                        @SerializedName("resource")
                        val resource: String?
                ) : Serializable

                // This class has no @SerializedName, so Gson would read its list from the key
                // "competence", which is the property name itself.
                data class DataCompetence(
                        val competence: List<CompetenceList>
                ): Serializable

                // All three properties are non-null strings read from the material_* keys.
                data class Material(
                        @SerializedName("material_name")
                        val materialName: String,
                        @SerializedName("material_url")
                        val materialUrl: String,
                        @SerializedName("material_size")
                        val materialSize: String
                ) : Serializable

                // This is the type behind Data.quizLists, read from the "quiz" key. Only has_work
                // is a non-null Boolean, and it is false if Gson finds no value for it.
                data class QuizList(
                        @SerializedName("has_work")
                        val has_work: Boolean,
                        @SerializedName("id")
                        val id_quiz: String?,
                        @SerializedName("quiz_image_url")
                        val quiz_image_url: String?,
                        @SerializedName("quiz_title")
                        val quiz_title: String?
                ) : Serializable, BaseModel {
                        /**
                         * Every QuizList returns the same value -1 from getType, whatever its
                         * data.
                         */
                        override fun getType(): Int = -1
                }
        }
}
