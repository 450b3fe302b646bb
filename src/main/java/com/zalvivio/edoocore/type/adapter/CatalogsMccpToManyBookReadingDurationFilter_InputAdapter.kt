/*
 * Produces the JSON body of a to-many reading-duration filter for GraphQL variables. Control runs
 * straight through four independent presence checks, writing a key and its nested value for each
 * set field; the fields share no state and their order is fixed by the code. The adapter writes
 * members only, leaving the object's braces to the caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyBookReadingDurationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookReadingDurationFilter_InputAdapter : Adapter<CatalogsMccpToManyBookReadingDurationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpToManyBookReadingDurationFilter {
    // Deserialization is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyBookReadingDurationFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The same adapter chain serves every, some and none, so each accepts a
      // BookReadingDurationFilter or null.
      BookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookReadingDurationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
