/*
 * Maps the create-comment mutation response between JSON and typed objects along the path Data,
 * then its data field through Data1, then attributes through Attributes, which holds the ten
 * comment fields. Nested objects pass through obj(), which opens and closes the JSON object, and
 * nullable(), which turns a JSON null into a Kotlin null. In Attributes, required fields use
 * AnyAdapter or StringAdapter and end with !!, while deleted_at, flag_info and parent_id use
 * NullableAnyAdapter and may be null. toJson writes every field, nulls included, under the same
 * names.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateCommentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateCommentMutation_ResponseAdapter {

  object Data : Adapter<CreateCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Data {
      var _data: CreateCommentMutation.Data1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null data field leaves the result's data null rather than failing.
          0 -> _data = Data1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCommentMutation.Data(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCommentMutation.Data
    ) {
      writer.name("data")
      Data1.obj().nullable().toJson(writer, customScalarAdapters, value.`data`)
    }
  }

  object Data1 : Adapter<CreateCommentMutation.Data1> {
    val RESPONSE_NAMES: List<String> = listOf("attributes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Data1 {
      var _attributes: CreateCommentMutation.Attributes? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _attributes = Attributes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateCommentMutation.Data1(
        attributes = _attributes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCommentMutation.Data1
    ) {
      writer.name("attributes")
      Attributes.obj().nullable().toJson(writer, customScalarAdapters, value.attributes)
    }
  }

  object Attributes : Adapter<CreateCommentMutation.Attributes> {
    /**
     * This order fixes the when indexes below: position 0 is id, 2 is created_at and 9 is
     * updated_at, so adding a name means adding a branch with its index.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "comment", "created_at", "deleted_at",
        "flag_info", "object_id", "object_type", "parent_id", "sender_id", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateCommentMutation.Attributes {
      // Every field starts null so that a key absent from the JSON can be detected at the end; a
      // repeated key overwrites the earlier value.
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

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _comment = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts a JSON null here, and deleted_at simply stays null if the
          // key is absent.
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
      // The seven required fields are asserted with !!: a response lacking comment, or with
      // object_type null, throws a NullPointerException, while missing deleted_at, flag_info or
      // parent_id pass through as null.
      return CreateCommentMutation.Attributes(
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

    /**
     * Writes the fields in list order as name and value pairs only; the enclosing braces come from
     * the obj() wrapper, and nullable fields are written as JSON null rather than skipped.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateCommentMutation.Attributes
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("comment")
      StringAdapter.toJson(writer, customScalarAdapters, value.comment)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("deleted_at")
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
