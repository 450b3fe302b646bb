/*
 * Writes a to-many filter over borrow-book records into request JSON, emitting every, some, none
 * and aggregates in that fixed order and only when set. This toJson writes name/value pairs but no
 * braces of its own. A caller must therefore already have opened an object, as the obj() wrappers
 * here do for each nested filter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpToManyBorrowBooksMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBorrowBooksMccpFilter_InputAdapter :
    Adapter<CatalogsMccpToManyBorrowBooksMccpFilter> {
  /**
   * Always throws, because this input type has no response form to read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyBorrowBooksMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpToManyBorrowBooksMccpFilter
  ) {
    // name() must come before the value, since JsonWriter inside an object expects a key followed
    // by its value.
    if (value.every is Optional.Present) {
      writer.name("every")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates goes through a different adapter from the three quantifiers, so its JSON has a
    // different filter shape from the per-element ones.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BorrowBooksMccpAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
