/*
 * Writes the fields of a new comment into a GraphQL input object. Optional members are sent only
 * when Present, while four required members are written unconditionally. Untyped members go
 * through AnyAdapter or NullableAnyAdapter, which write whatever value they hold as JSON, and text
 * members use the String adapters. There is no decoding path, and the braces come from whatever
 * wraps this adapter with obj().
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CommentInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

//region CommentInput
object CommentInput_InputAdapter : Adapter<CommentInput> {
    /**
     * Throws whenever called, since comment input is never read from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CommentInput = error("Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentInput) {
        if (value.id is Optional.Present) {
          writer.name("id")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
        }
      if (value.created_at is Optional.Present) {
          writer.name("created_at")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
        }
      if (value.updated_at is Optional.Present) {
          writer.name("updated_at")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
        }
          // object_type, object_id, comment and sender_id are plain non-Optional members, so their
          // keys are always written. Because the adapters here are the non-null ones, these four
          // fields cannot be sent as null.
          writer.name("object_type")
          StringAdapter.toJson(writer, customScalarAdapters, value.object_type)
          writer.name("object_id")
          AnyAdapter.toJson(writer, customScalarAdapters, value.object_id)
          writer.name("comment")
          StringAdapter.toJson(writer, customScalarAdapters, value.comment)
          writer.name("sender_id")
          AnyAdapter.toJson(writer, customScalarAdapters, value.sender_id)
      // These are Optional members again: absent ones are left out entirely, so the set of keys
      // depends on what the caller filled in.
      if (value.parent_id is Optional.Present) {
          writer.name("parent_id")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.parent_id)
        }
      if (value.deleted_at is Optional.Present) {
          writer.name("deleted_at")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deleted_at)
        }
      if (value.flag_info is Optional.Present) {
          writer.name("flag_info")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.flag_info)
        }
      if (value.sender_type is Optional.Present) {
          writer.name("sender_type")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sender_type)
        }
      }
  }
//endregion
