/*
 * Writes a TransactionStddevPopulationAggregateFilter into a JSON request body, including only the
 * fields that hold Optional.Present. The six fields share one pattern: a presence check, the key,
 * then BigFloatFilter_InputAdapter wrapped by obj() for braces, nullable() for null, and present()
 * to unwrap the Optional. Because this adapter emits bare pairs, the caller has to open and close
 * the enclosing object, as obj() does for the nested filters.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.TransactionStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter that writes instances of TransactionStddevPopulationAggregateFilter to their Json representation; reading is not supported
 */
public object TransactionStddevPopulationAggregateFilter_InputAdapter :
    Adapter<TransactionStddevPopulationAggregateFilter> {
  /**
   * Declared with the Nothing-typed throw as its body, so the function never returns and reading
   * this type always raises IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionStddevPopulationAggregateFilter,
  ) {
    // The is test smart-casts payment_duration to Optional.Present, which is what the present()
    // adapter expects. An Absent field is never written.
    if (value.payment_duration is Optional.Present) {
      writer.name("payment_duration")
      // The nested filter is handed to BigFloatFilter_InputAdapter. A Present(null) field yields
      // payment_duration: null, and a non-null one yields a braced object.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payment_duration)
    }

    if (value.tax_amount is Optional.Present) {
      writer.name("tax_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.tax_amount)
    }

    if (value.service_fee_amount is Optional.Present) {
      writer.name("service_fee_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_fee_amount)
    }

    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }

    if (value.shipping_fee_amount is Optional.Present) {
      writer.name("shipping_fee_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_fee_amount)
    }
  }
}
