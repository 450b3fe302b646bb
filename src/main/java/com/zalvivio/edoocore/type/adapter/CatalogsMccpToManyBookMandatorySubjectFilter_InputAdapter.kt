/*
 * Writes a to-many mandatory-subject filter into GraphQL input JSON. The four optional conditions
 * are each checked for presence and, when set, written under their own key through a chain of
 * present(), nullable() and obj() around the nested adapter. The caller owns the enclosing object,
 * because this adapter never calls beginObject or endObject.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyBookMandatorySubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookMandatorySubjectFilter_InputAdapter : Adapter<CatalogsMccpToManyBookMandatorySubjectFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpToManyBookMandatorySubjectFilter {
    // Input types are write-only here; calling fromJson always fails.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyBookMandatorySubjectFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() expects an Optional.Present, which the check above guarantees; nullable() then
      // writes null for a present null, and obj() braces a non-null filter.
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookMandatorySubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
