/*
 * Serializes a ProvinceToManySchoolFilter, the condition ProvinceFilter places on a province's
 * schools, into GraphQL input JSON. The every, some and none keys each wrap a SchoolFilter, and
 * aggregates wraps a SchoolAggregatesFilter. A field appears only when it is Optional.Present, and
 * fields are written in that order.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProvinceToManySchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

public object ProvinceToManySchoolFilter_InputAdapter : Adapter<ProvinceToManySchoolFilter> {
  /**
   * Always throws, because this input type is write-only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvinceToManySchoolFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvinceToManySchoolFilter,
  ) {
    // The surrounding object is opened by the caller. Present(null) writes "every": null, while an
    // Absent value writes nothing.
    if (value.`every` is Optional.Present) {
      writer.name("every")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`every`)
    }
    if (value.`some` is Optional.Present) {
      writer.name("some")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`some`)
    }
    if (value.`none` is Optional.Present) {
      writer.name("none")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`none`)
    }
    // aggregates uses SchoolAggregatesFilter_InputAdapter rather than the per-row SchoolFilter
    // adapter.
    if (value.`aggregates` is Optional.Present) {
      writer.name("aggregates")
      SchoolAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`aggregates`)
    }
  }
}
