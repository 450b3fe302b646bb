/*
 * Turns the distinct-count aggregate filter for school curricula into request JSON; fromJson
 * always throws because the type is input-only. Each of the six column keys, is_active included,
 * carries a BigIntFilter object. Keys are written in declaration order, and only when the field is
 * Optional.Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolCurriculumDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCurriculumDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolCurriculumDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolCurriculumDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCurriculumDistinctCountAggregateFilter,
  ) {
    // The cast to Optional.Present is needed because the property's declared type is Optional.
    // present() unwraps the value, and nullable() writes null for a null value before obj() is
    // reached. With id = Present(f), school_id = Present(null) and the rest Absent, the output is
    // {"id":{...f...},"school_id":null}.
    if (value.id is Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id as Optional.Present)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at as Optional.Present)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at as Optional.Present)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_id as Optional.Present)
    }
    if (value.curriculum_id is Optional.Present) {
      writer.name("curriculum_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.curriculum_id as Optional.Present)
    }
    if (value.is_active is Optional.Present) {
      writer.name("is_active")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_active as Optional.Present)
    }
  }
}
