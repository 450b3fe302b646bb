/*
 * Produces the JSON form of a UserToManyQrPackageFilter input, writing only the fields whose
 * Optional is Present, in the order every, some, none, aggregates. The quantifier fields reuse
 * QrPackageFilter_InputAdapter. Reading is not supported and always throws. The method writes bare
 * name/value pairs, so the caller must have opened the surrounding object first.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyQrPackageFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQrPackageFilter_InputAdapter : Adapter<UserToManyQrPackageFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyQrPackageFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQrPackageFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      QrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      QrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    // aggregates switches to QrPackageAggregatesFilter_InputAdapter, because its value is an
    // aggregates filter rather than a plain QrPackageFilter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QrPackageAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
