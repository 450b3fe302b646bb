/*
 * Turns an EpustakaMccpToManyBorrowBooksMccpFilter into GraphQL input JSON, writing every, some
 * and none through BorrowBooksMccpFilter_InputAdapter and aggregates through
 * BorrowBooksMccpAggregatesFilter_InputAdapter. Reading is refused.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpToManyBorrowBooksMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object EpustakaMccpToManyBorrowBooksMccpFilter_InputAdapter : Adapter<EpustakaMccpToManyBorrowBooksMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpToManyBorrowBooksMccpFilter {
    // Always throws, so any query that would need to read this type back fails at parse time
    // instead of producing a value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: EpustakaMccpToManyBorrowBooksMccpFilter) {
    // _present expects an Optional.Present, which the is-check guarantees. A Present(null) writes
    // every as null rather than dropping the key.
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
    // aggregates is written last, after the three element conditions, following the order of the
    // checks.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BorrowBooksMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
