/*
 * Converts the JSON response of GetAllSchoolYearsAcademicQuery to and from its Kotlin model types,
 * with one adapter object per nesting level. Reading starts at Data, which passes
 * allSchoolYearAcademicsList to AllSchoolYearAcademicsList. That adapter reads a list of Node
 * entries, and each Node holds a School_semesters_school_year_academic_id_list whose nodes are
 * read by Node1. Every fromJson gathers fields into local nullable variables by matching names
 * against its RESPONSE_NAMES, then builds the model once the object ends. toJson walks the same
 * tree, writing each field name followed by its value.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolYearsAcademicQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetAllSchoolYearsAcademicQuery_ResponseAdapter {
  object Data : Adapter<GetAllSchoolYearsAcademicQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolYearsAcademicQuery.Data {
      var _allSchoolYearAcademicsList: GetAllSchoolYearsAcademicQuery.AllSchoolYearAcademicsList? =
          null
      // Each pass asks the reader for the next field name and gets its index in RESPONSE_NAMES, so
      // branch 0 means "allSchoolYearAcademicsList"; when selectName yields no listed index the
      // object is finished and the loop stops.
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the enclosing braces, and nullable() lets a
          // JSON null come back as null instead of failing.
          0 -> _allSchoolYearAcademicsList =
              AllSchoolYearAcademicsList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // The field is nullable, so a response that omits it still builds Data, with a null list.
      return GetAllSchoolYearsAcademicQuery.Data(
        allSchoolYearAcademicsList = _allSchoolYearAcademicsList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolYearsAcademicQuery.Data
    ) {
      // The name must be written before its value, and the nullable wrapper writes a JSON null
      // when the list is null.
      writer.name("allSchoolYearAcademicsList")
      AllSchoolYearAcademicsList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allSchoolYearAcademicsList)

    }

    /**
     * A name's index here is its branch number in fromJson, so reordering or inserting a name
     * without renumbering the when branches would store values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("allSchoolYearAcademicsList")
  }

  object AllSchoolYearAcademicsList : Adapter<GetAllSchoolYearsAcademicQuery.AllSchoolYearAcademicsList> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolYearsAcademicQuery.AllSchoolYearAcademicsList {
      // Both fields are required; they start as null only so that a missing one can be detected
      // when the result is built.
      var _nodes: List<GetAllSchoolYearsAcademicQuery.Node>? = null
      var _totalCount: Int? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Node's adapter to each element; an empty array
          // gives an empty list.
          0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns an absent nodes or totalCount into a NullPointerException instead of a
      // half-filled object.
      return GetAllSchoolYearsAcademicQuery.AllSchoolYearAcademicsList(
        nodes = _nodes!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolYearsAcademicQuery.AllSchoolYearAcademicsList
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

    }

    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")
  }

  object Node : Adapter<GetAllSchoolYearsAcademicQuery.Node> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolYearsAcademicQuery.Node {
      // Fields typed Any are read through AnyAdapter, which returns the raw JSON value untyped, so
      // callers must cast them themselves.
      var _id: Any? = null
      var _active: Boolean? = null
      var _created_at: Any? = null
      var _end_date: Any? = null
      var _full_day_school: Boolean? = null
      var _school_id: Any? = null
      var _school_year: String? = null
      var _start_date: Any? = null
      var _updated_at: Any? = null
      var _school_semesters_school_year_academic_id_list:
          GetAllSchoolYearsAcademicQuery.School_semesters_school_year_academic_id_list? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Only end_date and start_date use NullableAnyAdapter, so a JSON null is accepted here
          // and kept as null; the other Any fields are non-null in the model.
          3 -> _end_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _full_day_school = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _school_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _school_year = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _start_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _school_semesters_school_year_academic_id_list =
              School_semesters_school_year_academic_id_list.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Worked case: if a node arrives without "active", index 1 never matches, _active stays
      // null, and the !! below throws, which fails the whole response. A missing end_date or
      // start_date is passed on as null.
      return GetAllSchoolYearsAcademicQuery.Node(
        id = _id!!,
        active = _active!!,
        created_at = _created_at!!,
        end_date = _end_date,
        full_day_school = _full_day_school!!,
        school_id = _school_id!!,
        school_year = _school_year!!,
        start_date = _start_date,
        updated_at = _updated_at!!,
        school_semesters_school_year_academic_id_list =
            _school_semesters_school_year_academic_id_list!!
      )
    }

    /**
     * Output is a flat sequence of name/value pairs; the enclosing braces come from the obj()
     * wrapper the caller uses, not from this method.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolYearsAcademicQuery.Node
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("end_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.end_date)

      writer.name("full_day_school")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.full_day_school)

      writer.name("school_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.school_id)

      writer.name("school_year")
      StringAdapter.toJson(writer, customScalarAdapters, value.school_year)

      writer.name("start_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.start_date)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("school_semesters_school_year_academic_id_list")
      School_semesters_school_year_academic_id_list.obj().toJson(writer, customScalarAdapters,
          value.school_semesters_school_year_academic_id_list)

    }

    /**
     * Ten names map to branches 0 through 9 in fromJson; for example, "school_year" is at index 6
     * and lands in _school_year.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "active", "created_at", "end_date",
        "full_day_school", "school_id", "school_year", "start_date", "updated_at",
        "school_semesters_school_year_academic_id_list")
  }

  object School_semesters_school_year_academic_id_list :
      Adapter<GetAllSchoolYearsAcademicQuery.School_semesters_school_year_academic_id_list> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolYearsAcademicQuery.School_semesters_school_year_academic_id_list {
      // The wrapper holds only a required nodes list: an absent nodes key throws at construction,
      // while an empty array is accepted.
      var _nodes: List<GetAllSchoolYearsAcademicQuery.Node1>? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes = Node1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllSchoolYearsAcademicQuery.School_semesters_school_year_academic_id_list(
        nodes = _nodes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolYearsAcademicQuery.School_semesters_school_year_academic_id_list
    ) {
      writer.name("nodes")
      Node1.obj().list().toJson(writer, customScalarAdapters, value.nodes)

    }

    val RESPONSE_NAMES: List<String> = listOf("nodes")
  }

  object Node1 : Adapter<GetAllSchoolYearsAcademicQuery.Node1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolYearsAcademicQuery.Node1 {
      // Node1 follows the same pattern as Node. Only deleted_at, end_date and start_date may be
      // null, and every other field is enforced with !! when the result is built.
      var _created_at: Any? = null
      var _deleted_at: Any? = null
      var _end_date: Any? = null
      var _is_active: Boolean? = null
      var _school_year_academic_id: Any? = null
      var _semester: String? = null
      var _start_date: Any? = null
      var _updated_at: Any? = null
      var _id: Any? = null
      loop@ while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _deleted_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _end_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _is_active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _school_year_academic_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _semester = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _start_date = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllSchoolYearsAcademicQuery.Node1(
        created_at = _created_at!!,
        deleted_at = _deleted_at,
        end_date = _end_date,
        is_active = _is_active!!,
        school_year_academic_id = _school_year_academic_id!!,
        semester = _semester!!,
        start_date = _start_date,
        updated_at = _updated_at!!,
        id = _id!!
      )
    }

    /**
     * deleted_at, end_date and start_date go through NullableAnyAdapter, so a null value there
     * becomes a JSON null instead of an error.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolYearsAcademicQuery.Node1
    ) {
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("deleted_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deleted_at)

      writer.name("end_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.end_date)

      writer.name("is_active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_active)

      writer.name("school_year_academic_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.school_year_academic_id)

      writer.name("semester")
      StringAdapter.toJson(writer, customScalarAdapters, value.semester)

      writer.name("start_date")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.start_date)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

    }

    /**
     * id comes last here and in branch 8. The index in this list, not the field's position in the
     * JSON, decides which variable a value lands in.
     */
    val RESPONSE_NAMES: List<String> = listOf("created_at", "deleted_at", "end_date",
        "is_active", "school_year_academic_id", "semester", "start_date", "updated_at", "id")
  }
}
