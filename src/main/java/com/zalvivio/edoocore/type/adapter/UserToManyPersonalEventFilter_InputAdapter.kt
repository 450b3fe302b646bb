/*
 * Turns a UserToManyPersonalEventFilter into JSON for a GraphQL request, writing each of every,
 * some, none and aggregates only if it is Optional.Present. The first three share
 * PersonalEventFilter_InputAdapter, and aggregates uses
 * PersonalEventAggregatesFilter_InputAdapter. Only name/value pairs are written here, and there is
 * no beginObject or endObject call, so the enclosing object must already be open when toJson runs.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyPersonalEventFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyPersonalEventFilter_InputAdapter : Adapter<UserToManyPersonalEventFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyPersonalEventFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyPersonalEventFilter,
  ) {
    // writer.name must come before the value call. For example, every = Present(null) produces
    // "every":null, and Absent produces no key.
    if (value.every is Optional.Present) {
      writer.name("every")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PersonalEventAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
