/*
 * Reads and writes the QuotesOrderBy enum as its GraphQL string. Unknown strings read from the
 * server become UNKNOWN__ through safeValueOf.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuotesOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object QuotesOrderBy_ResponseAdapter : Adapter<QuotesOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuotesOrderBy {
    val rawValue = reader.nextString()!!
    return QuotesOrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuotesOrderBy,
  ) {
    writer.value(value.rawValue)
  }
}
