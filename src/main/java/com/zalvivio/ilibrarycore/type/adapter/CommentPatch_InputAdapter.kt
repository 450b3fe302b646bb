/*
 * Serializes a partial comment update in which every member is Optional, so the JSON object
 * contains exactly the keys whose values are Present. An empty patch, with all members absent,
 * writes no keys and becomes {} once the caller's obj() wrapper adds the braces. Present(null)
 * differs from absence: it writes the key with a JSON null, so a caller can send an explicit null
 * for a field instead of leaving it out. Decoding is rejected.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CommentPatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

//region CommentPatch
object CommentPatch_InputAdapter : Adapter<CommentPatch> {
    /**
     * Throws unconditionally, because patches only go out to the server.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CommentPatch = error("Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentPatch) {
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
      // The members that CommentInput requires are Optional here, so a patch may leave out
      // object_type, object_id, comment and sender_id.
      if (value.object_type is Optional.Present) {
          writer.name("object_type")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.object_type)
        }
      if (value.object_id is Optional.Present) {
          writer.name("object_id")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.object_id)
        }
      if (value.comment is Optional.Present) {
          writer.name("comment")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
        }
      if (value.sender_id is Optional.Present) {
          writer.name("sender_id")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.sender_id)
        }
      if (value.parent_id is Optional.Present) {
          writer.name("parent_id")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.parent_id)
        }
      if (value.deleted_at is Optional.Present) {
          writer.name("deleted_at")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deleted_at)
        }
      // flag_info is written through NullableAnyAdapter, so a map or list value becomes a nested
      // JSON structure rather than a string.
      if (value.flag_info is Optional.Present) {
          writer.name("flag_info")
          NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.flag_info)
        }
      // sender_type is written as a JSON string, or as null when Present(null), in the same way as
      // object_type and comment.
      if (value.sender_type is Optional.Present) {
          writer.name("sender_type")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sender_type)
        }
      }
  }
//endregion
