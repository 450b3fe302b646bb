/*
 * Writes the personal-event variant of the to-many filter into a GraphQL request body. Fields the
 * caller left Absent are omitted, while those set, even to null, are written in a fixed order,
 * each through the nested personal-event filter adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManyPersonalEventFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManyPersonalEventFilter_InputAdapter :
    Adapter<StorageFileMetadataToManyPersonalEventFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManyPersonalEventFilter {
    // Always throws, so this adapter must not be used where response JSON is parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManyPersonalEventFilter
  ) {
    // Example: some = Present(f) with the rest Absent writes only "some": {...}; none =
    // Present(null) would add "none": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      PersonalEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // aggregates is written by the aggregates filter adapter, not the personal-event filter
    // adapter used for the three fields above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      PersonalEventAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
