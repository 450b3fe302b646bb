/*
 * Serializes a student-assignment-delivery many-relation filter into request JSON, one key per set
 * condition. every, some and none are each written through the delivery filter adapter, and
 * aggregates through the delivery aggregates adapter. Each call is wrapped by obj, nullable and
 * present so a Present value is unwrapped before writing. Fields left Absent produce no output.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter :
    Adapter<StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter> {
  override
  /**
   * Always throws, because this filter is sent to the server but never decoded from a reply.
   */
  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override
  /**
   * Writes only field names and values into an object the caller has opened, in the fixed order
   * every, some, none, aggregates.
   */
  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter
  ) {
    // Skipping Absent fields keeps unset conditions out of the request, whereas Present(null)
    // sends an explicit null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // Aggregates uses a separate filter type and adapter from the three element-level conditions
    // above.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolStudentsAssignmentDeliveryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
