/*
 * Writes a quiz-rating distinct-count aggregate filter as the fields of a JSON object for GraphQL
 * input variables. Each of the ten fields is checked in turn and is written only when it is
 * Optional.Present, so an absent field adds no key. Every field, whatever column it names, goes
 * through the same BigIntFilter object adapter. The caller must already have opened the enclosing
 * JSON object, as the obj() wrapper does, because toJson writes only names and values.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizRatingDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * A stateless singleton, so one instance serves every caller and holds nothing between calls.
 */
object QuizRatingDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuizRatingDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizRatingDistinctCountAggregateFilter {
    // Input types are only sent as variables and are never read from a response, so decoding
    // throws instead of building a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizRatingDistinctCountAggregateFilter,
  ) {
    // An Absent field writes nothing. Present(null) still writes the name and then a JSON null
    // through nullable(), so an omitted key and an explicit null stay distinct on the wire.
    if (value.id is Optional.Present) {
      writer.name("id")
      // obj() opens and closes a nested object around BigIntFilter_InputAdapter's own fields, and
      // present() unwraps the Optional checked above, so the name written just before is always
      // followed by exactly one value.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.rating is Optional.Present) {
      writer.name("rating")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.rating)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_id)
    }
    if (value.sender_id is Optional.Present) {
      writer.name("sender_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sender_id)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.comment)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.parent_id)
    }
    if (value.flag_info is Optional.Present) {
      writer.name("flag_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.flag_info)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      // deleted_at is also a count filter here, not a timestamp filter, because the same BigInt
      // adapter serves all ten keys.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
  }
}
