/*
 * Serializes a UserToManySchoolFilter for use as a GraphQL input by writing each present Optional
 * field under its own key. every, some and none are all written with SchoolFilter_InputAdapter,
 * and aggregates is written with SchoolAggregatesFilter_InputAdapter. The adapter chain unwraps
 * the Optional, allows null and wraps the nested value in braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolFilter_InputAdapter : Adapter<UserToManySchoolFilter> {
  /**
   * Only the writing direction exists; reading throws immediately.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManySchoolFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits bare pairs into an object the caller already opened.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolFilter,
  ) {
    // Absent fields are dropped and not written as null; for example some=Present(x) alone yields
    // only the "some" key.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // A separate aggregates adapter is used here, unlike for the quantifier keys.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
