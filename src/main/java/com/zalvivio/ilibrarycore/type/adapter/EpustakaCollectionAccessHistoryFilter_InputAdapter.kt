/*
 * Serializes the full access-history filter, which lets a caller combine per-column filters with
 * nested boolean groups. Scalar columns go to the UUID, datetime and int filter adapters, and the
 * two *_data keys go to the collection and user filter adapters. _and, _or and _not call back into
 * this same adapter, so the output nests as deep as the value does. Keys are always written in the
 * order of the checks below.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCollectionAccessHistoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCollectionAccessHistoryFilter_InputAdapter : Adapter<EpustakaCollectionAccessHistoryFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaCollectionAccessHistoryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits fields without opening an object. Each nested adapter is wrapped in obj(), which adds
   * the braces, so this method must run inside an object that its own obj() caller has already
   * begun.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCollectionAccessHistoryFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }

    if (value.epustaka_collection_id is Optional.Present) {
      writer.name("epustaka_collection_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_collection_id)
    }

    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }

    if (value.progress is Optional.Present) {
      writer.name("progress")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.progress)
    }

    if (value.epustaka_collection_id_data is Optional.Present) {
      writer.name("epustaka_collection_id_data")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_collection_id_data)
    }

    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }

    // Each list entry is written by this adapter again through obj(), so an _and of two filters
    // writes "_and":[{...},{...}]. list() takes non-null entries, while nullable() lets the list
    // itself be null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      EpustakaCollectionAccessHistoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }

    if (value._or is Optional.Present) {
      writer.name("_or")
      EpustakaCollectionAccessHistoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }

    // Unlike _and and _or, _not holds a single filter rather than a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      EpustakaCollectionAccessHistoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
