/*
 * Serializes a to-many relation filter from a school subject assignment to its student assignment
 * deliveries, writing only the Optional.Present fields as JSON object members. every, some and
 * none each delegate to the delivery filter adapter, and aggregates delegates to the aggregates
 * filter adapter. Each is wrapped in obj() so it becomes a nested object, or null for
 * Present(null). The parent filter adapter reaches this one through its _id_list field, and
 * fromJson always throws.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Input types are only ever serialized, so reading one back is an error.
object SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter :
    Adapter<SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) :
      SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter,
  ) {
    // every, some and none share the same nested filter type. Any combination may be present, and
    // each is written independently in this order.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }
    // aggregates uses a separate filter adapter, so its object follows that adapter's field set
    // rather than the delivery filter's.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolStudentsAssignmentDeliveryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.aggregates)
    }
  }
}
