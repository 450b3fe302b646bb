/*
 * Holds one teacher schedule entry parsed from a JSON response: the outer model wraps a single
 * Data object under the "data" key. Data carries the class details along with optional lists of
 * materials and competences and an optional assignment. Gson fills the private fields by their
 * @SerializedName keys, and callers read them only through getter methods, so nothing here can
 * change them after parsing. Every nested class shown is Serializable, so the parsed tree can be
 * passed through Java serialization.
 */
package com.zalvivio.edoocore.model

import com.zalvivio.core.model.BaseJsonApi
import com.zalvivio.core.model.BaseModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DetailTeacherScheduleModel(
    @SerializedName("data")
    private val data:Data
):BaseJsonApi(),Serializable{

    /**
     * Returns the parsed Data instance as it is, without copying.
     */
    fun getData():Data{ return data }

    /**
     * Because every field is a private val, the getters below are the only way to read it;
     * gradeScope, studentCount and status are raw integers passed through unchanged.
     */
    data class Data(
        @SerializedName("grade")
        private val grade: String,

        @SerializedName("grade_scope")
        private val gradeScope: Int,

        @SerializedName("schedule_date")
        private val scheduleDate: String,

        @SerializedName("start_time")
        private val startTime: String,

        @SerializedName("end_time")
        private val endTime: String,

        @SerializedName("room")
        private val room: String,

        @SerializedName("subject_id")
        private val subjectId: String,

        @SerializedName("subject")
        private val subject: String,

        @SerializedName("student_count")
        private val studentCount: Int,

        @SerializedName("status")
        private val status: Int,

        @SerializedName("material")
        private val material: List<Material>?,

        @SerializedName("competence")
        private val competence: List<CompteneceData>?,

        @SerializedName("assignment")
        private val assignments: DetailStudentScheduleModel.Data.Assignment?

    ) : Serializable {

        fun getGrade(): String = grade

        fun getGradeScope(): Int = gradeScope

        fun getScheduleDate(): String = scheduleDate

        fun getStartTime(): String = startTime

        fun getEndTime(): String = endTime

        fun getRoom(): String = room

        fun getSubjectId(): String = subjectId

        fun getSubject(): String = subject

        fun getStudentCount(): Int = studentCount

        fun getStatus(): Int = status

        /**
         * Null, not an empty list, when the response omits "material", so callers must check
         * before iterating.
         */
        fun getMaterial(): List<Material>? = material

        /**
         * Null when the response omits "competence", the same as for materials.
         */
        fun getCompetence(): List<CompteneceData>? = competence

        /**
         * Reuses the nested Assignment type from DetailStudentScheduleModel, so any change to that
         * type also changes how this key parses.
         */
        fun getAssignments(): DetailStudentScheduleModel.Data.Assignment? = assignments

        /**
         * Only resource is nullable, so it is the one competence key that the code treats as
         * optional.
         */
        data class CompteneceData(
            @SerializedName("id")
            private val id:String,
            @SerializedName("competency_code")
            private val competencyCode:String,
            @SerializedName("competency_name")
            private val competencyName:String,
            @SerializedName("material")
            private val material:String,
            @SerializedName("resource")
            private val resource:String?
        ):Serializable{
            fun getId():String{return id}
            fun getCompetencyCode():String{return competencyCode}
            fun getCompetencyName():String{return competencyName}
            fun getMaterial():String{return material}
            fun getResource():String?{return resource}
        }

        /**
         * materialSize stays the server's text and is not parsed into a number.
         */
        data class Material(
            @SerializedName("id")
            private val id: String,

            @SerializedName("material_name")
            private val materialName: String,

            @SerializedName("material_url")
            private val materialUrl: String,

            @SerializedName("material_size")
            private val materialSize: String
        ) : Serializable, BaseModel {

            fun getId(): String = id

            fun getMaterialName(): String = materialName

            fun getMaterialUrl(): String = materialUrl

            fun getMaterialSize(): String = materialSize

            /**
             * Always -1 for every material, whatever its fields hold.
             */
            override fun getType(): Int = -1
        }
    }
}
