/*
 * Writes a SchoolStudentsAssignmentDeliveryDistinctCountAggregateFilter input object as JSON for a
 * GraphQL request. A field whose Optional is Absent adds no key; the caller opens and closes the
 * enclosing object. Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolStudentsAssignmentDeliveryDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolStudentsAssignmentDeliveryDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolStudentsAssignmentDeliveryDistinctCountAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolStudentsAssignmentDeliveryDistinctCountAggregateFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolStudentsAssignmentDeliveryDistinctCountAggregateFilter,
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
    if (value.school_subject_assignment_id is Optional.Present) {
      writer.name("school_subject_assignment_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.school_subject_assignment_id)
    }
    if (value.student_id is Optional.Present) {
      writer.name("student_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.student_id)
    }
    if (value.assigment_delivery_url is Optional.Present) {
      writer.name("assigment_delivery_url")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assigment_delivery_url)
    }
    if (value.assigment_delivery_description is Optional.Present) {
      writer.name("assigment_delivery_description")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assigment_delivery_description)
    }
    if (value.assigment_delivery_size is Optional.Present) {
      writer.name("assigment_delivery_size")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assigment_delivery_size)
    }
    if (value.score is Optional.Present) {
      writer.name("score")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.score)
    }
    if (value.assigment_delivery_file_id is Optional.Present) {
      writer.name("assigment_delivery_file_id")
      BigIntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.assigment_delivery_file_id)
    }
  }
}
