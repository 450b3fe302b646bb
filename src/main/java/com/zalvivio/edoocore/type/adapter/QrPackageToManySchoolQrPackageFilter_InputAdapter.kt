/*
 * Turns a QrPackageToManySchoolQrPackageFilter into GraphQL input JSON, and reading one back
 * always throws. toJson writes every, some and none through the SchoolQrPackage filter adapter. It
 * writes aggregates through the SchoolQrPackage aggregates filter adapter. Fields that are Absent
 * are left out entirely, and the ones written keep a fixed order.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QrPackageToManySchoolQrPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Singleton with no fields, shared by every request that sends this filter.
 */
object QrPackageToManySchoolQrPackageFilter_InputAdapter :
    Adapter<QrPackageToManySchoolQrPackageFilter> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageToManySchoolQrPackageFilter {
    // Throws at once because this type is never parsed from a server response.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Adds keys to an object the caller has opened. If all four fields are Absent, nothing is
   * written here.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageToManySchoolQrPackageFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // Present(null) for every writes "every": null, whereas Absent omits the key.
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates takes the aggregates filter adapter rather than the plain school filter used
      // above.
      SchoolQrPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
