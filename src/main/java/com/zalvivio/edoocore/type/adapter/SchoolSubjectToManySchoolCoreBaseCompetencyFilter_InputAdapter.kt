/*
 * Writes a SchoolSubjectToManySchoolCoreBaseCompetencyFilter as the members of a JSON object for a
 * GraphQL variable. Each of the four Optional fields is checked in turn, and only fields that are
 * present produce a name followed by a value. every, some and none go through
 * SchoolCoreBaseCompetencyFilter_InputAdapter, and aggregates goes through
 * SchoolCoreBaseCompetencyAggregatesFilter_InputAdapter. No beginObject or endObject call is made
 * here, so the enclosing braces are the caller's job.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManySchoolCoreBaseCompetencyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolCoreBaseCompetencyFilter_InputAdapter :
    Adapter<SchoolSubjectToManySchoolCoreBaseCompetencyFilter> {
  /**
   * Always throws, since this type has no read path and can only be written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolCoreBaseCompetencyFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManySchoolCoreBaseCompetencyFilter,
  ) {
    // Skipping Absent fields keeps "not set" distinct from an explicit null. nullable() turns that
    // explicit null into a JSON null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolCoreBaseCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates uses a different nested adapter from the three fields above, which all share one.
    // Changing its type therefore means changing this line on its own.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolCoreBaseCompetencyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
