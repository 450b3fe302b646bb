/*
 * Turns the response of the mutation that creates a student's assignment delivery into Kotlin
 * objects and back. Data is the entry point; it reads createSchoolStudentsAssignmentDelivery
 * through CreateSchoolStudentsAssignmentDelivery, which reads schoolStudentsAssignmentDelivery
 * through SchoolStudentsAssignmentDelivery, where only the id is taken. The middle adapter is
 * declared above Data, but Kotlin objects can refer to each other in any order, so declaration
 * order does not matter.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateUploadStudentTaskMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateUploadStudentTaskMutation_ResponseAdapter {
  /**
   * Middle level, called from Data for the createSchoolStudentsAssignmentDelivery value.
   */
  object CreateSchoolStudentsAssignmentDelivery : Adapter<CreateUploadStudentTaskMutation.CreateSchoolStudentsAssignmentDelivery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUploadStudentTaskMutation.CreateSchoolStudentsAssignmentDelivery {
      var _schoolStudentsAssignmentDelivery: CreateUploadStudentTaskMutation.SchoolStudentsAssignmentDelivery? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a wrapper whose inner object is null; it does not stop the
          // parse.
          0 -> _schoolStudentsAssignmentDelivery = SchoolStudentsAssignmentDelivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateUploadStudentTaskMutation.CreateSchoolStudentsAssignmentDelivery(
        schoolStudentsAssignmentDelivery = _schoolStudentsAssignmentDelivery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUploadStudentTaskMutation.CreateSchoolStudentsAssignmentDelivery) {
      writer.name("schoolStudentsAssignmentDelivery")
      SchoolStudentsAssignmentDelivery.obj().nullable().toJson(writer, customScalarAdapters, value.schoolStudentsAssignmentDelivery)
    }

    val RESPONSE_NAMES: List<String> = listOf("schoolStudentsAssignmentDelivery")

  }

  object Data : Adapter<CreateUploadStudentTaskMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUploadStudentTaskMutation.Data {
      // Left null when the response lacks the field, since the loop assigns it only on index 0.
      var _createSchoolStudentsAssignmentDelivery: CreateUploadStudentTaskMutation.CreateSchoolStudentsAssignmentDelivery? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createSchoolStudentsAssignmentDelivery = CreateSchoolStudentsAssignmentDelivery.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateUploadStudentTaskMutation.Data(
        createSchoolStudentsAssignmentDelivery = _createSchoolStudentsAssignmentDelivery
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUploadStudentTaskMutation.Data) {
      writer.name("createSchoolStudentsAssignmentDelivery")
      // Delegates to the adapter above, wrapped the same way as in fromJson, so reading and
      // writing stay symmetric.
      CreateSchoolStudentsAssignmentDelivery.obj().nullable().toJson(writer, customScalarAdapters, value.createSchoolStudentsAssignmentDelivery)
    }

    val RESPONSE_NAMES: List<String> = listOf("createSchoolStudentsAssignmentDelivery")

  }

  object SchoolStudentsAssignmentDelivery : Adapter<CreateUploadStudentTaskMutation.SchoolStudentsAssignmentDelivery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateUploadStudentTaskMutation.SchoolStudentsAssignmentDelivery {
      var _id: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any JSON type is accepted for id; AnyAdapter does not check its shape.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // !! makes id mandatory: a missing id raises a NullPointerException, which ends the parse of
      // the whole response.
      return CreateUploadStudentTaskMutation.SchoolStudentsAssignmentDelivery(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateUploadStudentTaskMutation.SchoolStudentsAssignmentDelivery) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Single entry, so the loop above recognises only id.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")

  }
}
