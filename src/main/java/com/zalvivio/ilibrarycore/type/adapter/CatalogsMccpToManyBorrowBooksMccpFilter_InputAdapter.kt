/*
 * Writes a CatalogsMccpToManyBorrowBooksMccpFilter as GraphQL input JSON. The every, some and none
 * fields each pass through BorrowBooksMccpFilter_InputAdapter, and aggregates passes through the
 * matching aggregates adapter. Only fields marked Optional.Present are written, so a field left
 * Absent leaves no key at all in the request.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyBorrowBooksMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBorrowBooksMccpFilter_InputAdapter :
    Adapter<CatalogsMccpToManyBorrowBooksMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyBorrowBooksMccpFilter {
    // Reading is unsupported: any call throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyBorrowBooksMccpFilter
  ) {
    // present() unwraps the Optional and fails on Absent, so this check has to run before it. The
    // sequence every, some, none, aggregates fixes the key order in the output object.
    if (value.every is Optional.Present) {
      writer.name("every")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BorrowBooksMccpAggregatesFilter_InputAdapter.obj().nullable().present()
      .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
