/*
 * Writes a user-to-many QR package filter into GraphQL input JSON. Each of the four Optional
 * fields is emitted only when it is Optional.Present, and its value is handed to a nested adapter.
 * Reading is refused, since the type is only ever sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolQrPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManySchoolQrPackageFilter_InputAdapter :
    Adapter<UserToManySchoolQrPackageFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolQrPackageFilter = throw
      /**
       * Fails unconditionally, so a response containing this type cannot be decoded through it.
       */
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolQrPackageFilter
  ) {
    // Present(null) writes "every": null, while Absent omits the key; a caller who wants no
    // constraint should leave the field absent.
    if (`value`.every is Optional.Present) {
      writer.name("every")
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.every)
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.some)
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")
      SchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.none)
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")
      // The aggregates key is the last field written and uses the QR package aggregates filter
      // adapter instead of the per-item adapter.
      SchoolQrPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.aggregates)
    }
  }
}
