/*
 * Writes a StudentSumAggregateFilter as JSON members for a GraphQL request, using
 * BigIntFilter_InputAdapter for every field's payload. Each field is an Optional: Absent fields
 * are skipped, and Present ones produce a key followed by the nested filter object or null. The
 * adapter only serializes; fromJson always throws because input objects never come back in
 * responses.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StudentSumAggregateFilter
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
   * Throws because reading input types is never expected, so this adapter only works in the
   * serializing direction.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentSumAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentSumAggregateFilter,
  ) {
    // Both the name and the payload sit behind the Present check, which guarantees the writer
    // never holds a key without a value.
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
      // The adapter chain runs from the outside in: present() unwraps the Optional, nullable()
      // handles null, and obj() frames the object that BigIntFilter_InputAdapter fills.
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
    // With child_number = Present(a), number_of_siblings = Present(b) and the rest Absent, the
    // output is child_number: {...}, number_of_siblings: {...}.
    if (value.number_of_siblings is Optional.Present) {
      writer.name("number_of_siblings")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_siblings)
    }
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      // This block writes the last member; any member added after it also comes last in the
      // request JSON.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.house_distance_to_school)
    }
  }
}
