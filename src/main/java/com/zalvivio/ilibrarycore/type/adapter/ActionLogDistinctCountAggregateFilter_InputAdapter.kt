/*
 * Writes an ActionLogDistinctCountAggregateFilter as the fields of a JSON input object, one key
 * per Present property, in the fixed order of the checks below. Every property, whatever column it
 * names, goes through the same BigIntFilter adapter wrapped in obj, nullable and present. Absent
 * properties add nothing, while Present(null) writes an explicit null. For example, id =
 * Present(f) with school_id = Present(null) and the rest Absent gives {"id": {…f's fields…},
 * "school_id": null}. The caller opens and closes the outer object, as with the other input
 * adapters.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ActionLogDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ActionLogDistinctCountAggregateFilter_InputAdapter :
    Adapter<ActionLogDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionLogDistinctCountAggregateFilter {
    // Parsing is refused, because this filter only travels in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionLogDistinctCountAggregateFilter,
  ) {
    if (value.id is Optional.Present) {
      // Each key is the exact property name, snake_case included, so renaming a property here
      // changes what the server receives.
      writer.name("id")
      // obj() supplies the braces for the nested BigIntFilter, and nullable() allows a
      // Present(null) through as JSON null.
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
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.user_id)
    }
    if (value.collection_type is Optional.Present) {
      writer.name("collection_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.collection_type)
    }
    if (value.epustaka_collection_id is Optional.Present) {
      writer.name("epustaka_collection_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.epustaka_collection_id)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_id)
    }
    if (value.action_type is Optional.Present) {
      writer.name("action_type")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.action_type)
    }
    if (value.action_source is Optional.Present) {
      writer.name("action_source")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.action_source)
    }
    // location_info is treated the same as the id columns, going through the BigIntFilter adapter
    // like every other key.
    if (value.location_info is Optional.Present) {
      writer.name("location_info")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.location_info)
    }
    // content_id is the last key written, so when every property is Present the JSON ends with it.
    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.content_id)
    }
  }
}
