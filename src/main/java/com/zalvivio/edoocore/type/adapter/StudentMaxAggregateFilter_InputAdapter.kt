/*
 * Serializes a StudentMaxAggregateFilter input object into request JSON, emitting a key only for
 * fields that hold Optional.Present and skipping Absent ones. Each field's payload goes through
 * IntFilter_InputAdapter wrapped in obj(), nullable() and present(). The braces around these keys
 * are written by whatever obj() wrapper a caller puts around this adapter, the same way this
 * adapter wraps IntFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.StudentMaxAggregateFilter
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
   * Input objects only travel from client to server, so reading one back from a response is
   * treated as misuse and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StudentMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StudentMaxAggregateFilter,
  ) {
    // The Present check is what separates an omitted field from an explicit null: Absent writes
    // nothing at all, while Present(null) reaches nullable() and produces "child_number": null.
    if (value.child_number is Optional.Present) {
      writer.name("child_number")
      // present() unwraps the Optional, nullable() writes null for an empty payload, and obj()
      // opens and closes the nested filter object around IntFilter_InputAdapter's own key writes.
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
    // Keys come out in this fixed order; with weight = Present(f), height = Present(null) and
    // everything else Absent, the output is just weight: {...}, height: null.
    if (value.house_distance_to_school is Optional.Present) {
      writer.name("house_distance_to_school")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.house_distance_to_school)
    }
  }
}
