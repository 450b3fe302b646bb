/*
 * Writes a NewsMaxAggregateFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NewsMaxAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object NewsMaxAggregateFilter_InputAdapter : Adapter<NewsMaxAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewsMaxAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewsMaxAggregateFilter,
  ) {
    if (value.news_status is Optional.Present) {
      writer.name("news_status")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.news_status)
    }
  }
}
