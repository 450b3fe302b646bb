/*
 * Serializes a UserQuizDistinctCountAggregateFilter into GraphQL input JSON. It writes one
 * name/value pair for each field whose Optional is Present and skips the rest, so an Absent field
 * never appears in the request, while Present(null) is sent as an explicit null. Every field is
 * written through BigIntFilter_InputAdapter wrapped in obj(), nullable() and present(). toJson
 * emits only the pairs, not the surrounding braces, so it must be called while an object is
 * already open, as the obj() wrapper used on the other adapters here does.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserQuizDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserQuizDistinctCountAggregateFilter_InputAdapter : Adapter<UserQuizDistinctCountAggregateFilter> {
  /**
   * Reading is unsupported: any call throws, because this is an input type that is only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserQuizDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserQuizDistinctCountAggregateFilter,
  ) {
    // The Present check has to come first, because present() unwraps the Optional and an Absent
    // value must never reach it.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.quiz_id is Optional.Present) {
      writer.name("quiz_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.quiz_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.transaction_id)
    }
    if (value.expired_at is Optional.Present) {
      writer.name("expired_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.expired_at)
    }
  }
}
