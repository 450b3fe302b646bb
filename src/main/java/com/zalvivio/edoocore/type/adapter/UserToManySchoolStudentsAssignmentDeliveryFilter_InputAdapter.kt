/*
 * Writes a students-assignment-delivery to-many relation filter as GraphQL input JSON. Each of its
 * four optional clauses is checked in turn, and every one that is present is serialized under its
 * own key by the nested filter or aggregates filter adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserToManySchoolStudentsAssignmentDeliveryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserToManySchoolStudentsAssignmentDeliveryFilter_InputAdapter : Adapter<UserToManySchoolStudentsAssignmentDeliveryFilter> {
  /**
   * Always throws, since this input type is only ever written, never read from JSON.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManySchoolStudentsAssignmentDeliveryFilter =
      throw IllegalStateException("Input type used in output position")

  /**
   * Only the inner key/value pairs are written here, so the caller must open and close the
   * surrounding object, as obj() does for nested filters.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManySchoolStudentsAssignmentDeliveryFilter,
  ) {
    // The is Optional.Present test gates both the key and the value, so an Absent clause leaves no
    // dangling name in the output.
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
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates is serialized by a separate aggregates filter adapter rather than the one used
      // for every, some and none.
      SchoolStudentsAssignmentDeliveryAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
