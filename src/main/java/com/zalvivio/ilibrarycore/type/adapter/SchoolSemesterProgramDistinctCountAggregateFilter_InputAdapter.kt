/*
 * Serializes a SchoolSemesterProgramDistinctCountAggregateFilter into the fields of a GraphQL
 * input object, and rejects decoding. The six properties are visited in a fixed order. Each
 * Present property is written under its name as a BigIntFilter object, while Absent ones are left
 * out.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSemesterProgramDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object SchoolSemesterProgramDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolSemesterProgramDistinctCountAggregateFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSemesterProgramDistinctCountAggregateFilter {
    // This input type never appears in a response, so any read attempt fails here.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Expects the caller to have already opened the JSON object, and writes only name/value pairs.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSemesterProgramDistinctCountAggregateFilter,
  ) {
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
    if (value.teacher_id is Optional.Present) {
      writer.name("teacher_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.teacher_id)
    }
    // duration_by_week is an IntFilter in SchoolSemesterProgramFilter but a BigIntFilter here,
    // like every other property, so the two filter types do not line up field by field.
    if (value.duration_by_week is Optional.Present) {
      writer.name("duration_by_week")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.duration_by_week)
    }
    if (value.school_subject_id is Optional.Present) {
      writer.name("school_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_subject_id)
    }
  }
}
