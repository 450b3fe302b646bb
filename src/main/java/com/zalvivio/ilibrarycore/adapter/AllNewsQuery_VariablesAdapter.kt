/*
 * Serializes the limit, offset and where arguments of AllNewsQuery as GraphQL variables. It only
 * writes; reading variables back always throws IllegalStateException.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.AllNewsQuery
import com.zalvivio.ilibrarycore.type.adapter.NewsFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object AllNewsQuery_VariablesAdapter : Adapter<AllNewsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AllNewsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AllNewsQuery
  ) {
    // Only Optional.Present arguments are written. With limit = Optional.Present(10) and offset
    // absent, the output holds "limit": 10 alone, while Present(null) writes "limit": null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }

    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      // where is written through NewsFilter_InputAdapter wrapped in obj(), so it appears as a
      // nested object, or as null when the present value is null.
      NewsFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.where)
    }
  }
}
