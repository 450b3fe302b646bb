/*
 * Reads and writes the PostersOrderBy enum as its GraphQL string. Unknown strings read from the
 * server become UNKNOWN__ through safeValueOf.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.PostersOrderBy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PostersOrderBy_ResponseAdapter : Adapter<PostersOrderBy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostersOrderBy {
    val rawValue = reader.nextString()!!
    return PostersOrderBy.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PostersOrderBy,
  ) {
    writer.value(value.rawValue)
  }
}
