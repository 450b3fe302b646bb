/*
 * Turns a TransactionMaxAggregateFilter into the key/value pairs of a GraphQL input object,
 * writing only the fields the caller marked as present. For each of the six fields, toJson checks
 * for Optional.Present, writes the key, and passes the wrapped value to IntFilter_InputAdapter
 * through present(), nullable() and obj(). toJson never opens an object itself, so the surrounding
 * braces come from whatever wraps this adapter, the way obj() wraps IntFilter_InputAdapter here.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.TransactionMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter that writes instances of TransactionMaxAggregateFilter to their Json representation; reading is not supported
 */
public object TransactionMaxAggregateFilter_InputAdapter : Adapter<TransactionMaxAggregateFilter> {
  /**
   * The throw expression has type Nothing, so it satisfies the declared return type, and every
   * call fails at once with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TransactionMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionMaxAggregateFilter,
  ) {
    // An Absent field writes neither key nor value, while Present(null) writes the key followed by
    // JSON null. The is check also smart-casts the field, which lets present() accept it.
    if (value.payment_duration is Optional.Present) {
      writer.name("payment_duration")
      // Example: payment_duration = Present(null) with every other field Absent produces only
      // payment_duration: null inside the caller's braces.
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
