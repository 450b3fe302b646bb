/*
 * Writes the variables of GetQuotesListByIdQuery as JSON; only writing is supported, and fromJson
 * always throws IllegalStateException. Each of limit, offset, orderBy and filter is an Optional,
 * and its key is written only when it is Optional.Present.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetQuotesListByIdQuery
import com.zalvivio.edoocore.type.adapter.QuoteFilter_InputAdapter
import com.zalvivio.edoocore.type.adapter.QuotesOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object GetQuotesListByIdQuery_VariablesAdapter : Adapter<GetQuotesListByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetQuotesListByIdQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetQuotesListByIdQuery
  ) {
    // An Absent value adds no key at all. For example, with only limit = Optional.Present(10) and
    // the others Absent, just the limit key and its value are written.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // QuotesOrderBy_ResponseAdapter writes each orderBy entry, so that adapter decides the shape
      // of every entry.
      QuotesOrderBy_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.orderBy)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // QuoteFilter_InputAdapter writes the filter object, so it decides which keys the filter
      // has.
      QuoteFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
