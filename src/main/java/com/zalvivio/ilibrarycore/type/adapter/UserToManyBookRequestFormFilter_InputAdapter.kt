/*
 * Encodes a user-scoped to-many book request form filter into request JSON. The every/some/none
 * quantifiers share one nested filter adapter, and aggregates uses its own. Each key is written
 * only when its Optional is Present, and the value then passes through obj, nullable and present.
 * Those wrappers give it braces, a JSON null path and Optional unwrapping.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyBookRequestFormFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object UserToManyBookRequestFormFilter_InputAdapter : Adapter<UserToManyBookRequestFormFilter> {
  /**
   * Throws on every call because this input type cannot be built from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyBookRequestFormFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Needs an open object on the writer, since no braces are written here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyBookRequestFormFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    // Keys are independent: setting some=Present(x) and leaving the others Absent writes just
    // {"some": {…}}.
    if (value.some is Optional.Present) {
      writer.name("some")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookRequestFormAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
