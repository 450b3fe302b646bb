/*
 * Converts the JSON response of the student attendance creation mutation to and from its Kotlin
 * model, three levels deep. Data reads the top-level field and hands that object to
 * CreateSchoolStudentsAttendanceList, which hands its inner object to
 * SchoolStudentsAttendanceList, which reads only an id. Each level keeps no state; its only field
 * is the list of names it matches, and each toJson writes fields in the same nesting that fromJson
 * reads.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateSchoolStudentAttendanceMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateSchoolStudentAttendanceMutation_ResponseAdapter {
  object Data : Adapter<CreateSchoolStudentAttendanceMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolStudentAttendanceMutation.Data {
      // Stays null if the field never appears, so a response without it yields a Data whose field
      // is null rather than an error.
      var _createSchoolStudentsAttendanceList: CreateSchoolStudentAttendanceMutation.CreateSchoolStudentsAttendanceList? = null

      while(true) {
        // selectName gives the index of the matching entry in RESPONSE_NAMES; with one entry, 0 is
        // the only match and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object, and nullable() turns a JSON null into
          // null before the inner adapter is reached.
          0 -> _createSchoolStudentsAttendanceList = CreateSchoolStudentsAttendanceList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSchoolStudentAttendanceMutation.Data(
        createSchoolStudentsAttendanceList = _createSchoolStudentsAttendanceList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSchoolStudentAttendanceMutation.Data) {
      writer.name("createSchoolStudentsAttendanceList")
      // A null field is written as JSON null by the nullable wrapper, so the name written above
      // always gets a value.
      CreateSchoolStudentsAttendanceList.obj().nullable().toJson(writer, customScalarAdapters, value.createSchoolStudentsAttendanceList)
    }

    /**
     * Index order here must match the when branches in fromJson: position 0 is the branch that
     * fills the field.
     */
    val RESPONSE_NAMES: List<String> = listOf("createSchoolStudentsAttendanceList")

  }

  object CreateSchoolStudentsAttendanceList : Adapter<CreateSchoolStudentAttendanceMutation.CreateSchoolStudentsAttendanceList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolStudentAttendanceMutation.CreateSchoolStudentsAttendanceList {
      var _schoolStudentsAttendanceList: CreateSchoolStudentAttendanceMutation.SchoolStudentsAttendanceList? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _schoolStudentsAttendanceList = SchoolStudentsAttendanceList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateSchoolStudentAttendanceMutation.CreateSchoolStudentsAttendanceList(
        schoolStudentsAttendanceList = _schoolStudentsAttendanceList
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSchoolStudentAttendanceMutation.CreateSchoolStudentsAttendanceList) {
      writer.name("schoolStudentsAttendanceList")
      SchoolStudentsAttendanceList.obj().nullable().toJson(writer, customScalarAdapters, value.schoolStudentsAttendanceList)
    }

    val RESPONSE_NAMES: List<String> = listOf("schoolStudentsAttendanceList")

  }

  object SchoolStudentsAttendanceList : Adapter<CreateSchoolStudentAttendanceMutation.SchoolStudentsAttendanceList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolStudentAttendanceMutation.SchoolStudentsAttendanceList {
      var _id: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps the value untyped, so an id sent as a string or as a number is
          // accepted as is.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Unlike the outer levels, id is required: if the object has no id key, or it is null, the
      // !! throws a NullPointerException and the whole parse fails.
      return CreateSchoolStudentAttendanceMutation.SchoolStudentsAttendanceList(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSchoolStudentAttendanceMutation.SchoolStudentsAttendanceList) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")

  }
}
