/*
 * Serializes a QrPackageStddevPopulationAggregateFilter into request JSON and rejects any attempt
 * to deserialize it. Every one of its five fields is passed to the same BigFloat filter adapter.
 * An absent field leaves no key at all, so the output is not padded with nulls. The fields are
 * emitted in declaration order, which keeps the key order stable from one request to the next.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QrPackageStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Has no state, so the single object can serve concurrent writes without extra setup.
 */
object QrPackageStddevPopulationAggregateFilter_InputAdapter :
    Adapter<QrPackageStddevPopulationAggregateFilter> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageStddevPopulationAggregateFilter {
    // Input objects are write-only here, so reaching this path means the type was misused as
    // output.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only the key/value pairs. The caller that wraps this adapter supplies the surrounding
   * braces, for example through obj().
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageStddevPopulationAggregateFilter,
  ) {
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // Optional.Present(null) still writes "quota": null, because nullable() accepts the null
      // inside present().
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
      // Last field written. A value with all five fields Absent produces an empty object.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.discount_amount)
    }
  }
}
