/*
 * Produces the request JSON for a QrPackageStddevSampleAggregateFilter; the type is write-only, so
 * parsing it throws. Each of quota, duration, price, discount_percentage and discount_amount is
 * tested for Optional.Present. Only when a field is present is its key written and its nested
 * filter serialized by the BigFloat filter adapter, wrapped in obj(), nullable() and present().
 * Braces come from the calling obj() wrapper, so a filter whose fields are all Absent serializes
 * as {}.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QrPackageStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object QrPackageStddevSampleAggregateFilter_InputAdapter :
    Adapter<QrPackageStddevSampleAggregateFilter> {
  /**
   * No JSON is consumed before the exception, so the reader is left exactly where the caller
   * passed it in.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QrPackageStddevSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QrPackageStddevSampleAggregateFilter,
  ) {
    // Absent means omit the key entirely; only Present, whether it holds null or a filter,
    // produces output.
    if (value.quota is Optional.Present) {
      writer.name("quota")
      // obj() is what opens and closes the nested BigFloat filter object, so removing it would
      // leave that filter's fields unwrapped inside this object.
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
    // The key text must match the schema's field name exactly, since the writer emits it verbatim.
    if (value.discount_amount is Optional.Present) {
      writer.name("discount_amount")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.discount_amount)
    }
  }
}
