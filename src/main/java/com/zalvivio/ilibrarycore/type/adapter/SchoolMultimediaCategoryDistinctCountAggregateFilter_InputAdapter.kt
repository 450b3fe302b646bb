/*
 * Serializes a distinct-count filter for multimedia categories into GraphQL request JSON, writing
 * one key per field the caller set. It only writes: each field is emitted only when wrapped in
 * Optional.Present, so unset fields never appear in the request.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolMultimediaCategoryDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolMultimediaCategoryDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolMultimediaCategoryDistinctCountAggregateFilter> {
  /**
   * Reading is refused with IllegalStateException, because this type is only ever sent from client
   * to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolMultimediaCategoryDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolMultimediaCategoryDistinctCountAggregateFilter
  ) {
    // An Absent field skips both its name and its value, while Optional.Present(null) still writes
    // "id": null because the inner adapter is nullable, so the server can tell an explicit null
    // from an unset field.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.category_name is Optional.Present) {
      writer.name("category_name")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_name)
    }

    if (value.category_description is Optional.Present) {
      writer.name("category_description")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.category_description)
    }

    // Like every other key here, is_active is written through the BigIntFilter adapter, so it
    // takes a numeric filter rather than a boolean one.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.is_active)
    }

    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
  }
}
