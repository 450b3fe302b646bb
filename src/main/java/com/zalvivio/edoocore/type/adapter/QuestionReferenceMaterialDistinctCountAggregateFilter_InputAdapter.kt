/*
 * Serializes a QuestionReferenceMaterialDistinctCountAggregateFilter into GraphQL input JSON, and
 * refuses to read one back. toJson checks the nine fields in a fixed order. For each field set to
 * Optional.Present, it writes the key and passes the value to BigIntFilter_InputAdapter, wrapped
 * by obj(), nullable() and present(). Absent fields leave no key, so the output carries only what
 * the caller set.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReferenceMaterialDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNUSED_DANGEROUSLY_NON_NULL_ASSERTED_NULLABLE_TYPE")
object QuestionReferenceMaterialDistinctCountAggregateFilter_InputAdapter : Adapter<QuestionReferenceMaterialDistinctCountAggregateFilter> {
  /**
   * Input types are only ever sent, so any attempt to decode one fails at once with
   * IllegalStateException instead of returning a partial object.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): QuestionReferenceMaterialDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs. The surrounding object is opened and closed by the caller, such
   * as an obj() wrapper. Keys come out in the order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceMaterialDistinctCountAggregateFilter,
  ) {
    // The is-check keeps Absent values away from present(), which unwraps the Optional.
    // Present(null) still writes "id": null through nullable(), while Absent writes nothing.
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
    if (value.question_reference_id is Optional.Present) {
      writer.name("question_reference_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_reference_id)
    }
    if (value.material_id is Optional.Present) {
      writer.name("material_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_id)
    }
    // Every field here, created_at and material_type included, is written with
    // BigIntFilter_InputAdapter. In QuestionReferenceMaterialFilter the same names use UUID,
    // Datetime, String and Int filters instead.
    if (value.material_type is Optional.Present) {
      writer.name("material_type")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_type)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
  }
}
