/*
 * Writes a QR-package to-many relation filter as GraphQL input JSON. Only clauses wrapped in
 * Optional.Present are emitted, each under its own key and serialized by the nested QR-package
 * filter or aggregates filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolQrPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolQrPackageFilter_InputAdapter : Adapter<UserToManySchoolQrPackageFilter> {
  /**
   * Always throws: this adapter only serializes, and reading this input type from JSON is treated
   * as an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolQrPackageFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolQrPackageFilter,
  ) {
    // Skipping Absent clauses keeps them out of the JSON, whereas Present(null) still emits the
    // key with a null value, so the two cases reach the server differently.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates uses a different nested adapter from the three quantifier clauses, so its value
      // type is SchoolQrPackageAggregatesFilter rather than SchoolQrPackageFilter.
      SchoolQrPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
