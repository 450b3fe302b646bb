/*
 * Writes a StudentStddevPopulationAggregateFilter as GraphQL input JSON. toJson visits six fields
 * in a fixed order. For each one that is Optional.Present, it writes the key and then the value
 * through BigFloatFilter_InputAdapter. The value is wrapped by present() to unwrap the Optional,
 * by nullable() to allow a present null, and by obj() to put the nested filter in braces. Fields
 * left Absent add no key, and the adapter never reads JSON.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StudentStddevPopulationAggregateFilter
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
   * Any call throws IllegalStateException, because this filter appears only as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentStddevPopulationAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * There is no beginObject or endObject here, because the caller owns the surrounding object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentStddevPopulationAggregateFilter,
  ) {
    // Example: with child_number = Present(filter), weight = Present(null) and the rest Absent,
    // the output is "child_number": {…}, "weight": null and nothing more.
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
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
    if (value.number_of_siblings is Optional.Present) {
      writer.name("number_of_siblings")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.number_of_siblings)
    }
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.house_distance_to_school)
    }
  }
}
