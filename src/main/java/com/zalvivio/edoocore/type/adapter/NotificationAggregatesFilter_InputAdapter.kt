/*
 * Writes an aggregate filter for notifications as JSON fields inside an object the caller opens,
 * and fromJson always throws. Only Present fields are written. filter goes to the notification
 * filter adapter and distinctCount to the distinct-count adapter, each wrapped in obj() so it
 * becomes a nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.NotificationAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object NotificationAggregatesFilter_InputAdapter : Adapter<NotificationAggregatesFilter>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationAggregatesFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      NotificationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    // Present(null) writes "distinctCount": null instead of a nested object.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      NotificationDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
