/*
 * Produces the JSON for an EpustakaMccpToManyBorrowBooksMccpFilter in GraphQL variables. It writes
 * up to four keys, each only if its Optional is Present, and the nested filters are written by
 * BorrowBooksMccpFilter_InputAdapter or BorrowBooksMccpAggregatesFilter_InputAdapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpToManyBorrowBooksMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object EpustakaMccpToManyBorrowBooksMccpFilter_InputAdapter : Adapter<EpustakaMccpToManyBorrowBooksMccpFilter> {
  /**
   * Reading this type from JSON is rejected outright, since it is only used as an input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyBorrowBooksMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Relies on the caller for beginObject and endObject; without an open object, writer.name would
   * be called outside any object.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EpustakaMccpToManyBorrowBooksMccpFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    // none = Present(null) writes "none": null rather than an empty object, because nullable()
    // handles the null before obj() opens any braces.
    if (value.none is Optional.Present) {
      writer.name("none")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BorrowBooksMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
