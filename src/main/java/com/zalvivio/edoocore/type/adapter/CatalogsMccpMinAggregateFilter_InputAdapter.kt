/*
 * Serializes a CatalogsMccpMinAggregateFilter input value to JSON, one key per set field, each
 * holding a nested filter object. The field list and adapters match the max variant:
 * IntFilter_InputAdapter for six fields and BigFloatFilter_InputAdapter for catalog_avg_rating.
 * Deserialization is not supported and always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpMinAggregateFilter_InputAdapter : Adapter<CatalogsMccpMinAggregateFilter> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpMinAggregateFilter {
        // Reached only if the type is misused as output. It never returns a value.
        throw IllegalStateException("Input type used in output position")
    }
    /**
     * Emits only the members of an object that the caller has already begun, so wrapping through
     * obj() or an explicit beginObject/endObject is required. Members appear in declaration order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CatalogsMccpMinAggregateFilter) {
      // The Present check is what separates "leave this key out" (Absent) from "send null"
      // (Present holding null).
      if (value.catalog_file_version is Optional.Present) {
        writer.name("catalog_file_version")
        // The obj().nullable().present() chain unwraps the Optional and writes either null or a
        // braced IntFilter object.
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_version)
      }
      if (value.catalog_file_size is Optional.Present) {
        writer.name("catalog_file_size")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_size)
      }
      if (value.catalog_pages is Optional.Present) {
        writer.name("catalog_pages")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_pages)
      }
      if (value.catalog_isfree is Optional.Present) {
        writer.name("catalog_isfree")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_isfree)
      }
      if (value.catalog_isdrm is Optional.Present) {
        writer.name("catalog_isdrm")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_isdrm)
      }
      if (value.catalog_avg_rating is Optional.Present) {
        writer.name("catalog_avg_rating")
        // The average rating is filtered with BigFloatFilter_InputAdapter, while every other field
        // uses IntFilter_InputAdapter.
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_avg_rating)
      }
      if (value.catalog_price is Optional.Present) {
        writer.name("catalog_price")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_price)
      }
    }
  }
