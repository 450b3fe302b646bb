/*
 * Serializes a to-many relation condition from a category filter to its catalogs. Each present
 * quantifier (every, some, none) is written as a nested catalog filter object, and aggregates as a
 * nested aggregate filter object. Like the other input adapters, it writes only the inner keys,
 * relies on the caller's obj() wrapper for the braces, and refuses to decode.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CategoriesMccpToManyCatalogsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

//region CategoriesMccpToManyCatalogsMccpFilter
object CategoriesMccpToManyCatalogsMccpFilter_InputAdapter : Adapter<CategoriesMccpToManyCatalogsMccpFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CategoriesMccpToManyCatalogsMccpFilter = error("Input type used in output position")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesMccpToManyCatalogsMccpFilter) {
        // Several quantifiers may be present together. All of them are written side by side in the
        // order every, some, none, aggregates, and the adapter does not reject any combination.
        if (value.every is Optional.Present) {
          writer.name("every")
          CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
      if (value.some is Optional.Present) {
          writer.name("some")
          CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
      if (value.none is Optional.Present) {
          writer.name("none")
          CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
      if (value.aggregates is Optional.Present) {
          writer.name("aggregates")
          CatalogsMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
      }
  }
//endregion
