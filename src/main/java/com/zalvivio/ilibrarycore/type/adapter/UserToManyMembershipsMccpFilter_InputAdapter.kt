/*
 * Writes a UserToManyMembershipsMccpFilter out as GraphQL input JSON and refuses to read one back.
 * toJson checks each of four Optional fields in turn. For each one that is Present, it writes the
 * key and then passes the value through a wrapped MembershipsMccp filter adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyMembershipsMccpFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyMembershipsMccpFilter_InputAdapter : Adapter<UserToManyMembershipsMccpFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyMembershipsMccpFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Nothing here calls beginObject or endObject, so the caller owns the braces and must have
   * opened the object first.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyMembershipsMccpFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() takes the value out of Optional.Present, and nullable() writes a JSON null for a
      // null value instead of calling the object adapter.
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
