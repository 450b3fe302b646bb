/*
 * Maps the CreateSchoolExamScheduleMutation response between JSON and its Data,
 * CreateSchoolExamSchedule and SchoolExamSchedule types. Data reads createSchoolExamSchedule, that
 * adapter reads schoolExamSchedule, and SchoolExamSchedule reads only id. Both outer levels may be
 * absent or null, and only the innermost id is required. toJson walks the same three levels and
 * writes one key at each.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateSchoolExamScheduleMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateSchoolExamScheduleMutation_ResponseAdapter {

  /**
   * Middle level; obj().nullable() lets schoolExamSchedule be missing or JSON null, which leaves
   * the field null.
   */
  object CreateSchoolExamSchedule : Adapter<CreateSchoolExamScheduleMutation.CreateSchoolExamSchedule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolExamScheduleMutation.CreateSchoolExamSchedule {
      var _schoolExamSchedule: CreateSchoolExamScheduleMutation.SchoolExamSchedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _schoolExamSchedule = SchoolExamSchedule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSchoolExamScheduleMutation.CreateSchoolExamSchedule(
        schoolExamSchedule = _schoolExamSchedule
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSchoolExamScheduleMutation.CreateSchoolExamSchedule) {
      writer.name("schoolExamSchedule")
      SchoolExamSchedule.obj().nullable().toJson(writer, customScalarAdapters, value.schoolExamSchedule)
    }

    val RESPONSE_NAMES: List<String> = listOf("schoolExamSchedule")
  }

  object Data : Adapter<CreateSchoolExamScheduleMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolExamScheduleMutation.Data {
      var _createSchoolExamSchedule: CreateSchoolExamScheduleMutation.CreateSchoolExamSchedule? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent createSchoolExamSchedule yields a Data whose only field is null, and
          // no exception is thrown.
          0 -> _createSchoolExamSchedule = CreateSchoolExamSchedule.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateSchoolExamScheduleMutation.Data(
        createSchoolExamSchedule = _createSchoolExamSchedule
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSchoolExamScheduleMutation.Data) {
      writer.name("createSchoolExamSchedule")
      CreateSchoolExamSchedule.obj().nullable().toJson(writer, customScalarAdapters, value.createSchoolExamSchedule)
    }

    val RESPONSE_NAMES: List<String> = listOf("createSchoolExamSchedule")
  }

  object SchoolExamSchedule : Adapter<CreateSchoolExamScheduleMutation.SchoolExamSchedule> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolExamScheduleMutation.SchoolExamSchedule {
      var _id: Any? = null
      // The labeled break@loop leaves the while loop just as the plain breaks in the other
      // adapters do. Any selectName result other than 0 stops reading.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps whatever JSON value the response holds, so id has no fixed Kotlin
          // type here.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required: if no id key was read, !! throws NullPointerException.
      return CreateSchoolExamScheduleMutation.SchoolExamSchedule(
        id = _id!!
      )
    }

    /**
     * Writes only the id key, because RESPONSE_NAMES has only that one name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateSchoolExamScheduleMutation.SchoolExamSchedule) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Single entry, so the when in fromJson handles index 0 only. Adding a name here needs a
     * matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
