/*
 * Serializes a SchoolToManyNewsFilter into a GraphQL input object, writing a key only for each of
 * every, some, none and aggregates whose Optional is Present. The three list predicates go through
 * NewsFilter_InputAdapter and aggregates through NewsAggregatesFilter_InputAdapter, each wrapped
 * so the nested value is written as its own object or as null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyNewsFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyNewsFilter_InputAdapter : Adapter<SchoolToManyNewsFilter> {
  /**
   * Always throws, because this adapter only handles the input direction and cannot rebuild the
   * filter from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyNewsFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyNewsFilter,
  ) {
    // An Absent field writes no key, while Present(null) writes "every": null, so the JSON keeps
    // "unset" apart from "explicitly null"; the check also smart-casts the field so present()
    // receives a Present.
    if (value.every is Optional.Present) {
      writer.name("every")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      NewsAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
