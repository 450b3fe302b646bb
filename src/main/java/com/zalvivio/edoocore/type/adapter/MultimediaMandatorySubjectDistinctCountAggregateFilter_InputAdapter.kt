/*
 * Writes the distinct-count aggregate filter, where every key (id, created_at, updated_at,
 * media_id, subject_id) holds a BigIntFilter. This differs from the row filter, which uses
 * UUIDFilter for ids and DatetimeFilter for timestamps, so the condition here compares an integer
 * count rather than a value of the column's own type.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MultimediaMandatorySubjectDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MultimediaMandatorySubjectDistinctCountAggregateFilter_InputAdapter :
        Adapter<MultimediaMandatorySubjectDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MultimediaMandatorySubjectDistinctCountAggregateFilter {
    // Always throws IllegalStateException, as this type is write-only.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultimediaMandatorySubjectDistinctCountAggregateFilter,
  ) {
    // Only Present fields are written, in this fixed order; for example, with id Present and all
    // others Absent the object holds a single "id" key, and with every field Absent the caller's
    // obj() wrapper still emits an empty {}.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.media_id is Optional.Present) {
      writer.name("media_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_id)
    }
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subject_id)
    }
  }
}
