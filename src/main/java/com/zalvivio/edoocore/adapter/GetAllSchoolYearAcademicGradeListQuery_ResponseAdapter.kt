/*
 * Turns the JSON response of the school-grade list query into typed objects and writes them back
 * out. Data reads the top-level field and hands it to AllSchoolGradesList, which hands each list
 * element to Node. toJson follows the same chain and writes fields in the same fixed order. Each
 * fromJson keeps calling selectName against its RESPONSE_NAMES and stops at the first result that
 * matches no branch.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolYearAcademicGradeListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetAllSchoolYearAcademicGradeListQuery_ResponseAdapter {
  object Data: Adapter<GetAllSchoolYearAcademicGradeListQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so it has to
     * match the numbered branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("allSchoolGradesList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolYearAcademicGradeListQuery.Data {
      // This starts as null, so if the key is missing or set to JSON null, Data carries null.
      var allSchoolGradesList: GetAllSchoolYearAcademicGradeListQuery.AllSchoolGradesList? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets an explicit null through, while an object value is parsed by
          // the AllSchoolGradesList adapter.
          0 -> allSchoolGradesList =
              GetAllSchoolYearAcademicGradeListQuery_ResponseAdapter.AllSchoolGradesList.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllSchoolYearAcademicGradeListQuery.Data(
        allSchoolGradesList = allSchoolGradesList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolYearAcademicGradeListQuery.Data
    ) {
      writer.name("allSchoolGradesList")
      GetAllSchoolYearAcademicGradeListQuery_ResponseAdapter.AllSchoolGradesList.obj(false).nullable().toJson(writer, customScalarAdapters, value.allSchoolGradesList)
    }
  }

  object AllSchoolGradesList: Adapter<GetAllSchoolYearAcademicGradeListQuery.AllSchoolGradesList> {
    val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolYearAcademicGradeListQuery.AllSchoolGradesList {
      // Both fields start as null, so a key missing from the response is still null when the loop
      // ends.
      var nodes: List<GetAllSchoolYearAcademicGradeListQuery.Node>? = null
      var totalCount: Int? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes =
              GetAllSchoolYearAcademicGradeListQuery_ResponseAdapter.Node.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! turns a missing required field into a NullPointerException. For example, an object
      // that has "nodes" but no "totalCount" fails here instead of producing a partial result.
      return GetAllSchoolYearAcademicGradeListQuery.AllSchoolGradesList(
        nodes = nodes!!,
        totalCount = totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolYearAcademicGradeListQuery.AllSchoolGradesList
    ) {
      // Fields are written in the same order as RESPONSE_NAMES, and the list elements are written
      // one by one through the Node adapter.
      writer.name("nodes")
      GetAllSchoolYearAcademicGradeListQuery_ResponseAdapter.Node.obj(false).list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node: Adapter<GetAllSchoolYearAcademicGradeListQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("id", "grade_name", "grade_level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolYearAcademicGradeListQuery.Node {
      // AnyAdapter keeps id as whatever JSON value it holds (number, string and so on), so callers
      // must not assume a single type.
      var id: Any? = null
      var grade_name: String? = null
      var grade_level: Int? = null
      loop@while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> grade_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> grade_level = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All three fields are required, so a node missing any one of them, such as grade_level,
      // throws here and fails the whole response.
      return GetAllSchoolYearAcademicGradeListQuery.Node(
        id = id!!,
        grade_name = grade_name!!,
        grade_level = grade_level!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolYearAcademicGradeListQuery.Node
    ) {
      // Every field is written on each call, because none of them is nullable on the Node type.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("grade_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.grade_name)

      writer.name("grade_level")
      IntAdapter.toJson(writer, customScalarAdapters, value.grade_level)
    }
  }
}
