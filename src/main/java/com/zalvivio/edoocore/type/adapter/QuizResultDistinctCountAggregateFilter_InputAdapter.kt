/*
 * Serializes a QuizResultDistinctCountAggregateFilter into GraphQL request JSON and cannot read
 * one back. toJson writes only the fields whose Optional is Present, in declaration order. Every
 * field, including id and the timestamp fields, is encoded through BigIntFilter_InputAdapter. The
 * adapter keeps no state, so the single object can be shared across requests.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuizResultDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("DEPRECATION")
object QuizResultDistinctCountAggregateFilter_InputAdapter :
    Adapter<QuizResultDistinctCountAggregateFilter> {
  /**
   * Input types appear only in outgoing variables, so reading one from a response is treated as a
   * programming error and always throws instead of returning a partial object.
   */
  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizResultDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs only, with no braces of its own, so the writer must already be inside
   * an open object; wrapping this adapter with obj() provides those braces.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizResultDistinctCountAggregateFilter) {
    // Optional.Absent skips both the key and the value, so the server never sees the field.
    // Optional.Present(null) still reaches the next line and is written as an explicit JSON null.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The chain is read outside-in: present() unwraps Optional.Present, nullable() writes null
      // for a null filter, and obj() wraps the BigIntFilter fields in braces. For example,
      // Present(f) gives "id": {…f's fields…}, while Present(null) gives "id": null.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.correct_answer_old is Optional.Present) {
      writer.name("correct_answer_old")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.correct_answer_old)
    }
    if (value.wrong_answer_old is Optional.Present) {
      writer.name("wrong_answer_old")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.wrong_answer_old)
    }
    if (value.skip_answer_old is Optional.Present) {
      writer.name("skip_answer_old")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.skip_answer_old)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.attempt)
    }
    if (value.points is Optional.Present) {
      writer.name("points")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.points)
    }
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.correct_answer)
    }
    if (value.wrong_answer is Optional.Present) {
      writer.name("wrong_answer")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.wrong_answer)
    }
    // This is the last field. If every field is Absent, nothing is written and the enclosing
    // object serializes as {}.
    if (value.skip_answer is Optional.Present) {
      writer.name("skip_answer")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.skip_answer)
    }
  }
}
