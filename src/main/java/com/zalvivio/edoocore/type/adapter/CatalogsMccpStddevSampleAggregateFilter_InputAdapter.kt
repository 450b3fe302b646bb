/*
 * Writes a CatalogsMccpStddevSampleAggregateFilter input value as JSON members. Each field that is
 * Optional.Present becomes a key whose value is a BigFloatFilter object, and Optional.Absent
 * fields are omitted. Every field uses BigFloatFilter_InputAdapter, the same as the population
 * variant. fromJson always throws, because this type only ever travels from client to server.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpStddevSampleAggregateFilter_InputAdapter : Adapter<CatalogsMccpStddevSampleAggregateFilter> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpStddevSampleAggregateFilter {
        // Any use of this adapter to read JSON ends here. No partial object is ever built.
        throw IllegalStateException("Input type used in output position")
    }
    /**
     * The caller must have started the JSON object before calling this, since only names and
     * values are written here. The output order follows the if blocks.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CatalogsMccpStddevSampleAggregateFilter) {
      // The Present test is what distinguishes an omitted key (Absent) from an explicit null value
      // (Present(null)).
      if (value.catalog_file_version is Optional.Present) {
        writer.name("catalog_file_version")
        // The chain works from the inside out: present() unwraps the Optional, nullable() passes
        // null through, and obj() writes the BigFloatFilter inside its own braces.
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_version)
      }
      if (value.catalog_file_size is Optional.Present) {
        writer.name("catalog_file_size")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_file_size)
      }
      if (value.catalog_pages is Optional.Present) {
        writer.name("catalog_pages")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_pages)
      }
      if (value.catalog_isfree is Optional.Present) {
        writer.name("catalog_isfree")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_isfree)
      }
      if (value.catalog_isdrm is Optional.Present) {
        writer.name("catalog_isdrm")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_isdrm)
      }
      if (value.catalog_avg_rating is Optional.Present) {
        writer.name("catalog_avg_rating")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_avg_rating)
      }
      // The final field uses the same adapter chain; adding a field means adding another block
      // like this one.
      if (value.catalog_price is Optional.Present) {
        writer.name("catalog_price")
        BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_price)
      }
    }
  }
