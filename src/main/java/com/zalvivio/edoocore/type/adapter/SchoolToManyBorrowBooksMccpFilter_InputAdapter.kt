/*
 * Turns a SchoolToManyBorrowBooksMccpFilter into request JSON. Each of its four Optional fields is
 * written as a key and value only when it is Present: every, some and none go through the shared
 * BorrowBooksMccpFilter_InputAdapter, and aggregates goes through its own adapter. Reading the
 * type back is refused.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolToManyBorrowBooksMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyBorrowBooksMccpFilter_InputAdapter: Adapter<SchoolToManyBorrowBooksMccpFilter> {
  /**
   * The type is only ever sent as a variable and never parsed from a response, so any attempt to
   * read one fails at once.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyBorrowBooksMccpFilter =
  throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyBorrowBooksMccpFilter,
  ) {
    // Absent skips the key entirely, while Present(null) still writes "every": null, so the server
    // can tell the two cases apart.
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
