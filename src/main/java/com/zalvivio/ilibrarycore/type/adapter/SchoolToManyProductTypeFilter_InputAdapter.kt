/*
 * Encodes SchoolToManyProductTypeFilter values as JSON input and rejects decoding. The four
 * optional fields are checked independently, so any mix may appear; with all four absent the
 * method writes nothing and the enclosing object stays empty. Values are delegated to
 * ProductTypeFilter_InputAdapter or ProductTypeAggregatesFilter_InputAdapter, each wrapped to
 * write a nested object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolToManyProductTypeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolToManyProductTypeFilter_InputAdapter : Adapter<SchoolToManyProductTypeFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolToManyProductTypeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolToManyProductTypeFilter
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      // The same wrapped adapter chain is rebuilt for each field; each chain unwraps the Optional,
      // allows null, then writes the nested object's braces around the inner adapter's pairs.
      ProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")

      ProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")

      ProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      ProductTypeAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
