/*
 * Serializes the to-many relation filter that tests an assignment's student deliveries, writing
 * only the quantifier keys whose Optional is Present. The every, some and none keys each carry a
 * full delivery filter through the same obj().nullable().present() chain. The aggregates key goes
 * through its aggregates filter adapter instead.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter :
        Adapter<SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter> {
  /**
   * Reading fails unconditionally because this type is only ever written into requests.
   */
  override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectAssignmentToManySchoolStudentsAssignmentDeliveryFilter
  ) {
    // Each quantifier is checked on its own, so several can be sent together. For example, every
    // and none both Present yield two keys, in the order every, some, none, aggregates; all Absent
    // yields an empty object once obj() wraps it.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolStudentsAssignmentDeliveryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolStudentsAssignmentDeliveryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
