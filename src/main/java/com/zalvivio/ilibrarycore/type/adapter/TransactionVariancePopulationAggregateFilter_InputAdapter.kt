/*
 * Writes a population-variance aggregate filter over transaction amount and duration columns as
 * GraphQL variable JSON. Each of the six fields is an optional BigFloatFilter. Every field that is
 * Optional.Present becomes a key whose value BigFloatFilter_InputAdapter writes as a nested
 * object. Absent fields are skipped, so an instance with nothing set yields no keys and leaves the
 * caller's surrounding object empty.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionVariancePopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object TransactionVariancePopulationAggregateFilter_InputAdapter :
    Adapter<TransactionVariancePopulationAggregateFilter> {
  /**
   * Never returns, because decoding an input filter from a response is treated as an error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionVariancePopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionVariancePopulationAggregateFilter,
  ) {
    // Keys come out in the order of these checks. With only amount and tax_amount set, the output
    // is tax_amount then amount, whatever order the object was built in.
    if (value.payment_duration is Optional.Present) {
      writer.name("payment_duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.payment_duration)
    }

    if (value.tax_amount is Optional.Present) {
      writer.name("tax_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.tax_amount)
    }

    if (value.service_fee_amount is Optional.Present) {
      writer.name("service_fee_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.service_fee_amount)
    }

    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.amount)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_amount)
    }

    // Present(null) here sends "shipping_fee_amount": null rather than omitting the key, which is
    // not the same as leaving the field Absent.
    if (value.shipping_fee_amount is Optional.Present) {
      writer.name("shipping_fee_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.shipping_fee_amount)
    }
  }
}
