/*
 * Converts the JSON response of GetAllSchoolQuizListQuery into nested Kotlin objects and back,
 * with one adapter object for each nesting level. Data hands its field to AllSchoolQuizList, which
 * reads an array of Node objects, and each Node passes its optional quiz_id_data object to
 * Quiz_id_data. Every fromJson stores each field in a local variable according to its index in
 * RESPONSE_NAMES, so fields may arrive in any order. The object is built only after the loop ends.
 * The toJson methods walk the same tree in the opposite direction and always write every field
 * name.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolQuizListQuery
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

public object GetAllSchoolQuizListQuery_ResponseAdapter {
  public object Data : Adapter<GetAllSchoolQuizListQuery.Data> {
    /**
     * The position of each name in this list is the number matched by the when branch below, so
     * reordering the names without renumbering the branches would put values into the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("allSchoolQuizList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolQuizListQuery.Data {
      var allSchoolQuizList: GetAllSchoolQuizListQuery.AllSchoolQuizList? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() brackets the nested object read, and nullable() turns a JSON null into a null
          // field. If allSchoolQuizList is null or absent, Data gets null rather than failing.
          0 -> allSchoolQuizList =
              AllSchoolQuizList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllSchoolQuizListQuery.Data(allSchoolQuizList = allSchoolQuizList)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllSchoolQuizListQuery.Data,
    ) {
      writer.name("allSchoolQuizList")
      AllSchoolQuizList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allSchoolQuizList)
    }
  }

  public object AllSchoolQuizList : Adapter<GetAllSchoolQuizListQuery.AllSchoolQuizList> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolQuizListQuery.AllSchoolQuizList {
      var nodes: List<GetAllSchoolQuizListQuery.Node>? = null
      var totalCount: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read by Node through obj(), and neither the list nor its
          // elements are wrapped in nullable().
          0 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // nodes and totalCount are required. If either never appeared in the JSON, !! throws
      // NullPointerException here instead of building a partial object.
      return GetAllSchoolQuizListQuery.AllSchoolQuizList(nodes = nodes!!, totalCount =
          totalCount!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllSchoolQuizListQuery.AllSchoolQuizList,
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Node : Adapter<GetAllSchoolQuizListQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "quiz_id_data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolQuizListQuery.Node {
      var id: Any? = null
      var quiz_id_data: GetAllSchoolQuizListQuery.Quiz_id_data? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps id as whatever plain JSON value was sent, such as a string or a
          // number, without converting it.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> quiz_id_data = Quiz_id_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id must be present or !! throws, while quiz_id_data may be missing or null.
      return GetAllSchoolQuizListQuery.Node(id = id!!, quiz_id_data = quiz_id_data)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllSchoolQuizListQuery.Node,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quiz_id_data")
      Quiz_id_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.quiz_id_data)
    }
  }

  public object Quiz_id_data : Adapter<GetAllSchoolQuizListQuery.Quiz_id_data> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "quiz_title", "deleted_at")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolQuizListQuery.Quiz_id_data {
      var id: Any? = null
      var quiz_title: String? = null
      var deleted_at: Any? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> quiz_title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike id, deleted_at goes through NullableAnyAdapter, so it accepts an explicit JSON
          // null. It also stays null when the key is absent.
          2 -> deleted_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"id": 7, "quiz_title": "Q"} without deleted_at yields Quiz_id_data(7, "Q",
      // null), but leaving out quiz_title would make !! throw.
      return GetAllSchoolQuizListQuery.Quiz_id_data(id = id!!, quiz_title = quiz_title!!,
          deleted_at = deleted_at)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllSchoolQuizListQuery.Quiz_id_data,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("quiz_title")
      StringAdapter.toJson(writer, customScalarAdapters, value.quiz_title)
      writer.name("deleted_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
