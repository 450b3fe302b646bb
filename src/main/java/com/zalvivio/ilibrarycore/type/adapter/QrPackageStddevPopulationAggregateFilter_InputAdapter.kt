/*
 * Turns a QrPackageStddevPopulationAggregateFilter into request JSON, writing each of its five
 * filter fields under its own key only when that field is Optional.Present. Unlike the minimum and
 * sum adapters in this package, every field here goes through the BigFloat filter adapter, so each
 * nested object has the same shape. The order of keys in the output follows the order of the if
 * blocks. The enclosing object is opened by whichever obj() wrapper calls this adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QrPackageStddevPopulationAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QrPackageStddevPopulationAggregateFilter_InputAdapter :
    Adapter<QrPackageStddevPopulationAggregateFilter> {
  /**
   * Input types are never parsed from responses, so this throws IllegalStateException every time
   * it is called.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageStddevPopulationAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageStddevPopulationAggregateFilter,
  ) {
    // Checking Present before writer.name keeps each key paired with its value, because a name
    // written with no value after it would leave the JSON writer in an invalid state.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // For value.quota = Optional.Present(null) this chain emits "quota": null, and for
      // Optional.Present(filter) it emits "quota": { ...the filter's own fields... }.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quota)
    }
    if (value.duration is Optional.Present) {
      writer.name("duration")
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
    // Written last; with every field Absent the object this adapter fills stays empty, since no
    // key is ever written.
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
  }
}
