/*
 * Serializes a ProvinceToManyRegencyFilter, the condition that ProvinceFilter applies to a
 * province's regencies, into GraphQL input JSON. The every, some and none keys each carry a
 * RegencyFilter, and aggregates carries a RegencyAggregatesFilter. Only Optional.Present fields
 * become keys, and they are written in that order.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProvinceToManyRegencyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

public object ProvinceToManyRegencyFilter_InputAdapter : Adapter<ProvinceToManyRegencyFilter> {
  /**
   * Throws because this input type is only ever serialized.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvinceToManyRegencyFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvinceToManyRegencyFilter,
  ) {
    // Keys are written into an object that the caller's obj() wrapper opens and closes. With only
    // some = Present(f), the output is {"some": {…f…}}.
    if (value.`every` is Optional.Present) {
      writer.name("every")
      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`every`)
    }
    if (value.`some` is Optional.Present) {
      writer.name("some")
      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`some`)
    }
    if (value.`none` is Optional.Present) {
      writer.name("none")
      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`none`)
    }
    // aggregates is handled by a different adapter from the three quantifier keys.
    if (value.`aggregates` is Optional.Present) {
      writer.name("aggregates")
      RegencyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`aggregates`)
    }
  }
}
