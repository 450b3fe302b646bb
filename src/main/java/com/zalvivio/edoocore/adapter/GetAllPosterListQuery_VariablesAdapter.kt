/*
 * Writes the variables of GetAllPosterListQuery into the request JSON and never reads them. limit,
 * offset and order are each written only when Optional.Present, so absent variables are left out
 * of the request entirely.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllPosterListQuery
import com.zalvivio.edoocore.type.adapter.PostersOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetAllPosterListQuery_VariablesAdapter : Adapter<GetAllPosterListQuery> {
  /**
   * Variables are only written, so reading always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAllPosterListQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAllPosterListQuery,
  ) {
    // Example: Present(10) writes "limit": 10, Present(null) writes "limit": null, and Absent
    // writes nothing.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.offset)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // order is a nullable list whose elements are written by PostersOrderBy_ResponseAdapter.
      PostersOrderBy_ResponseAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.order)
    }
  }
}
