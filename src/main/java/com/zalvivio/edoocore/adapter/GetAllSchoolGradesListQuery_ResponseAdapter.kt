/*
 * Converts the JSON response of GetAllSchoolGradesListQuery into its Kotlin classes and back
 * again. Data reads the top-level field and passes its object to AllSchoolGradesList, which passes
 * each array element to Node; toJson follows the same chain. Each adapter reads and writes only
 * the fields inside an object, so callers wrap it with obj() to handle the surrounding braces, and
 * with list() or nullable() to handle arrays and nulls. The adapters are stateless singletons, and
 * each call keeps its partial results in local variables.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolGradesListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetAllSchoolGradesListQuery_ResponseAdapter {
  public object Node : Adapter<GetAllSchoolGradesListQuery.Node> {
    /**
     * Index order matters because selectName returns a position in this list: the key "grade_name"
     * gives 1 and is handled by the second branch below. Reordering the list without changing the
     * branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "grade_name", "grade_level")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolGradesListQuery.Node {
      var _id: Any? = null
      var _grade_name: String? = null
      var _grade_level: Int? = null

      // Keys may arrive in any order, and each one fills its own variable. Any result other than
      // 0, 1 or 2 ends the loop and the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _grade_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _grade_level = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A field that never appeared is still null here, so !! throws NullPointerException; all
      // three fields are required.
      return GetAllSchoolGradesListQuery.Node(
        id = _id!!,
        grade_name = _grade_name!!,
        grade_level = _grade_level!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolGradesListQuery.Node,
    ) {
      // Only names and values are written here, because the enclosing object braces come from the
      // obj() wrapper that callers use.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("grade_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.grade_name)

      writer.name("grade_level")
      IntAdapter.toJson(writer, customScalarAdapters, value.grade_level)
    }
  }

  public object AllSchoolGradesList : Adapter<GetAllSchoolGradesListQuery.AllSchoolGradesList> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolGradesListQuery.AllSchoolGradesList {
      var _nodes: List<GetAllSchoolGradesListQuery.Node>? = null
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes each element's braces and list() consumes the surrounding array, so
          // Node.fromJson only sees the fields of one element.
          0 -> _nodes =
              Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response that lacks either nodes or totalCount makes !! throw, so an empty result must
      // still send an empty array and a count such as 0.
      return GetAllSchoolGradesListQuery.AllSchoolGradesList(
        nodes = _nodes!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolGradesListQuery.AllSchoolGradesList,
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Data : Adapter<GetAllSchoolGradesListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("allSchoolGradesList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolGradesListQuery.Data {
      var _allSchoolGradesList: GetAllSchoolGradesListQuery.AllSchoolGradesList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null. Because no !! follows, a missing key
          // also leaves allSchoolGradesList null rather than throwing.
          0 -> _allSchoolGradesList =
              AllSchoolGradesList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAllSchoolGradesListQuery.Data(
        allSchoolGradesList = _allSchoolGradesList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolGradesListQuery.Data,
    ) {
      writer.name("allSchoolGradesList")
      AllSchoolGradesList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allSchoolGradesList)
    }
  }
}
