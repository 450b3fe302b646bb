/*
 * Writes a sample standard deviation aggregate filter on transaction details as GraphQL input JSON
 * and refuses parsing. qty and price are both emitted as BigFloatFilter_InputAdapter objects, in
 * that fixed order, and only when their Optional is Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PbTransactionDetailStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object PbTransactionDetailStddevSampleAggregateFilter_InputAdapter :
    Adapter<PbTransactionDetailStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PbTransactionDetailStddevSampleAggregateFilter = throw
      /**
       * Any read attempt ends here with an exception, so this adapter can never produce an
       * instance.
       */
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PbTransactionDetailStddevSampleAggregateFilter,
  ) {
    // For example, qty = Present(filter) with price = Absent produces only the "qty" key and its
    // nested filter object, so price carries no condition.
    if (value.qty is Optional.Present) {
      writer.name("qty")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qty)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
  }
}
