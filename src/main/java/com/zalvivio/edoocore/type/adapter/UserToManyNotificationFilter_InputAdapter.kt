/*
 * Writes a user-to-many Notification filter input as JSON object fields and never reads one. It is
 * meant for use inside an enclosing object that a caller such as obj() has already opened.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManyNotificationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManyNotificationFilter_InputAdapter : Adapter<UserToManyNotificationFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserToManyNotificationFilter {
    // Input types appear only in requests, so a read attempt throws instead of returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Field order is fixed at every, some, none, aggregates whichever fields are set, and unset
   * fields leave no trace in the output.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserToManyNotificationFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      NotificationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      NotificationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      NotificationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // If no field is Present, the method writes nothing and the enclosing object stays empty.
      NotificationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
