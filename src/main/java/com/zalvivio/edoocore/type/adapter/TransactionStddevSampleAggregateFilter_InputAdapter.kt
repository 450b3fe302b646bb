/*
 * Produces the JSON pairs for a TransactionStddevSampleAggregateFilter, one pair for each field
 * whose Optional is Present. toJson goes through the six fields in fixed order and delegates every
 * nested value to BigFloatFilter_InputAdapter after wrapping it with obj(), nullable() and
 * present(). Absent fields leave no trace in the output. The adapter holds no state and writes no
 * braces of its own, so it must run inside an object that the caller has already opened.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.TransactionStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter that writes instances of TransactionStddevSampleAggregateFilter to their Json representation; reading is not supported
 */
public object TransactionStddevSampleAggregateFilter_InputAdapter :
    Adapter<TransactionStddevSampleAggregateFilter> {
  /**
   * Has no read path: any call throws IllegalStateException, and the reader is left untouched.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionStddevSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionStddevSampleAggregateFilter,
  ) {
    // Leaving payment_duration Absent omits the key. Setting it to Present(null) writes the key
    // with JSON null, and the server receives the two cases as different requests.
    if (value.payment_duration is Optional.Present) {
      writer.name("payment_duration")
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

    // This is the last field. Example: only amount and shipping_fee_amount present gives the key
    // amount followed by shipping_fee_amount, each with its nested filter object.
    if (value.shipping_fee_amount is Optional.Present) {
      writer.name("shipping_fee_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_fee_amount)
    }
  }
}
