/*
 * Serializes a to-many school students assignment delivery relation filter into GraphQL input
 * JSON. The stateless object writes up to four keys, every, some, none and aggregates, in that
 * order, skipping any field that is Absent. Each written value goes through the nested assignment
 * delivery filter adapter or its aggregates counterpart. The wrapping writes null as JSON null and
 * an object value as a nested JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolStudentsAssignmentDeliveryAggregatesFilter
import com.zalvivio.edoocore.type.SchoolStudentsAssignmentDeliveryFilter
import com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter]
 */
object StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter :
    Adapter<StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter> {
  /**
   * Deserialization always fails with IllegalStateException, since the type serves only as request
   * input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Assumes the writer is already positioned inside an open object, because this method emits keys
   * and values without beginning or ending one.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StorageFileMetadataToManySchoolStudentsAssignmentDeliveryFilter,
  ) {
    // Only Optional.Present passes this check; an Absent every leaves no trace in the output.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every as
          Optional.Present<SchoolStudentsAssignmentDeliveryFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some as Optional.Present<SchoolStudentsAssignmentDeliveryFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none as Optional.Present<SchoolStudentsAssignmentDeliveryFilter?>)
    }
    // For example, some = Present(filter) and aggregates = Present(null) produce a "some" key
    // holding the nested object, followed by "aggregates": null.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolStudentsAssignmentDeliveryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates as
          Optional.Present<SchoolStudentsAssignmentDeliveryAggregatesFilter?>)
    }
  }
}
