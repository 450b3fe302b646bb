/*
 * Writes a EpustakaCategoriesMccpDistinctCountAggregateFilter input object as JSON for a GraphQL
 * request. A field whose Optional is Absent adds no key; the caller opens and closes the enclosing
 * object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaCategoriesMccpDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object EpustakaCategoriesMccpDistinctCountAggregateFilter_InputAdapter : Adapter<EpustakaCategoriesMccpDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaCategoriesMccpDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaCategoriesMccpDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.parent_id is Optional.Present) {
      writer.name("parent_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.parent_id)
    }
    if (value.ecategory_name is Optional.Present) {
      writer.name("ecategory_name")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ecategory_name)
    }
    if (value.ecategory_order is Optional.Present) {
      writer.name("ecategory_order")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ecategory_order)
    }
    if (value.ecategory_isactive is Optional.Present) {
      writer.name("ecategory_isactive")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.ecategory_isactive)
    }
    if (value.organization_group_id is Optional.Present) {
      writer.name("organization_group_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.organization_group_id)
    }
    if (value.user_info is Optional.Present) {
      writer.name("user_info")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.user_info)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.deleted_at)
    }
  }
}
