/*
 * Converts the JSON response of GetAllSchoolGradeSubjectListQuery into its nested Kotlin data
 * classes and back. Data reads the top-level list object. That object hands each entry of its
 * nodes array to Node, and Node hands its two nested objects to School_grade_id_data and
 * School_subject_id_data. Every reader loop matches field names by index against its
 * RESPONSE_NAMES list, fills local variables, then builds the result in one constructor call.
 * Every writer emits all of its fields, nulls included, in a fixed order.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolGradeSubjectListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetAllSchoolGradeSubjectListQuery_ResponseAdapter {
  object Data : Adapter<GetAllSchoolGradeSubjectListQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this order. Reordering names without renumbering the branches would store
     * values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "allSchoolGradeSubjectsList"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolGradeSubjectListQuery.Data {
      // Starts as null, so a response without the allSchoolGradeSubjectsList key yields Data(null)
      // instead of failing.
      var _allSchoolGradeSubjectsList: GetAllSchoolGradeSubjectListQuery.AllSchoolGradeSubjectsList? = null
      while (true) {
        // Any result that is not an index into RESPONSE_NAMES ends the loop, and keys already read
        // keep their values.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() adapts the nested object, and nullable() turns a JSON null into a Kotlin null.
          0 -> _allSchoolGradeSubjectsList = AllSchoolGradeSubjectsList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSchoolGradeSubjectListQuery.Data(_allSchoolGradeSubjectsList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolGradeSubjectListQuery.Data
    ) {
      writer.name("allSchoolGradeSubjectsList")
      // Written even when the value is null, so the key is always present in the output.
      AllSchoolGradeSubjectsList.obj().nullable().toJson(writer, customScalarAdapters, value.allSchoolGradeSubjectsList)
    }
  }

  object AllSchoolGradeSubjectsList : Adapter<GetAllSchoolGradeSubjectListQuery.AllSchoolGradeSubjectsList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolGradeSubjectListQuery.AllSchoolGradeSubjectsList {
      // Both fields are required: they stay null until their keys are read, and the !! in the
      // constructor call throws NullPointerException if either key was absent.
      var _nodes: List<GetAllSchoolGradeSubjectListQuery.Node>? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the whole JSON array and applies Node to each element; an empty array
          // gives an empty list.
          0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSchoolGradeSubjectListQuery.AllSchoolGradeSubjectsList(_nodes!!, _totalCount!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolGradeSubjectListQuery.AllSchoolGradeSubjectsList
    ) {
      // nodes is written before totalCount, matching the index order the reader expects.
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node : Adapter<GetAllSchoolGradeSubjectListQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "group_name",
      "school_grade_id_data",
      "school_subject_id_data",
      "serial_number",
      "school_subject_id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolGradeSubjectListQuery.Node {
      // id and school_subject_id are required and read through AnyAdapter without conversion to a
      // specific type; the other four stay null when their keys are missing or hold null.
      var _id: Any? = null
      var _group_name: String? = null
      var _school_grade_id_data: GetAllSchoolGradeSubjectListQuery.School_grade_id_data? = null
      var _school_subject_id_data: GetAllSchoolGradeSubjectListQuery.School_subject_id_data? = null
      var _serial_number: Int? = null
      var _school_subject_id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _group_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _school_grade_id_data = School_grade_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _school_subject_id_data = School_subject_id_data.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _serial_number = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _school_subject_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an entry with only id 7 and school_subject_id 3 builds Node(7, null, null, null,
      // null, 3). The same entry without school_subject_id throws NullPointerException here.
      return GetAllSchoolGradeSubjectListQuery.Node(_id!!, _group_name, _school_grade_id_data,
          _school_subject_id_data, _serial_number, _school_subject_id!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolGradeSubjectListQuery.Node
    ) {
      // The six keys are written in RESPONSE_NAMES order, so reading this output back visits
      // branches 0 through 5 in sequence.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("group_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.group_name)

      writer.name("school_grade_id_data")
      School_grade_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.school_grade_id_data)

      writer.name("school_subject_id_data")
      School_subject_id_data.obj().nullable().toJson(writer, customScalarAdapters, value.school_subject_id_data)

      writer.name("serial_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.serial_number)

      writer.name("school_subject_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.school_subject_id)
    }
  }

  object School_grade_id_data : Adapter<GetAllSchoolGradeSubjectListQuery.School_grade_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "grade_level",
      "grade_name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolGradeSubjectListQuery.School_grade_id_data {
      // All three fields of a grade are non-nullable, so id, grade_level and grade_name must each
      // appear, or the !! in the constructor call throws.
      var _id: Any? = null
      var _grade_level: Int? = null
      var _grade_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the subject's grade_level, this one is read with the non-null IntAdapter.
          1 -> _grade_level = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _grade_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSchoolGradeSubjectListQuery.School_grade_id_data(_id!!, _grade_level!!,
          _grade_name!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolGradeSubjectListQuery.School_grade_id_data
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("grade_level")
      IntAdapter.toJson(writer, customScalarAdapters, value.grade_level)

      writer.name("grade_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.grade_name)
    }
  }

  object School_subject_id_data : Adapter<GetAllSchoolGradeSubjectListQuery.School_subject_id_data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "subject_name",
      "id",
      "grade_level",
      "school_category",
      "deleted_at"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolGradeSubjectListQuery.School_subject_id_data {
      // Only subject_name and id are required. grade_level, school_category and deleted_at are
      // read with nullable adapters and default to null, so a subject with no category and a null
      // deleted_at still parses.
      var _subject_name: String? = null
      var _id: Any? = null
      var _grade_level: Int? = null
      var _school_category: String? = null
      var _deleted_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subject_name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _grade_level = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _school_category = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value arrives, without conversion, and a null
          // stays null.
          4 -> _deleted_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAllSchoolGradeSubjectListQuery.School_subject_id_data(_subject_name!!, _id!!,
          _grade_level, _school_category, _deleted_at)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolGradeSubjectListQuery.School_subject_id_data
    ) {
      // Output follows RESPONSE_NAMES, which puts subject_name before id.
      writer.name("subject_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.subject_name)

      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("grade_level")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.grade_level)

      writer.name("school_category")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.school_category)

      writer.name("deleted_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
