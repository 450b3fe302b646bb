/*
 * Converts the JSON response of GetAllSchoolScheduleListQuery to and from its Kotlin model
 * classes, with one adapter object per nested selection. Data reads the single top-level field and
 * passes it to AllSchoolSubjectSchedulesList, which reads an array of Node entries plus a count.
 * Each Node hands its nested objects to the subject/grade and room adapters further down. Every
 * fromJson follows one pattern: it keeps a nullable local slot per field, fills the slots as
 * selectName matches names, then builds the model and uses !! to require the non-null fields.
 * Every toJson writes the same fields back in RESPONSE_NAMES order.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolScheduleListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetAllSchoolScheduleListQuery_ResponseAdapter {
  object Data : Adapter<GetAllSchoolScheduleListQuery.Data> {
    /**
     * The position of each name in this list is the branch number used by the when in fromJson, so
     * reordering names means renumbering the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "allSchoolSubjectSchedulesList"
    )

    /**
     * Returns Data even when allSchoolSubjectSchedulesList never appears, because that is the only
     * field and it is nullable.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolScheduleListQuery.Data {
      var _allSchoolSubjectSchedulesList: GetAllSchoolScheduleListQuery.AllSchoolSubjectSchedulesList?
          = null
      // Fields may arrive in any order. Each selectName call yields the position of the next
      // recognised name, any other result ends the loop, and fields that were never seen stay
      // null.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested JSON object and nullable() accepts a JSON null, so a null list
          // field gives a Data with a null property rather than an error.
          0 -> _allSchoolSubjectSchedulesList =
              AllSchoolSubjectSchedulesList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllSchoolScheduleListQuery.Data(
        allSchoolSubjectSchedulesList = _allSchoolSubjectSchedulesList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolScheduleListQuery.Data
    ) {
      // Only a name and a value are written here, so the caller must already have opened the
      // enclosing JSON object.
      writer.name("allSchoolSubjectSchedulesList")
      AllSchoolSubjectSchedulesList.obj().nullable().toJson(writer,
          customScalarAdapters, value.allSchoolSubjectSchedulesList)
    }
  }

  object AllSchoolSubjectSchedulesList : Adapter<GetAllSchoolScheduleListQuery.AllSchoolSubjectSchedulesList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolScheduleListQuery.AllSchoolSubjectSchedulesList {
      // nodes is non-null in the model, so this slot must be filled before the object ends or the
      // !! below throws NullPointerException.
      var _nodes: List<GetAllSchoolScheduleListQuery.Node>? = null
      var _totalCount: Int? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and parses each element as an object through Node.
          0 -> _nodes = Node.obj().list().fromJson(reader,
              customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required. For example, {"totalCount": 5} with no nodes reaches this point
      // with _nodes null, and the !! throws.
      return GetAllSchoolScheduleListQuery.AllSchoolSubjectSchedulesList(
        nodes = _nodes!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolScheduleListQuery.AllSchoolSubjectSchedulesList
    ) {
      writer.name("nodes")
      // Writes nodes as a JSON array in which each element is an object produced by Node.toJson.
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<GetAllSchoolScheduleListQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "schedule_date",
      "school_grade_subject_id_data",
      "school_room_id_data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolScheduleListQuery.Node {
      // id and schedule_date are read with AnyAdapter, so their Kotlin type is whatever the JSON
      // value decodes to, and the !! below requires both.
      var _id: kotlin.Any? = null
      var _schedule_date: kotlin.Any? = null
      var _school_grade_subject_id_data: GetAllSchoolScheduleListQuery.School_grade_subject_id_data?
          = null
      var _school_room_id_data: GetAllSchoolScheduleListQuery.School_room_id_data? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _schedule_date = AnyAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null here is stored as null rather than failing, because of the nullable()
          // wrapper.
          2 -> _school_grade_subject_id_data =
              School_grade_subject_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _school_room_id_data =
              School_room_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The two nested objects stay nullable, so a node with only id and schedule_date still
      // builds.
      return GetAllSchoolScheduleListQuery.Node(
        id = _id!!,
        schedule_date = _schedule_date!!,
        school_grade_subject_id_data = _school_grade_subject_id_data,
        school_room_id_data = _school_room_id_data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolScheduleListQuery.Node
    ) {
      // The nullable() wrappers below write JSON null for absent nested objects instead of
      // skipping the name, so every name is always emitted.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("schedule_date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.schedule_date)
      writer.name("school_grade_subject_id_data")
      School_grade_subject_id_data.obj().nullable().toJson(writer,
          customScalarAdapters, value.school_grade_subject_id_data)
      writer.name("school_room_id_data")
      School_room_id_data.obj().nullable().toJson(writer,
          customScalarAdapters, value.school_room_id_data)
    }
  }

  /**
   * Joins a subject and a grade. Both sides are optional, so this object builds even when the
   * response is empty of both fields.
   */
  object School_grade_subject_id_data : Adapter<GetAllSchoolScheduleListQuery.School_grade_subject_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "school_subject_id_data",
      "school_grade_id_data"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolScheduleListQuery.School_grade_subject_id_data {
      var _school_subject_id_data:
          GetAllSchoolScheduleListQuery.School_subject_id_data? = null
      var _school_grade_id_data: GetAllSchoolScheduleListQuery.School_grade_id_data? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Matches branch 0 because "school_subject_id_data" is first in RESPONSE_NAMES.
          0 -> _school_subject_id_data =
              School_subject_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _school_grade_id_data =
              School_grade_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllSchoolScheduleListQuery.School_grade_subject_id_data(
        school_subject_id_data = _school_subject_id_data,
        school_grade_id_data = _school_grade_id_data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolScheduleListQuery.School_grade_subject_id_data
    ) {
      writer.name("school_subject_id_data")
      School_subject_id_data.obj().nullable().toJson(writer,
          customScalarAdapters, value.school_subject_id_data)
      writer.name("school_grade_id_data")
      School_grade_id_data.obj().nullable().toJson(writer,
          customScalarAdapters, value.school_grade_id_data)
    }
  }

  object School_subject_id_data : Adapter<GetAllSchoolScheduleListQuery.School_subject_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "subject_name",
      "deleted_at"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolScheduleListQuery.School_subject_id_data {
      var _subject_name: kotlin.String? = null
      var _deleted_at: kotlin.Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject_name = StringAdapter.fromJson(reader, customScalarAdapters)
          // deleted_at uses NullableAnyAdapter, unlike id above, so an explicit JSON null is kept
          // as a Kotlin null.
          1 -> _deleted_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // subject_name is mandatory, while deleted_at may remain null when the field is absent or
      // null.
      return GetAllSchoolScheduleListQuery.School_subject_id_data(
        subject_name = _subject_name!!,
        deleted_at = _deleted_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolScheduleListQuery.School_subject_id_data
    ) {
      writer.name("subject_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.subject_name)
      writer.name("deleted_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }

  /**
   * Has a single required string, so a missing grade_name makes the !! below throw.
   */
  object School_grade_id_data : Adapter<GetAllSchoolScheduleListQuery.School_grade_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "grade_name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolScheduleListQuery.School_grade_id_data {
      var _grade_name: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _grade_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllSchoolScheduleListQuery.School_grade_id_data(
        grade_name = _grade_name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolScheduleListQuery.School_grade_id_data
    ) {
      writer.name("grade_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.grade_name)
    }
  }

  /**
   * Has a single required string, so a missing room_name makes the !! below throw.
   */
  object School_room_id_data : Adapter<GetAllSchoolScheduleListQuery.School_room_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "room_name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolScheduleListQuery.School_room_id_data {
      var _room_name: kotlin.String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _room_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllSchoolScheduleListQuery.School_room_id_data(
        room_name = _room_name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolScheduleListQuery.School_room_id_data
    ) {
      writer.name("room_name")
      // Writes only the name and value; the surrounding obj() wrapper supplies the object braces.
      StringAdapter.toJson(writer, customScalarAdapters, value.room_name)
    }
  }
}
