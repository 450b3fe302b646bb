/*
 * Serializes an OrderBoxToManyTransactionFilter for a GraphQL request by writing each set field
 * under its own key and skipping those left Absent. The three keys every, some and none share
 * TransactionFilter_InputAdapter, while aggregates uses TransactionAggregatesFilter_InputAdapter,
 * so nested conditions are written by those adapters inside this object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.OrderBoxToManyTransactionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object OrderBoxToManyTransactionFilter_InputAdapter : Adapter<OrderBoxToManyTransactionFilter> {
    /**
     * Throws IllegalStateException on every call, as this input type is never decoded from a
     * response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderBoxToManyTransactionFilter {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: OrderBoxToManyTransactionFilter,
    ) {
      // Present(null) still writes the key, with a JSON null, through nullable(); only Absent
      // omits it, which lets a caller send an explicit null.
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
      if (value.aggregates is Optional.Present) {
        writer.name("aggregates")
        TransactionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
      }
    }
}
