/*
 * Writes the distinct-count aggregate filter for assessments as key/value pairs into an object the
 * caller has already opened, typically through obj(). AssessmentFilter_InputAdapter filters these
 * columns with UUIDFilter, DatetimeFilter or IntFilter, but every one of them is filtered here
 * with BigIntFilter_InputAdapter. Keys appear in a fixed order, and only when their Optional is
 * Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.AssessmentDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

internal object AssessmentDistinctCountAggregateFilter_InputAdapter :
    Adapter<AssessmentDistinctCountAggregateFilter> {
  /**
   * Always throws, because this type is only ever serialized into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssessmentDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssessmentDistinctCountAggregateFilter
  ) {
    // Optional.Absent leaves the key out. Optional.Present(null) writes "id": null, and any other
    // present value becomes a nested BigIntFilter object wrapped in braces by obj().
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

    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_id)
    }

    if (value.score is Optional.Present) {
      writer.name("score")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.score)
    }

    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.student_id)
    }

    // If every field is absent nothing is written here, and the caller's wrapping obj() yields an
    // empty object {}.
    if (value.school_grade_subject_id is Optional.Present) {
      writer.name("school_grade_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_subject_id)
    }

  }
}
