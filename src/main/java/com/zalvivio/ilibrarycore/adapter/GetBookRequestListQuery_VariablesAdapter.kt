/*
 * Serializes the variables of a GetBookRequestListQuery into the JSON object sent with the
 * request. It writes each of limit, offset, order and filter only when that variable is set, and
 * it never reads variables back.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetBookRequestListQuery
import com.zalvivio.ilibrarycore.type.adapter.BookRequestFormFilter_InputAdapter
import com.zalvivio.ilibrarycore.type.adapter.BookRequestFormsOrderBy_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetBookRequestListQuery_VariablesAdapter : Adapter<GetBookRequestListQuery> {
  /**
   * Variables only travel to the server, so reading them is refused with an IllegalStateException
   * instead of being parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetBookRequestListQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetBookRequestListQuery,
  ) {
    // An Absent optional leaves its key out entirely, while Present(null) writes an explicit null;
    // for example, limit = Present(10) with offset Absent yields only "limit": 10.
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
      // order is a nullable list whose elements are each written by the ordering adapter, so
      // Present(emptyList()) gives [] and Present(null) gives null.
      BookRequestFormsOrderBy_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.order)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      BookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
  }
}
