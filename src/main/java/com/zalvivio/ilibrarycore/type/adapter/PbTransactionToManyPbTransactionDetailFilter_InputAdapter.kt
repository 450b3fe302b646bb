/*
 * Serializes a filter whose every, some and none conditions each hold a PbTransactionDetailFilter,
 * plus an aggregates condition, as GraphQL input JSON; reading it always throws. toJson checks the
 * fields in that order and writes a key only for those that are Optional.Present. The three
 * quantifier keys share one adapter, aggregates uses the detail aggregates adapter, and each
 * nested filter becomes its own object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbTransactionToManyPbTransactionDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object PbTransactionToManyPbTransactionDetailFilter_InputAdapter :
    Adapter<PbTransactionToManyPbTransactionDetailFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionToManyPbTransactionDetailFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionToManyPbTransactionDetailFilter
  ) {
    // Each key is handled on its own: setting both every and none writes both keys, with no check
    // that they agree. Absent keys are left out rather than sent as null.
    if (value.`every` is Optional.Present) {
      writer.name("every")
      PbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`every`)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PbTransactionDetailAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
