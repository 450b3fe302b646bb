/*
 * Builds the request JSON for a QrPackageStddevSampleAggregateFilter and rejects reading it back.
 * toJson goes through quota, duration, price, discount_percentage and discount_amount in that
 * order. Each Present field becomes a key whose value is written by the shared BigFloat filter
 * adapter. Absent fields are skipped, so the server never sees them.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QrPackageStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Singleton adapter with no fields, so it can be referenced directly by other adapters.
 */
object QrPackageStddevSampleAggregateFilter_InputAdapter :
    Adapter<QrPackageStddevSampleAggregateFilter> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageStddevSampleAggregateFilter {
    // Throws because this type is only ever sent as an argument and never read from a response.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Appends fields to the JSON object that the calling wrapper has already begun, and never closes
   * it itself.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageStddevSampleAggregateFilter,
  ) {
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // Each call wraps the BigFloat adapter again: present() strips the Optional, nullable()
      // allows a null filter, and obj() writes the nested object.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.quota)
    }

    if (value.duration is Optional.Present) {
      writer.name("duration")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.duration)
    }

    if (value.price is Optional.Present) {
      writer.name("price")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.price)
    }

    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_percentage)
    }

    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      // With only discount_amount Present and holding a filter, the output is the single key
      // discount_amount followed by that nested filter.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_amount)
    }
  }
}
