/*
 * Writes the optional variables of the all-news-categories query as JSON fields. A variable
 * wrapped in Optional.Present is written. An absent one is left out entirely, so the key never
 * reaches the server, which differs from sending null.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.AllNewsCategoryQuery
import com.zalvivio.ilibrarycore.type.adapter.NewsCategoryFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AllNewsCategoryQuery_VariablesAdapter : Adapter<AllNewsCategoryQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AllNewsCategoryQuery {
    // Variables are only ever written; reading them back throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AllNewsCategoryQuery) {
    // A Present value holding null is still written, as an explicit JSON null.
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
      // where is an object written through the filter's input adapter; a Present null writes null
      // without calling that adapter.
      NewsCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
