/*
 * Writes a NotificationAggregatesFilter as a JSON object with at most two keys, each only when its
 * Optional is Present; decoding is refused because the type is only used as input.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.NotificationAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object NotificationAggregatesFilter_InputAdapter :
    Adapter<NotificationAggregatesFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NotificationAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NotificationAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The plain filter reuses the full NotificationFilter adapter, so everything that adapter
      // can express, including _and/_or nesting, is allowed here too.
      NotificationFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      // The distinctCount condition goes to its own adapter; when both are Present, "filter" is
      // always written before "distinctCount".
      NotificationDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
