/*
 * Serializes a TransactionMinAggregateFilter as the body of a GraphQL input object, one pair per
 * present field, in a fixed order. Each block of toJson works on its own: it skips an Absent
 * field, otherwise it names the key and lets IntFilter_InputAdapter write the nested filter. The
 * obj() wrapper supplies the braces for the nested filter, and nullable() turns a present-but-null
 * field into JSON null. No state is kept between calls, so the single object can serve any number
 * of writes.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.TransactionMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter that writes instances of TransactionMinAggregateFilter to their Json representation; reading is not supported
 */
public object TransactionMinAggregateFilter_InputAdapter : Adapter<TransactionMinAggregateFilter> {
  /**
   * Reading always fails with IllegalStateException, before anything is consumed from the reader.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionMinAggregateFilter,
  ) {
    // Present(null) still sends the key with a null value, which differs from leaving the field
    // Absent, where the key is omitted entirely.
    if (value.payment_duration is Optional.Present) {
      writer.name("payment_duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.payment_duration)
    }

    if (value.tax_amount is Optional.Present) {
      writer.name("tax_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.tax_amount)
    }

    if (value.service_fee_amount is Optional.Present) {
      writer.name("service_fee_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_fee_amount)
    }

    // Keys come out in this source order whatever order the fields were set in. A value with every
    // field Absent writes no pairs, so the caller's object stays empty.
    if (value.amount is Optional.Present) {
      writer.name("amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }

    if (value.shipping_fee_amount is Optional.Present) {
      writer.name("shipping_fee_amount")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.shipping_fee_amount)
    }
  }
}
