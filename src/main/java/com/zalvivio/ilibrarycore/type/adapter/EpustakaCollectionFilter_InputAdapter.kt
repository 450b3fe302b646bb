/*
 * Writes a EpustakaCollectionFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaCollectionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCollectionFilter_InputAdapter : Adapter<EpustakaCollectionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCollectionFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCollectionFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.epustaka_id)
    }
    if (value.collection_type is Optional.Present) {
      writer.name("collection_type")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.collection_type)
    }
    if (value.collection_id is Optional.Present) {
      writer.name("collection_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.collection_id)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
    if (value.is_publish is Optional.Present) {
      writer.name("is_publish")
      BooleanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_publish)
    }
    if (value.epustaka_collection_access_histories_epustaka_collection_id_list is Optional.Present) {
      writer.name("epustaka_collection_access_histories_epustaka_collection_id_list")
      EpustakaCollectionToManyEpustakaCollectionAccessHistoryFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.epustaka_collection_access_histories_epustaka_collection_id_list)
    }
    if (value.epustaka_collection_access_histories_epustaka_collection_id_listExist is Optional.Present) {
      writer.name("epustaka_collection_access_histories_epustaka_collection_id_listExist")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_collection_access_histories_epustaka_collection_id_listExist)
    }
    if (value.epustaka_id_data is Optional.Present) {
      writer.name("epustaka_id_data")
      EpustakaMccpFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.epustaka_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      EpustakaCollectionFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      EpustakaCollectionFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      EpustakaCollectionFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
