/*
 * Writes a QrPackageSumAggregateFilter into request JSON and throws if asked to read one. The five
 * fields are checked in order, and each one that is Optional.Present gets its key followed by a
 * nested filter object. The nested adapters are mixed: the BigInt filter for quota, duration and
 * discount_percentage, and the BigFloat filter for price and discount_amount. Each adapter must
 * agree with the field's declared type.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QrPackageSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QrPackageSumAggregateFilter_InputAdapter : Adapter<QrPackageSumAggregateFilter> {
  /**
   * Only serialization is supported; reading always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageSumAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageSumAggregateFilter,
  ) {
    // Present(null) writes "quota": null via nullable(), while Absent leaves the key out of the
    // object altogether.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.duration)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      // price switches to the BigFloat filter adapter, unlike the BigInt filter used for quota and
      // duration just above.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }
    // A key is written only together with its value, so skipping this block leaves no dangling
    // name in the writer.
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
  }
}
