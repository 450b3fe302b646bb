/*
 * Writes an OrderBoxToManyTransactionFilter as the body of a JSON object. The every, some and none
 * fields each go through TransactionFilter_InputAdapter, and aggregates goes through
 * TransactionAggregatesFilter_InputAdapter. Keys appear in the fixed order of the checks below,
 * and the enclosing braces come from the caller's obj() wrapper.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.OrderBoxToManyTransactionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object OrderBoxToManyTransactionFilter_InputAdapter : Adapter<OrderBoxToManyTransactionFilter> {
  /**
   * Always throws, because this type only travels from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxToManyTransactionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderBoxToManyTransactionFilter) {
    // Each name() call is paired with exactly one value write, so a key and its value appear
    // together only when the field is Present.
    if (value.every is Optional.Present) {
      writer.name("every")
      TransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      TransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      TransactionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates uses a different adapter from the three quantifier fields, so its object follows
    // the TransactionAggregatesFilter shape.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      TransactionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
