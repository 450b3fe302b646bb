/*
 * Converts the JSON response of GetShortlinkByUrlIdQuery into its Data, Data1 and Node models and
 * back again. Data reads the top-level "data" object and hands it to Data1, which reads the
 * "nodes" array and decodes each element with Node. Every fromJson loops on selectName, storing
 * each recognised field in a local variable until an index outside its cases ends the loop, and
 * then builds the model. The toJson methods write the same field names in a fixed order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetShortlinkByUrlIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetShortlinkByUrlIdQuery_ResponseAdapter {
  public object Data : Adapter<GetShortlinkByUrlIdQuery.Data> {
    /**
     * The position of a name in this list is the index that selectName returns and the when
     * branches match on, so the list and the branches must be reordered together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("data")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShortlinkByUrlIdQuery.Data {
      var _data: GetShortlinkByUrlIdQuery.Data1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null, or a missing "data" key, leaves _data null, which Data accepts.
          0 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShortlinkByUrlIdQuery.Data(
        data = _data
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShortlinkByUrlIdQuery.Data,
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  public object Data1 : Adapter<GetShortlinkByUrlIdQuery.Data1> {
    public val RESPONSE_NAMES: List<String> = listOf("nodes")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShortlinkByUrlIdQuery.Data1 {
      var _nodes: List<GetShortlinkByUrlIdQuery.Node>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Neither the list nor its elements are wrapped in nullable(), so every element is
          // decoded as a full Node object.
          0 -> _nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes is required: if the key never appeared, !! throws NullPointerException, while an
      // empty array gives an empty list.
      return GetShortlinkByUrlIdQuery.Data1(
        nodes = _nodes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShortlinkByUrlIdQuery.Data1,
    ) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  public object Node : Adapter<GetShortlinkByUrlIdQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("content_type", "origin_path")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetShortlinkByUrlIdQuery.Node {
      var _content_type: String? = null
      var _origin_path: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are nullable and start as null, so a missing key and an explicit null
          // produce the same Node.
          0 -> _content_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _origin_path = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetShortlinkByUrlIdQuery.Node(
        content_type = _content_type,
        origin_path = _origin_path
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetShortlinkByUrlIdQuery.Node,
    ) {
      // Both keys are always written, so a Node read from a response that lacked a key is written
      // back with that key set to null.
      writer.name("content_type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content_type)
      writer.name("origin_path")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.origin_path)
    }
  }
}
