/*
 * Serializes a CatalogsMccpVarianceSampleAggregateFilter into the JSON object Apollo sends as a
 * GraphQL variable, and only in that direction. toJson goes through the seven catalog columns in a
 * fixed order. For each field whose Optional is Present, it writes one name/value pair and hands
 * the value to BigFloatFilter_InputAdapter wrapped in obj(), so every nested filter gets its own
 * braces. Absent fields are skipped entirely, which leaves them unset rather than null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object CatalogsMccpVarianceSampleAggregateFilter_InputAdapter :
    Adapter<CatalogsMccpVarianceSampleAggregateFilter> {
  /**
   * Reading this type from a response is never valid, so every call fails at once with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpVarianceSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the name/value pairs, not the surrounding braces, so the caller (normally an obj()
   * wrapper around this adapter) must already have opened the JSON object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpVarianceSampleAggregateFilter,
  ) {
    // The Present check has to come before writer.name, or a key would be written with no value;
    // present() also throws on Absent, so this guard is what drops omitted fields. Present(null)
    // still goes through and writes "catalog_file_version": null.
    if (value.catalog_file_version is Optional.Present) {
      writer.name("catalog_file_version")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_file_version)
    }
    if (value.catalog_file_size is Optional.Present) {
      writer.name("catalog_file_size")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_file_size)
    }
    if (value.catalog_pages is Optional.Present) {
      writer.name("catalog_pages")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_pages)
    }
    if (value.catalog_isfree is Optional.Present) {
      writer.name("catalog_isfree")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_isfree)
    }
    if (value.catalog_isdrm is Optional.Present) {
      writer.name("catalog_isdrm")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_isdrm)
    }
    if (value.catalog_avg_rating is Optional.Present) {
      writer.name("catalog_avg_rating")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_avg_rating)
    }
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_price)
    }
  }
}
