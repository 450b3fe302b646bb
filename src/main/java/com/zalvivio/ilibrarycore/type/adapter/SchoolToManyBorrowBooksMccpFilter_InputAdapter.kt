/*
 * Writes a SchoolToManyBorrowBooksMccpFilter as GraphQL input JSON and refuses to read one. The
 * three condition fields every, some and none are serialized by
 * BorrowBooksMccpFilter_InputAdapter, and aggregates by
 * BorrowBooksMccpAggregatesFilter_InputAdapter, each only when Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyBorrowBooksMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for input object type `SchoolToManyBorrowBooksMccpFilter`.
 */
object SchoolToManyBorrowBooksMccpFilter_InputAdapter : Adapter<SchoolToManyBorrowBooksMccpFilter> {
  /**
   * Always throws, because the type is meant only for outgoing requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolToManyBorrowBooksMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Does not begin or end an object itself, so the caller wraps the output; when all four fields
   * are Absent nothing is written and the object is empty.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolToManyBorrowBooksMccpFilter) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // The chain obj().nullable().present() unwraps Present, writes null directly, or else
    // delegates with braces around the nested object.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BorrowBooksMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
