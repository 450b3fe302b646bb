/*
 * Turns a CatalogsMccpMinAggregateFilter input into request JSON and cannot parse one from a
 * response. Fields are checked in a fixed order, so the emitted keys always follow that order, and
 * any field left Absent is omitted. The object's braces are not written here; toJson expects the
 * writer to already be inside an object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for input `CatalogsMccpMinAggregateFilter`.
public object CatalogsMccpMinAggregateFilter_InputAdapter : Adapter<CatalogsMccpMinAggregateFilter> {
  /**
   * Reading is unsupported because this type only goes out as a variable, so the call always
   * throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpMinAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatalogsMccpMinAggregateFilter) {
    if (value.catalog_file_version is Optional.Present) {
      writer.name("catalog_file_version")
      // present() unwraps Optional.Present, nullable() emits JSON null for a null filter, and
      // obj() writes the IntFilter as a nested object.
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_file_version)
    }
    if (value.catalog_file_size is Optional.Present) {
      writer.name("catalog_file_size")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_file_size)
    }
    if (value.catalog_pages is Optional.Present) {
      writer.name("catalog_pages")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_pages)
    }
    if (value.catalog_isfree is Optional.Present) {
      writer.name("catalog_isfree")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_isfree)
    }
    if (value.catalog_isdrm is Optional.Present) {
      writer.name("catalog_isdrm")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_isdrm)
    }
    // Unlike its siblings, catalog_avg_rating is typed with the BigFloat filter rather than the
    // Int filter.
    if (value.catalog_avg_rating is Optional.Present) {
      writer.name("catalog_avg_rating")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_avg_rating)
    }
    // This is the last key written. A value with only catalog_price set yields just that one key
    // and its nested filter once the caller closes the object.
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      IntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.catalog_price)
    }
  }
}
