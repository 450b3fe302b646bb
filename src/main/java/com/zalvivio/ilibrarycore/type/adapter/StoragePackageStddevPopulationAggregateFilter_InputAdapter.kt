/*
 * Writes a StoragePackageStddevPopulationAggregateFilter into GraphQL request JSON as name/value
 * pairs only, leaving the surrounding braces to the caller. Every present field is emitted in the
 * order quota, duration, price, discount_percentage, discount_amount, and absent ones are skipped.
 * quota goes through FloatFilter_InputAdapter and the other four through
 * BigFloatFilter_InputAdapter. The type can only be sent, not parsed.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StoragePackageStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object StoragePackageStddevPopulationAggregateFilter_InputAdapter :
    Adapter<StoragePackageStddevPopulationAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StoragePackageStddevPopulationAggregateFilter {
    // Reading is unsupported: this adapter serves only outgoing variables, and calling fromJson
    // always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StoragePackageStddevPopulationAggregateFilter
  ) {
    // Only Optional.Present is written; Present(null) still produces an explicit JSON null for the
    // key.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      FloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      // The nested filter is wrapped by obj(), which opens and closes a JSON object around the
      // pairs BigFloatFilter_InputAdapter writes.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.duration)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
  }
}
