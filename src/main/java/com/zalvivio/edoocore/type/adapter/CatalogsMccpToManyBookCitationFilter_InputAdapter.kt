/*
 * Writes a to-many citation filter, made of every, some, none and aggregates conditions, as
 * GraphQL input JSON. toJson emits bare name/value pairs without opening an object, so a caller
 * must wrap it, as obj() does for each nested adapter here. fromJson always throws, since this
 * type only travels to the server.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyBookCitationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookCitationFilter_InputAdapter : Adapter<CatalogsMccpToManyBookCitationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpToManyBookCitationFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyBookCitationFilter
  ) {
    // An Absent field is skipped entirely; Present(null) still writes the name and then null,
    // keeping omitted distinct from explicitly null.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregates take a separate adapter from the three quantifier fields, which all share
      // BookCitationFilter_InputAdapter.
      BookCitationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
