/*
 * Turns the variables of a GetHighlightListQuery into JSON for the request. Only serialization is
 * supported. Each variable is an Optional and is written only when it is Present, so an absent
 * variable leaves its key out of the JSON entirely.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetHighlightListQuery
import com.zalvivio.ilibrarycore.type.adapter.BookHighlightFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object GetHighlightListQuery_VariablesAdapter : Adapter<GetHighlightListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHighlightListQuery {
    // Variables only ever go from the client to the server, so reading them back is rejected with
    // an exception.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHighlightListQuery,
  ) {
    // A Present value that holds null still writes "limit": null, which is different from leaving
    // the key out.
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
    if (value.where is Optional.Present) {
      writer.name("where")
      // present() unwraps the Optional, nullable() allows an explicit null, and obj() writes the
      // filter as a nested JSON object.
      BookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
