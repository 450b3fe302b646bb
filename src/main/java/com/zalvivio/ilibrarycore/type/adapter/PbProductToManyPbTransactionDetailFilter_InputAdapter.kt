/*
 * Writes a PbProductToManyPbTransactionDetailFilter as the fields of a JSON object; the product
 * filter uses it under pb_transaction_details_pb_product_id_list to test the related transaction
 * details. every, some and none each carry a PbTransactionDetailFilter, and aggregates carries an
 * aggregate filter. Each key is written only when its Optional is Present, and Present(null) is
 * sent as null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.PbProductToManyPbTransactionDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object PbProductToManyPbTransactionDetailFilter_InputAdapter :
    Adapter<PbProductToManyPbTransactionDetailFilter> {
  /**
   * Throws on every call because this type is only written into requests, never read from them.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbProductToManyPbTransactionDetailFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbProductToManyPbTransactionDetailFilter,
  ) {
    // Keys follow this fixed order, and the caller's obj() wrapper supplies the surrounding
    // braces.
    if (value.every is Optional.Present) {
      writer.name("every")
      PbTransactionDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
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
