/*
 * Writes a user-to-many join request filter as GraphQL input JSON. toJson emits up to four keys,
 * every, some, none and aggregates, always in that order. It skips any field left Optional.Absent
 * and delegates each present value to the adapter for the nested filter type. No reading path
 * exists.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolJoinRequestFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManySchoolJoinRequestFilter_InputAdapter :
    Adapter<UserToManySchoolJoinRequestFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolJoinRequestFilter = throw
      /**
       * Throws on every call, so this type can never be parsed back from a response.
       */
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolJoinRequestFilter
  ) {
    // An absent field leaves no key in the output, while Present(null) still writes the key
    // followed by a JSON null.
    if (`value`.every is Optional.Present) {
      writer.name("every")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.every)
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.some)
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")
      SchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.none)
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates goes through its own aggregates filter adapter rather than the per-item filter
      // adapter used by the other three keys.
      SchoolJoinRequestAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.aggregates)
    }
  }
}
