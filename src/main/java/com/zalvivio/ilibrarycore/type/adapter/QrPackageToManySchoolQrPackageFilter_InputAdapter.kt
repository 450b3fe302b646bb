/*
 * Turns a QrPackageToManySchoolQrPackageFilter into request JSON; reading one throws. The keys
 * every, some and none are filled by the SchoolQrPackageFilter adapter, and aggregates by the
 * SchoolQrPackageAggregatesFilter adapter. Each key appears only when its field is
 * Optional.Present, in the fixed order of the blocks below. The braces around these keys come from
 * the caller's obj() wrapper, while each nested obj() opens the object for that field's own
 * contents.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QrPackageToManySchoolQrPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QrPackageToManySchoolQrPackageFilter_InputAdapter :
    Adapter<QrPackageToManySchoolQrPackageFilter> {
  /**
   * Input objects are only sent, never received, so this path exists solely to fail fast.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageToManySchoolQrPackageFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageToManySchoolQrPackageFilter,
  ) {
    // For every = Optional.Present(filter) the output is "every": { ...the filter's fields... },
    // and for Present(null) it is "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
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
    // A present aggregates value is serialized by the aggregates adapter; the type system rejects
    // using the plain filter adapter here.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolQrPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
