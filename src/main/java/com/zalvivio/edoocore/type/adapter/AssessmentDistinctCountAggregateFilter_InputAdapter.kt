/*
 * Serializes an AssessmentDistinctCountAggregateFilter for a GraphQL request, with one optional
 * key per assessment column from id through school_grade_subject_id. Every key's value goes
 * through BigIntFilter_InputAdapter, whatever type that column has in AssessmentFilter. Keys are
 * emitted in the fixed order of the if blocks. Like the other input adapters, it writes name/value
 * pairs into an object opened by its caller and cannot decode.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.AssessmentDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for com.zalvivio.edoocore.type.AssessmentDistinctCountAggregateFilter
object AssessmentDistinctCountAggregateFilter_InputAdapter : Adapter<AssessmentDistinctCountAggregateFilter> {
  /**
   * Throws on every call, so this adapter serves only outgoing values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssessmentDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssessmentDistinctCountAggregateFilter) {
    // Absent and Present(null) differ. id = Optional.Present(null) writes "id": null through
    // _nullable. Optional.Absent leaves the id key out, so the server receives no condition for
    // it.
    if (value.id is  Optional.Present) {
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is  Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is  Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.category_id is  Optional.Present) {
      writer.name("category_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_id)
    }
    // score is filtered with BigIntFilter here, although AssessmentFilter_InputAdapter gives the
    // same column an IntFilter.
    if (value.score is  Optional.Present) {
      writer.name("score")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.score)
    }
    if (value.student_id is  Optional.Present) {
      writer.name("student_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.student_id)
    }
    if (value.school_grade_subject_id is  Optional.Present) {
      writer.name("school_grade_subject_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_subject_id)
    }
  }
}
