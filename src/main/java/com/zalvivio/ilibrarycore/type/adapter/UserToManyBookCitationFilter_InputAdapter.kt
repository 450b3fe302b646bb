/*
 * Serializes a UserToManyBookCitationFilter into GraphQL request JSON and has no read path. Four
 * optional members are checked one after another. Each present one is written as a named nested
 * object by BookCitationFilter_InputAdapter, or by the aggregates adapter for aggregates.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyBookCitationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyBookCitationFilter_InputAdapter : Adapter<UserToManyBookCitationFilter> {
  /**
   * Always fails with IllegalStateException, because this type only ever appears as query input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyBookCitationFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes bare name/value pairs, so it depends on an enclosing object already being open on the
   * writer. Members that are absent leave no key behind.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyBookCitationFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      BookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    // nullable() lets an explicit Optional.Present(null) reach the wire as "none": null, which is
    // different from leaving the key out.
    if (value.none is Optional.Present) {
      writer.name("none")
      BookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookCitationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
