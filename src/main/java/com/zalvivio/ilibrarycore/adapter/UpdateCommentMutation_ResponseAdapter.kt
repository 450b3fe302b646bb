/*
 * Converts the UpdateCommentMutation response into Kotlin classes and back through three nested
 * levels: Data wraps an optional data object, which wraps optional attributes, which hold the
 * updated comment's ten fields. Each parent calls its child through obj() and nullable(), so a
 * JSON null at either outer level ends parsing there with a null field. In Attributes, the fields
 * typed Any or String are required and the fields read through NullableAnyAdapter may be null.
 * toJson writes all ten keys in RESPONSE_NAMES order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.UpdateCommentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object UpdateCommentMutation_ResponseAdapter {

  object Data : Adapter<UpdateCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCommentMutation.Data {
      var _data: UpdateCommentMutation.Data1? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"data":{"attributes":null}} this yields Data(data = Data1(attributes = null)),
          // and for {"data":null} it yields Data(data = null).
          0 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCommentMutation.Data(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCommentMutation.Data
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<UpdateCommentMutation.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCommentMutation.Data1 {
      var _attributes: UpdateCommentMutation.Attributes? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateCommentMutation.Data1(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCommentMutation.Data1
    ) {
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  object Attributes : Adapter<UpdateCommentMutation.Attributes> {
    /**
     * The position of each name is the index that selectName returns, so the order here must match
     * the branches of the when in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "comment", "created_at", "deleted_at",
        "flag_info", "object_id", "object_type", "parent_id", "sender_id", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateCommentMutation.Attributes {
      // Every local starts as null. A key seen twice keeps its last value, and a key never seen
      // leaves its local null.
      var _id: Any? = null
      var _comment: String? = null
      var _created_at: Any? = null
      var _deleted_at: Any? = null
      var _flag_info: Any? = null
      var _object_id: Any? = null
      var _object_type: String? = null
      var _parent_id: Any? = null
      var _sender_id: Any? = null
      var _updated_at: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter returns the raw JSON value without checking its type, so ids and timestamps
          // reach the model as whatever the server sent, such as a number or a string.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // deleted_at, flag_info and parent_id go through NullableAnyAdapter, so a JSON null in
          // these fields is kept as a Kotlin null.
          3 -> _deleted_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _flag_info = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _object_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          6 -> _object_type = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _parent_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _sender_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The seven required fields use !!. If any of id, comment, created_at, object_id,
      // object_type, sender_id or updated_at never appeared, construction throws
      // NullPointerException and the whole Attributes object fails to parse.
      return UpdateCommentMutation.Attributes(
        id = _id!!,
        comment = _comment!!,
        created_at = _created_at!!,
        deleted_at = _deleted_at,
        flag_info = _flag_info,
        object_id = _object_id!!,
        object_type = _object_type!!,
        parent_id = _parent_id,
        sender_id = _sender_id!!,
        updated_at = _updated_at!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateCommentMutation.Attributes
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

      writer.name("deleted_at")
      // A null deleted_at is written as an explicit JSON null. So an Attributes read from a
      // response that left out the key is written back with the key present.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.deleted_at)

      writer.name("flag_info")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.flag_info)

      writer.name("object_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.object_id)

      writer.name("object_type")
      StringAdapter.toJson(writer, customScalarAdapters, value.object_type)

      writer.name("parent_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.parent_id)

      writer.name("sender_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.sender_id)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
