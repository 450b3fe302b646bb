/*
 * Serializes the assignment to-many filter input, skipping any field left Absent so the server
 * never sees it. The every, some and none fields are each delegated to the assignment filter
 * adapter. The aggregates field is delegated to the assignment aggregates adapter. Each delegate
 * is chained through obj(), nullable() and present(), which writes a JSON object or null from the
 * Optional's contents. The braces around this object itself come from the caller's obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter_InputAdapter :
    Adapter<SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter {
    // Only the write direction exists for this input type, so this method throws on every call.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectScheduleToManySchoolSubjectAssignmentFilter,
  ) {
    // An Absent Optional writes nothing for the field. A Present one writes the key and then
    // either JSON null or the nested assignment filter object.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectAssignmentFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    // Aggregates is the only field routed to a different adapter from the other three.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectAssignmentAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
