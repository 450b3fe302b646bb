/*
 * Serializes a StudentStddevPopulationAggregateFilter into request JSON. It covers the same six
 * fields as the min and max filters, but every payload is written by BigFloatFilter_InputAdapter
 * instead of IntFilter_InputAdapter. Fields that are Optional.Absent are left out of the output
 * entirely, while Present(null) is written as an explicit JSON null. Deserialization always
 * throws, since this type only ever flows outward as a variable.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StudentStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StudentStddevPopulationAggregateFilter_InputAdapter :
    Adapter<StudentStddevPopulationAggregateFilter> {
  /**
   * The expression body throws unconditionally, so the declared return type is never produced.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentStddevPopulationAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentStddevPopulationAggregateFilter,
  ) {
    // Skipping Absent fields keeps them off the wire, so the server sees the field as unspecified
    // rather than null.
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
      // obj() writes the braces of the nested filter object, so BigFloatFilter_InputAdapter only
      // needs to write that filter's inner members.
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
    // Swapping in a different filter adapter for one field would change only that field's JSON
    // shape; the key name written here must match the schema field exactly.
    if (value.number_of_siblings is Optional.Present) {
      writer.name("number_of_siblings")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_siblings)
    }
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      // With only house_distance_to_school = Present(f) set, the whole output is the single member
      // house_distance_to_school: {...}.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.house_distance_to_school)
    }
  }
}
