/*
 * Converts the JSON response of GetAllSchoolListQuery into its Kotlin classes and back again. Data
 * reads the top-level allSchoolsList object, AllSchoolsList reads the node array and count, and
 * Node reads each school entry; toJson writes the same chain in the same order. Each adapter
 * handles only the fields inside an object, and obj(), list() and nullable() supply the braces,
 * arrays and null handling.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolListQuery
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

public object GetAllSchoolListQuery_ResponseAdapter {
  public object Node : Adapter<GetAllSchoolListQuery.Node> {
    /**
     * selectName returns a position in this list, so "school_name" maps to 1 and reaches the
     * second branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "school_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolListQuery.Node {
      var _id: Any? = null
      var _school_name: String? = null

      // Reading continues until selectName gives neither 0 nor 1, which ends this object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _school_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required: a key that never appeared leaves its variable null, and !!
      // throws NullPointerException.
      return GetAllSchoolListQuery.Node(
        id = _id!!,
        school_name = _school_name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolListQuery.Node,
    ) {
      // The surrounding braces are written by the obj() wrapper, not here.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("school_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.school_name)
    }
  }

  public object AllSchoolsList : Adapter<GetAllSchoolListQuery.AllSchoolsList> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolListQuery.AllSchoolsList {
      var _nodes: List<GetAllSchoolListQuery.Node>? = null
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is read with Node inside obj(), which takes care of the element's
          // braces, and list() reads the array itself.
          0 -> _nodes =
              Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A two-school response such as nodes of size 2 with totalCount 2 builds directly. Leaving
      // out either key throws at !!.
      return GetAllSchoolListQuery.AllSchoolsList(
        nodes = _nodes!!,
        totalCount = _totalCount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolListQuery.AllSchoolsList,
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Data : Adapter<GetAllSchoolListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("allSchoolsList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolListQuery.Data {
      var _allSchoolsList: GetAllSchoolListQuery.AllSchoolsList? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent allSchoolsList leaves the property null instead of failing, because
          // nullable() accepts null and no !! follows.
          0 -> _allSchoolsList =
              AllSchoolsList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAllSchoolListQuery.Data(
        allSchoolsList = _allSchoolsList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetAllSchoolListQuery.Data,
    ) {
      writer.name("allSchoolsList")
      AllSchoolsList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allSchoolsList)
    }
  }
}
