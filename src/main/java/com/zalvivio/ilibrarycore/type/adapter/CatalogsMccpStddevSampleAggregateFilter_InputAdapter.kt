/*
 * Serializes a CatalogsMccpStddevSampleAggregateFilter input for an outgoing request; parsing one
 * is not supported. Its layout matches the population variant field for field, with every field
 * filtered by the BigFloat filter. toJson emits one key per Optional.Present field and nothing for
 * Absent ones, leaving the object delimiters to its caller.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for input `CatalogsMccpStddevSampleAggregateFilter`.
public object CatalogsMccpStddevSampleAggregateFilter_InputAdapter :
    Adapter<CatalogsMccpStddevSampleAggregateFilter> {
  /**
   * Throws unconditionally, since this input type is never deserialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpStddevSampleAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatalogsMccpStddevSampleAggregateFilter) {
    // The is-check both skips Absent fields and smart-casts the value to Optional.Present, which
    // is the type the present() adapter accepts.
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
    // Even catalog_isfree and catalog_isdrm use the BigFloat filter in this aggregate.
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
    // This is the final field. With every field Absent, the method writes nothing and leaves the
    // caller's object empty.
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_price)
    }
  }
}
