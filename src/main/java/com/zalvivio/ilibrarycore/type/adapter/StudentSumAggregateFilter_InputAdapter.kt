/*
 * Encodes a StudentSumAggregateFilter as GraphQL input JSON from the fields the caller set. toJson
 * goes through six fields in a fixed order. For each Optional.Present field it writes the key and
 * then the value via BigIntFilter_InputAdapter. The obj(), nullable() and present() wrappers
 * unwrap the Optional, write null for a present null and put the nested filter in braces. Absent
 * fields are skipped and get no key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StudentSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StudentSumAggregateFilter_InputAdapter : Adapter<StudentSumAggregateFilter> {
  /**
   * Always throws, because this filter is only ever written into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentSumAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Expects an object the caller has already begun, and adds only its own members to it.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentSumAggregateFilter,
  ) {
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.child_number)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.weight)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.height)
    }
    if (value.head_circumference is Optional.Present) {
      writer.name("head_circumference")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.head_circumference)
    }
    if (value.number_of_siblings is Optional.Present) {
      writer.name("number_of_siblings")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_siblings)
    }
    // Example: if only this field is set, to Present(null), the output is
    // "house_distance_to_school": null and nothing else.
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.house_distance_to_school)
    }
  }
}
