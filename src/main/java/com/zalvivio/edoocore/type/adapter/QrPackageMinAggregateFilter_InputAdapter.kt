/*
 * Turns a QrPackageMinAggregateFilter into JSON for an outgoing GraphQL request and refuses to
 * read one back. toJson checks five fields in a fixed order: quota, duration, price,
 * discount_percentage, discount_amount. It writes a name and value only for fields that are
 * Optional.Present. Each value is handed to the shared Int or BigInt filter adapter, which writes
 * the nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QrPackageMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton, so every request that sends this filter shares the one instance.
 */
object QrPackageMinAggregateFilter_InputAdapter : Adapter<QrPackageMinAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageMinAggregateFilter {
    // Fails at once, since this type only travels from client to server and is never parsed from a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes fields into an object the caller has already opened. With quota = Present(null) and the
   * rest Absent, the only output is "quota": null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageMinAggregateFilter,
  ) {
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // present() unwraps the Optional, nullable() turns a null filter into JSON null, and obj()
      // opens and closes the nested filter object.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quota)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.duration)
    }

    if (value.price is Optional.Present) {
      // price and discount_amount go through the BigInt filter, while quota, duration and
      // discount_percentage use the Int filter.
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_amount)
    }
  }
}
