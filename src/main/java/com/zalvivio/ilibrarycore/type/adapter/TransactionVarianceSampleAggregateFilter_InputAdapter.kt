/*
 * Serializes a sample-variance aggregate filter for transactions into GraphQL variable JSON. It
 * uses the same six BigFloatFilter fields and the same write rules as the population variant. Each
 * field wrapped in Optional.Present is written under its column name as a nested object by
 * BigFloatFilter_InputAdapter, and Absent fields produce nothing. The enclosing object must
 * already be open when toJson runs.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object TransactionVarianceSampleAggregateFilter_InputAdapter :
    Adapter<TransactionVarianceSampleAggregateFilter> {
  /**
   * Any attempt to read this type fails here with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionVarianceSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionVarianceSampleAggregateFilter,
  ) {
    // Each block unwraps its Optional and writes JSON null when the unwrapped filter is null.
    // Otherwise it hands the filter to BigFloatFilter_InputAdapter, which owns the nested braces
    // through obj().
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

    // This is the last key written. Adding a field means adding another block, since nothing
    // iterates over the type's properties.
    if (value.shipping_fee_amount is Optional.Present) {
      writer.name("shipping_fee_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.shipping_fee_amount)
    }
  }
}
