/*
 * Emits the fields of a SchoolSubjectToManySchoolCoreCompetencyFilter into a JSON object that the
 * caller has already opened. Keys appear only for fields held as Optional.Present, always in the
 * order every, some, none, aggregates. Each value is delegated to a nested filter adapter. obj()
 * writes that value as its own JSON object, nullable() lets it be null, and present() strips the
 * Optional wrapper. Parsing is not supported.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManySchoolCoreCompetencyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolCoreCompetencyFilter_InputAdapter :
    Adapter<SchoolSubjectToManySchoolCoreCompetencyFilter> {
  /**
   * Throws whenever it is called: the type is output-only from the client's side, so there is
   * nothing to decode.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolCoreCompetencyFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManySchoolCoreCompetencyFilter,
  ) {
    // Example: if every and none hold filters and some is Absent, the output has an "every" object
    // followed by a "none" object, with no "some" key at all.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolCoreCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolCoreCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolCoreCompetencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates takes its own aggregates-filter adapter rather than
    // SchoolCoreCompetencyFilter_InputAdapter. It is still skipped when Absent and written as null
    // when Present(null).
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolCoreCompetencyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
