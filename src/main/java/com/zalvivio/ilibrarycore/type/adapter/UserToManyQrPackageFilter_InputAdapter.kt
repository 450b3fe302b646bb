/*
 * Serializes a UserToManyQrPackageFilter into GraphQL input JSON. toJson writes the every, some
 * and none keys through QrPackageFilter_InputAdapter and the aggregates key through
 * QrPackageAggregatesFilter_InputAdapter, while fromJson refuses to read. It emits only name/value
 * pairs, so the caller must already have opened the enclosing JSON object, as obj() does.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyQrPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQrPackageFilter_InputAdapter : Adapter<UserToManyQrPackageFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQrPackageFilter {
    // A filter of this type only travels in request variables, so any attempt to read one back
    // fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQrPackageFilter,
  ) {
    // An Absent field writes no key at all, whereas Present(null) writes an explicit null through
    // nullable(). present() unwraps the Optional, so it must only receive Present values, and this
    // check guarantees that.
    if (value.every is Optional.Present) {
      writer.name("every")
      QrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      QrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      QrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QrPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
