/*
 * Maps the JSON response of GetAllSchoolRoomListQuery to nested Kotlin objects and back. Data
 * passes its allSchoolRoomsList object to AllSchoolRoomsList, which reads a nodes array through
 * Node and a totalCount integer. Each fromJson loop fills local variables by their index in
 * RESPONSE_NAMES, accepting fields in any order. It builds the object once selectName reports no
 * further listed name.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllSchoolRoomListQuery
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

public object GetAllSchoolRoomListQuery_ResponseAdapter {
  public object Data : Adapter<GetAllSchoolRoomListQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("allSchoolRoomsList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolRoomListQuery.Data {
      var allSchoolRoomsList: GetAllSchoolRoomListQuery.AllSchoolRoomsList? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a null allSchoolRoomsList pass through as null instead of failing, and
          // an absent key leaves it null as well.
          0 -> allSchoolRoomsList =
              AllSchoolRoomsList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAllSchoolRoomListQuery.Data(allSchoolRoomsList = allSchoolRoomsList)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllSchoolRoomListQuery.Data,
    ) {
      writer.name("allSchoolRoomsList")
      AllSchoolRoomsList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allSchoolRoomsList)
    }
  }

  public object AllSchoolRoomsList : Adapter<GetAllSchoolRoomListQuery.AllSchoolRoomsList> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes", "totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolRoomListQuery.AllSchoolRoomsList {
      var nodes: List<GetAllSchoolRoomListQuery.Node>? = null
      var totalCount: Int? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields are required, so a response lacking nodes or totalCount makes !! throw
      // NullPointerException. An empty nodes array is accepted and gives an empty list.
      return GetAllSchoolRoomListQuery.AllSchoolRoomsList(nodes = nodes!!, totalCount =
          totalCount!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllSchoolRoomListQuery.AllSchoolRoomsList,
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  public object Node : Adapter<GetAllSchoolRoomListQuery.Node> {
    /**
     * id is index 0 and room_name is index 1, matching the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "room_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSchoolRoomListQuery.Node {
      var id: Any? = null
      var room_name: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps id as the raw JSON value, for example a number or a string,
          // unconverted.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> room_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Example: {"room_name": "A", "id": "5"} arrives in reverse order but still yields Node("5",
      // "A"). If room_name were missing, !! would throw.
      return GetAllSchoolRoomListQuery.Node(id = id!!, room_name = room_name!!)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllSchoolRoomListQuery.Node,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("room_name")
      // Fields are always written in the order id then room_name, whatever order they were read
      // in.
      StringAdapter.toJson(writer, customScalarAdapters, value.room_name)
    }
  }
}
