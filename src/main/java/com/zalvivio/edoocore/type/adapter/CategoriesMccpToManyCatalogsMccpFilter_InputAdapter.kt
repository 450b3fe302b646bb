/*
 * Writes the filter that a category applies to its related catalogs. every, some and none each
 * carry a full CatalogsMccpFilter, and aggregates carries an aggregate filter; each is serialized
 * by its own adapter wrapped in obj(). Only Present keys are written, in the order every, some,
 * none, aggregates. An Absent key is left out, while a Present(null) key is sent as null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CategoriesMccpToManyCatalogsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object CategoriesMccpToManyCatalogsMccpFilter_InputAdapter :
    Adapter<CategoriesMccpToManyCatalogsMccpFilter> {
  /**
   * Never parses; any attempt to read this type fails with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoriesMccpToManyCatalogsMccpFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys into an object the caller has already opened, so a value with all four fields
   * Absent ends up as {} once wrapped in obj().
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoriesMccpToManyCatalogsMccpFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      CatalogsMccpAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
