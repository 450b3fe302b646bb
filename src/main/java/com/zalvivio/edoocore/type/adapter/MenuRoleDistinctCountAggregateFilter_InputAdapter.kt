/*
 * Writes a MenuRoleDistinctCountAggregateFilter input object as JSON for a GraphQL request. A
 * field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MenuRoleDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MenuRoleDistinctCountAggregateFilter_InputAdapter : Adapter<MenuRoleDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MenuRoleDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuRoleDistinctCountAggregateFilter,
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
    if (value.menu_package_detail_id is Optional.Present) {
      writer.name("menu_package_detail_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.menu_package_detail_id)
    }
    if (value.role_code is Optional.Present) {
      writer.name("role_code")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.role_code)
    }
    if (value.role_access is Optional.Present) {
      writer.name("role_access")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.role_access)
    }
  }
}
