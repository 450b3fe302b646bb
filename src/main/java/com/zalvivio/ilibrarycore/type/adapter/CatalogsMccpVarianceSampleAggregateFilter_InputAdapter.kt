/*
 * Serializes a variance-sample aggregate filter into the JSON object of a GraphQL request
 * variable, and rejects any attempt to read one back. toJson writes only the member names and
 * values, so the enclosing braces come from the caller, typically the obj() wrapper that other
 * filter adapters apply. Every member is an Optional BigFloatFilter and goes through the same
 * chain: present() unwraps the Optional, nullable() lets a null go out as JSON null, and obj()
 * opens and closes the nested object around BigFloatFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpVarianceSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

//region CatalogsMccpVarianceSampleAggregateFilter
object CatalogsMccpVarianceSampleAggregateFilter_InputAdapter : Adapter<CatalogsMccpVarianceSampleAggregateFilter> {
    /**
     * Always throws IllegalStateException, because this type is only ever written into requests
     * and never decoded from a response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CatalogsMccpVarianceSampleAggregateFilter = error("Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatalogsMccpVarianceSampleAggregateFilter) {
        // An absent member produces no key at all, while Present(null) writes the key followed by
        // null. For example, setting only catalog_price yields {"catalog_price":{...}}.
        if (value.catalog_file_version is Optional.Present) {
          writer.name("catalog_file_version")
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
      if (value.catalog_price is Optional.Present) {
          writer.name("catalog_price")
          BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalog_price)
        }
      }
  }
//endregion
