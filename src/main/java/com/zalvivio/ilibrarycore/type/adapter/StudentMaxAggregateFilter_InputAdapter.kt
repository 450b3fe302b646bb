/*
 * Turns a StudentMaxAggregateFilter into GraphQL input JSON and sends only the fields the caller
 * set. toJson checks six fields in a fixed order. Each Optional.Present field gets its key and is
 * then handed to IntFilter_InputAdapter through the obj(), nullable() and present() wrappers,
 * which unwrap the Optional, write null for a present null and put the nested filter in braces. An
 * Absent field leaves no key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StudentMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StudentMaxAggregateFilter_InputAdapter : Adapter<StudentMaxAggregateFilter> {
  /**
   * Always throws: this type is only ever sent, so trying to parse one from a response is an
   * error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentMaxAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits name/value pairs only, so the enclosing object must already be open, as obj() arranges
   * for its callers.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentMaxAggregateFilter,
  ) {
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.child_number)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.weight)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.height)
    }
    if (value.head_circumference is Optional.Present) {
      writer.name("head_circumference")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.head_circumference)
    }
    if (value.number_of_siblings is Optional.Present) {
      writer.name("number_of_siblings")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_siblings)
    }
    // Example: if only house_distance_to_school is Optional.Present(null), the output inside the
    // caller's braces is just "house_distance_to_school": null.
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.house_distance_to_school)
    }
  }
}
