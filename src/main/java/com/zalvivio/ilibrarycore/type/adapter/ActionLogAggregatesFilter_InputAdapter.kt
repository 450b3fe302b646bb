/*
 * Writes an ActionLogAggregatesFilter as the fields of a JSON input object, adding the filter and
 * distinctCount keys only when their Optional is Present, so an Absent field adds no key at all.
 * Each nested value goes to its own input adapter, wrapped in obj, nullable and present. This
 * adapter writes names and values but never opens or closes the object itself, so a caller such as
 * an obj() wrapper must do that around it. Reading is refused because this type is only ever sent.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ActionLogAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ActionLogAggregatesFilter_InputAdapter : Adapter<ActionLogAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionLogAggregatesFilter {
    // Any attempt to parse this type fails at once, since it is never expected in a response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionLogAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // present() unwraps the Optional, nullable() writes an explicit Present(null) as JSON null,
      // and obj() wraps the delegated fields in their own braces.
      ActionLogFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      // Same chain as for filter, so distinctCount is written only after filter when both are set.
      ActionLogDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
