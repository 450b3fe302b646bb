/*
 * Turns a UserToManySchoolClassRegistrationFilter into GraphQL input JSON by emitting up to four
 * keys. Each key is written only when its Optional holds a value. every, some and none delegate to
 * SchoolClassRegistrationFilter_InputAdapter, and aggregates delegates to
 * SchoolClassRegistrationAggregatesFilter_InputAdapter; each is wrapped to write a nested object
 * or null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolClassRegistrationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolClassRegistrationFilter_InputAdapter :
    Adapter<UserToManySchoolClassRegistrationFilter> {
  /**
   * Always throws, because an input filter has no decoding path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolClassRegistrationFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the fixed order every, some, none, aggregates, inside an object the caller
   * has begun.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolClassRegistrationFilter,
  ) {
    // The `is` check narrows the field to Optional.Present, which the present() wrapper needs so
    // it can unwrap the inner value before writing.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolClassRegistrationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolClassRegistrationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolClassRegistrationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // The aggregates key uses its own aggregates adapter, not the one shared by the three
    // quantifiers.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolClassRegistrationAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
