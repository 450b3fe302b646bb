/*
 * Writes a QrPackageMaxAggregateFilter as JSON for a GraphQL request, and covers only the five
 * numeric package fields. quota, duration and discount_percentage go through Int filters, while
 * price and discount_amount go through BigInt filters. Absent fields are left out and Present
 * fields keep the order below. Reading the type back is rejected.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QrPackageMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QrPackageMaxAggregateFilter_InputAdapter : Adapter<QrPackageMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QrPackageMaxAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * The caller must open the enclosing object, since this method writes only the key and value
   * pairs.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QrPackageMaxAggregateFilter) {
    // If all five fields are Absent, nothing is written between the braces, so the server receives
    // an empty filter object.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.duration)
    }
    if (value.price is Optional.Present) {
      writer.name("price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.price)
    }
    if (value.discount_percentage is Optional.Present) {
      writer.name("discount_percentage")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_percentage)
    }
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.discount_amount)
    }
  }
}
