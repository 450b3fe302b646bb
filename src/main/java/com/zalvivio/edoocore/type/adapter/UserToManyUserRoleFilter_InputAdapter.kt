/*
 * Writes a UserToManyUserRoleFilter as GraphQL input fields. Each of every, some, none and
 * aggregates is emitted only when its Optional is Present, and an Absent one leaves no key at all.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyUserRoleFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyUserRoleFilter_InputAdapter : Adapter<UserToManyUserRoleFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyUserRoleFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only field names and values are written here; obj() on the adapter that embeds this one
   * supplies the begin and end of the surrounding object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyUserRoleFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // nullable() lets Present(null) come out as an explicit JSON null, which is not the same as
      // omitting the key: every = Present(null) with the rest Absent writes just "every": null.
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      UserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserRoleAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
