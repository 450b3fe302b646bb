/*
 * Serializes an aggregate filter with the fields epustaka_isactive, epustaka_isdefault and
 * epustaka_isprivate. Each field is nested as a BigFloatFilter_InputAdapter object, and a field
 * appears only if its Optional is Present. Absent fields leave no key in the JSON. Present(null)
 * writes an explicit null. Deserialization always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaMccpVarianceSampleAggregateFilter_InputAdapter : Adapter<EpustakaMccpVarianceSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpVarianceSampleAggregateFilter {
    // Input types are write-only, so any read ends in this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpVarianceSampleAggregateFilter,
  ) {
    // The three checks are independent, so any subset of the fields can appear, always in this
    // order.
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_isactive)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      // Like the other fields, epustaka_isprivate uses nullable(), so a Present null payload
      // writes JSON null instead of failing.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.epustaka_isprivate)
    }
  }
}
