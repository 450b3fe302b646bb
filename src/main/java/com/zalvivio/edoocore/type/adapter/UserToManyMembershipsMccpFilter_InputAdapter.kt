/*
 * Converts a user-to-many MembershipsMccp filter input into the fields of a JSON object for an
 * Apollo operation, and never parses one back. The three quantifier fields share the
 * MembershipsMccp filter adapter, while aggregates uses a separate one.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyMembershipsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyMembershipsMccpFilter_InputAdapter : Adapter<UserToManyMembershipsMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyMembershipsMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyMembershipsMccpFilter,
  ) {
    // Each field is gated on Optional.Present, so a filter left unset is left out of the request
    // rather than sent as null.
    if (value.every is Optional.Present) {
      writer.name("every")
      // obj() wraps the nested adapter so that, after the field name, the sub-filter is written
      // between its own object braces.
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      MembershipsMccpAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
