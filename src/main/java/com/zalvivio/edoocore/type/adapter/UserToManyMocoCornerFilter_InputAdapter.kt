/*
 * Writes a user-to-many MocoCorner filter input to JSON and never reads one. It sends whichever of
 * every, some, none and aggregates hold Present values and skips the rest.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyMocoCornerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyMocoCornerFilter_InputAdapter : Adapter<UserToManyMocoCornerFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyMocoCornerFilter {
    // Always throws, so this adapter must never be registered for response parsing.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserToManyMocoCornerFilter) {
    // writer.name must come right before its value, and keeping both inside the same check avoids
    // a dangling name when the field is Absent.
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates goes through a different adapter from the three quantifier fields and produces
      // a MocoCorner aggregates object.
      MocoCornerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
