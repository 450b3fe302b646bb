/*
 * Writes a SchoolToManyQrPackageDetailFilter into GraphQL variables, one key per field that is
 * Optional.Present, in the order every, some, none, aggregates. The first three share
 * QrPackageDetailFilter_InputAdapter and the last uses the aggregates adapter. obj() encloses each
 * nested value in its own object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyQrPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyQrPackageDetailFilter_InputAdapter :
    Adapter<SchoolToManyQrPackageDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManyQrPackageDetailFilter {
    // Reading is never supported for an input type; this throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyQrPackageDetailFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      QrPackageDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")

      QrPackageDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")

      QrPackageDetailFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // Example: with only aggregates = Present(x), the output is just the aggregates key followed
    // by x as a nested object, since the three earlier checks write nothing.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      QrPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
