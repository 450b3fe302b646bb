/*
 * Writes a UserToManyNotificationFilter input object as JSON keys in the fixed order every, some,
 * none, aggregates, emitting only those whose Optional is Present. It writes keys but never opens
 * or closes the object itself, so it depends on its caller wrapping it with obj(), the same way it
 * wraps NotificationFilter_InputAdapter and NotificationAggregatesFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyNotificationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyNotificationFilter_InputAdapter : Adapter<UserToManyNotificationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyNotificationFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyNotificationFilter,
  ) {
    if(value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() turns a null inner value into JSON null, and
      // obj() surrounds a non-null filter with braces.
      NotificationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if(value.some is Optional.Present) {
      writer.name("some")
      NotificationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if(value.none is Optional.Present) {
      writer.name("none")
      NotificationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // For example, with only aggregates Present the wrapped output is {"aggregates": {...}}.
    if(value.aggregates is Optional.Present) {
      writer.name("aggregates")
      NotificationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
