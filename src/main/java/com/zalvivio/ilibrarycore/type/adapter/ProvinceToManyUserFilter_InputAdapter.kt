/*
 * Serializes a ProvinceToManyUserFilter, the condition ProvinceFilter places on a province's
 * users, into GraphQL input JSON. The every, some and none keys each carry a UserFilter, and
 * aggregates carries a UserAggregatesFilter. Only Optional.Present fields are emitted, in that
 * fixed order.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProvinceToManyUserFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

public object ProvinceToManyUserFilter_InputAdapter : Adapter<ProvinceToManyUserFilter> {
  /**
   * Throws unconditionally, because this adapter only serializes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProvinceToManyUserFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProvinceToManyUserFilter,
  ) {
    // Writes into an object already opened by the caller's obj() wrapper. Setting only none =
    // Present(f) yields {"none": {…f…}}.
    if (value.`every` is Optional.Present) {
      writer.name("every")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`every`)
    }
    if (value.`some` is Optional.Present) {
      writer.name("some")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`some`)
    }
    if (value.`none` is Optional.Present) {
      writer.name("none")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`none`)
    }
    // aggregates goes through UserAggregatesFilter_InputAdapter instead of the UserFilter adapter
    // used by the keys above.
    if (value.`aggregates` is Optional.Present) {
      writer.name("aggregates")
      UserAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.`aggregates`)
    }
  }
}
