/*
 * Produces GraphQL input JSON for a user-to-many multimedia filter. toJson writes only the fields
 * set to Optional.Present, in the order every, some, none, aggregates, and delegates each nested
 * object to its filter adapter. For example, a value with only some present yields just "some"
 * followed by that filter's object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManySchoolMultimediaFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManySchoolMultimediaFilter_InputAdapter :
    Adapter<UserToManySchoolMultimediaFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolMultimediaFilter = throw
      /**
       * Always throws, because this type travels only from client to server.
       */
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolMultimediaFilter
  ) {
    // The instance check decides whether the key appears at all; the nested adapter chain then
    // decides whether its value is null or an object.
    if (`value`.every is Optional.Present) {
      writer.name("every")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.every)
    }
    if (`value`.some is Optional.Present) {
      writer.name("some")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.some)
    }
    if (`value`.none is Optional.Present) {
      writer.name("none")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.none)
    }
    if (`value`.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates is written with the multimedia aggregates filter adapter, not the per-item one
      // used above.
      SchoolMultimediaAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.aggregates)
    }
  }
}
