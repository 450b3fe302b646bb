/*
 * Encodes the optional relation predicates of a UserToManyMocoCornerFilter as JSON for a GraphQL
 * variable. Only keys set to Optional.Present are emitted. Absent ones leave no trace, which keeps
 * them distinct from an explicit null.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyMocoCornerFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyMocoCornerFilter_InputAdapter : Adapter<UserToManyMocoCornerFilter> {
  /**
   * This type can only be sent, so reading it throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyMocoCornerFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyMocoCornerFilter,
  ) {
    // The order matters here: writer.name must come before the nested toJson, or the value would
    // have no key inside the object.
    if (value.every is Optional.Present) {
      writer.name("every")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // Aggregates use MocoCornerAggregatesFilter_InputAdapter, not the element filter adapter
      // used for every, some and none.
      MocoCornerAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
