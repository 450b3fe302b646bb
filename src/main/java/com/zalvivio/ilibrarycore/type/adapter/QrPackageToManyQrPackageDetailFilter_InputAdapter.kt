/*
 * Serializes a QrPackageToManyQrPackageDetailFilter into request JSON and rejects any attempt to
 * parse one. every, some and none each carry a QrPackageDetailFilter, and aggregates carries a
 * QrPackageDetailAggregatesFilter. Each of these is written only when it is Optional.Present.
 * Every nested value is handed to its own input adapter through obj(), which writes that value's
 * keys inside a fresh object, so a filter nests as deeply as the caller's object graph.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QrPackageToManyQrPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QrPackageToManyQrPackageDetailFilter_InputAdapter :
    Adapter<QrPackageToManyQrPackageDetailFilter> {
  /**
   * Write-only input type: fromJson never reads and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageToManyQrPackageDetailFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageToManyQrPackageDetailFilter,
  ) {
    // Absent skips the key; Present(null) writes "every": null through nullable().
    if (value.every is Optional.Present) {
      writer.name("every")
      QrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates uses a different nested adapter from the three fields above, matching its
    // distinct declared type.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QrPackageDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
