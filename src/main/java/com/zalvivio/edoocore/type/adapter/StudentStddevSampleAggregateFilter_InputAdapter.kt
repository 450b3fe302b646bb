/*
 * Serializes a StudentStddevSampleAggregateFilter into GraphQL request JSON, writing one member
 * per Present field in a fixed order. Like the population variant, each field's payload is handled
 * by BigFloatFilter_InputAdapter, chained through obj(), nullable() and present(). The adapter
 * writes only members, not the surrounding braces, and it refuses to read JSON because input types
 * never appear in responses.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StudentStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StudentStddevSampleAggregateFilter_InputAdapter :
    Adapter<StudentStddevSampleAggregateFilter> {
  /**
   * Throws an IllegalStateException every time, so any caller that deserializes through this
   * adapter fails immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentStddevSampleAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentStddevSampleAggregateFilter,
  ) {
    // Each guarded block is independent, so any subset of the six fields can be sent; a value with
    // every field Absent produces no members.
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
      // The Optional is passed through unchanged; present() unwraps it, so this call is valid only
      // inside the Present check.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.child_number)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.weight)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.height)
    }
    if (value.head_circumference is Optional.Present) {
      writer.name("head_circumference")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.head_circumference)
    }
    // For number_of_siblings = Present(null), nullable() writes a literal null and
    // BigFloatFilter_InputAdapter is never reached.
    if (value.number_of_siblings is Optional.Present) {
      writer.name("number_of_siblings")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_siblings)
    }
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      // Changing the order of these blocks changes the key order in the output JSON but not which
      // keys appear.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.house_distance_to_school)
    }
  }
}
