/*
 * Serializes an access-history filter input into request JSON, emitting only fields whose Optional
 * is Present. Column fields use the UUID, Datetime or Int filter adapters, and the *_data fields
 * nest collection and user filters through their own adapters. _and, _or and _not recurse back
 * into this same object, so boolean combinations can nest as deep as the value holds. Parsing is
 * rejected by fromJson.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaCollectionAccessHistoryFilter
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
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCollectionAccessHistoryFilter {
    // Throws because this type is write-only and never appears in a response.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the checks below. An Absent field leaves no key at all, unlike
   * Present(null), which writes an explicit null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCollectionAccessHistoryFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.epustaka_collection_id is Optional.Present) {
      writer.name("epustaka_collection_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_collection_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.progress is Optional.Present) {
      writer.name("progress")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.progress)
    }
    if (value.epustaka_collection_id_data is Optional.Present) {
      writer.name("epustaka_collection_id_data")
      EpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_collection_id_data)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and serializes each element with this same adapter, so _and =
      // Present(listOf(a, b)) yields "_and": [ {a's fields}, {b's fields} ]; a Present(null) list
      // writes null instead of an array.
      EpustakaCollectionAccessHistoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      EpustakaCollectionAccessHistoryFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested filter rather than a list, so it skips list() and recurses only
      // once.
      EpustakaCollectionAccessHistoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
