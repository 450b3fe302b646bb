/*
 * Writes a StudentMinAggregateFilter as JSON object members for a GraphQL request, using the same
 * field set and the same IntFilter_InputAdapter delegation as the max-aggregate filter. Only
 * fields wrapped in Optional.Present produce output, so an all-Absent value yields an empty object
 * once the caller's obj() wrapper adds the braces. Reading is unsupported because this type only
 * appears in request variables.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StudentMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StudentMinAggregateFilter_InputAdapter : Adapter<StudentMinAggregateFilter> {
  /**
   * Always throws, so this adapter must never be registered where response data is parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentMinAggregateFilter,
  ) {
    // writer.name sits inside the check because a JsonWriter name must be followed by a value;
    // naming an Absent field would leave a dangling key.
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
      // value.child_number is still the Optional here; present() strips the Present wrapper before
      // nullable() and obj() see the inner filter or null.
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
    // The final field is handled exactly like the others, so adding a field means adding another
    // guarded name-plus-delegate pair in the desired output position.
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.house_distance_to_school)
    }
  }
}
