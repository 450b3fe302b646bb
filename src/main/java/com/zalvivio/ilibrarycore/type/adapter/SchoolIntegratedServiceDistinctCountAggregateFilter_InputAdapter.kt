/*
 * Serializes a SchoolIntegratedServiceDistinctCountAggregateFilter into a GraphQL input object.
 * Every field, whatever column it names, is written through BigIntFilter_InputAdapter. Each key
 * therefore carries a big-integer filter object rather than a filter of the column's own type; for
 * example, service_name takes a BigIntFilter, not a StringFilter. Fields are written in the order
 * listed and only when Optional.Present. The surrounding braces come from the obj() wrapper used
 * by callers such as the aggregates filter adapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolIntegratedServiceDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object
    SchoolIntegratedServiceDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolIntegratedServiceDistinctCountAggregateFilter> {
  // Input objects are only sent, never parsed from responses, so reading always throws.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolIntegratedServiceDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolIntegratedServiceDistinctCountAggregateFilter,
  ) {
    // Every field below follows the same pattern: skip it if Absent, otherwise write the key and
    // then the nested BigIntFilter object, or null when the payload is null.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // A text column elsewhere, service_name is still filtered as a big integer here, like every
    // key in this type.
    if (value.service_name is Optional.Present) {
      writer.name("service_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_name)
    }
    if (value.service_description is Optional.Present) {
      writer.name("service_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_description)
    }
    if (value.thumbnail_file_id is Optional.Present) {
      writer.name("thumbnail_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.thumbnail_file_id)
    }
    if (value.service_link is Optional.Present) {
      writer.name("service_link")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.service_link)
    }
    // is_active goes through BooleanFilter in SchoolIntegratedServiceFilter, but here it is
    // written as a BigIntFilter like the rest.
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_active)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
  }
}
