/*
 * Reads and writes the BookRequestFormsOrderBy enum as its GraphQL string. Unknown strings read
 * from the server become UNKNOWN__ through safeValueOf.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookRequestFormsOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object BookRequestFormsOrderBy_ResponseAdapter : Adapter<BookRequestFormsOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BookRequestFormsOrderBy {
    val rawValue = reader.nextString()!!
    return BookRequestFormsOrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookRequestFormsOrderBy,
  ) {
    writer.value(value.rawValue)
  }
}
