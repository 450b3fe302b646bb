/*
 * Serializes a StudentStddevSampleAggregateFilter for a GraphQL request, including only the fields
 * that were explicitly set. toJson checks six Optional fields in a fixed order. Each present field
 * gets its key followed by its value, written by BigFloatFilter_InputAdapter through the obj(),
 * nullable() and present() wrappers. These unwrap the Optional, emit null for a present null and
 * wrap the nested filter in braces. Whoever calls toJson opens and closes the surrounding object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StudentStddevSampleAggregateFilter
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
   * Deserializing is not supported: every call fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StudentStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentStddevSampleAggregateFilter,
  ) {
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
    // Only is Optional.Present is tested, so a present null still writes the key.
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
    // If every field is Absent, no key is written and the caller's object ends up empty.
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.house_distance_to_school)
    }
  }
}
