/*
 * Writes the variables of GetUserByIdQuery as JSON for the request; every variable is always
 * written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetUserByIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetUserByIdQuery_VariablesAdapter : Adapter<GetUserByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUserByIdQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetUserByIdQuery,
  ) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
