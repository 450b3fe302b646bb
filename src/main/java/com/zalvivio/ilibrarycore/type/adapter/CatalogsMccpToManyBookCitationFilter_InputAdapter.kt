/*
 * Turns a to-many citation filter into request JSON, emitting only the fields the caller has set.
 * toJson checks every, some, none and aggregates in that fixed order and passes each set value to
 * the matching nested filter adapter. fromJson always throws, so values of this type are written
 * out but never parsed.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyBookCitationFilter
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
    // Throwing here stops this filter from being used to decode response data, since the type
    // serves only as an outgoing argument.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogsMccpToManyBookCitationFilter,
  ) {
    // An Absent field writes no key at all, while Optional.Present(null) writes "every": null, so
    // the server can tell an unset filter from an explicit null.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookCitationFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookCitationFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookCitationFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookCitationAggregatesFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
