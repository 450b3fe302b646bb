/*
 * Writes the query's input variables as JSON name/value pairs and refuses to read them back. Each
 * of limit, offset, order and filter is an Optional. An absent one is left out of the output,
 * while a present one is written even if it holds null, using the matching scalar, list or
 * input-object adapter.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetPosterListByIdQuery
import com.zalvivio.edoocore.type.adapter.PosterFilter_InputAdapter
import com.zalvivio.edoocore.type.adapter.PostersOrderBy_ResponseAdapter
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

object GetPosterListByIdQuery_VariablesAdapter : Adapter<GetPosterListByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPosterListByIdQuery {
    // Variables only flow outward, so any attempt to parse them throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPosterListByIdQuery
  ) {
    // For example, limit = Optional.Present(10) with offset absent writes "limit": 10 and no
    // offset key; present() unwraps the Optional before the value adapter runs.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // nullable() sits inside present(), so Optional.Present(null) writes an explicit null for
      // order rather than skipping the key.
      PostersOrderBy_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.order)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      PosterFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
  }
}
