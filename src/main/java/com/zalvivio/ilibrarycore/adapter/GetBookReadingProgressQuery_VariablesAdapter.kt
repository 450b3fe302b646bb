/*
 * Writes the variables of GetBookReadingProgressQuery as JSON for the request; an Optional
 * variable that is Absent adds no key. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetBookReadingProgressQuery
import com.zalvivio.ilibrarycore.type.adapter.BookReadingProgressFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetBookReadingProgressQuery_VariablesAdapter : Adapter<GetBookReadingProgressQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBookReadingProgressQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBookReadingProgressQuery,
  ) {
    if (value.where is Optional.Present) {
      writer.name("where")
      BookReadingProgressFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
