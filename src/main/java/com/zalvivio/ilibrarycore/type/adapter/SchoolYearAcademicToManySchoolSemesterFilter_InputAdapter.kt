/*
 * Produces GraphQL input JSON for a SchoolYearAcademicToManySchoolSemesterFilter and cannot parse
 * one. every, some and none all go through SchoolSemesterFilter_InputAdapter, and aggregates goes
 * through SchoolSemesterAggregatesFilter_InputAdapter. SchoolYearAcademicFilter_InputAdapter
 * invokes it for the school_semesters_school_year_academic_id_list key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolYearAcademicToManySchoolSemesterFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolYearAcademicToManySchoolSemesterFilter_InputAdapter : Adapter<SchoolYearAcademicToManySchoolSemesterFilter>
    {
    /**
     * Always throws, since this filter is only ever sent and never received.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicToManySchoolSemesterFilter {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SchoolYearAcademicToManySchoolSemesterFilter,
    ) {
        // A key appears only when its Optional is Present, and Absent leaves it out rather than
        // writing null. Setting every and none but not some gives {"every":{...},"none":{...}}.
        if (value.every is Optional.Present) {
          writer.name("every")
          SchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
          writer.name("some")
          SchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
          writer.name("none")
          SchoolSemesterFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        // aggregates is handled by the semester aggregates adapter instead of
        // SchoolSemesterFilter_InputAdapter, so its nested object has a different set of keys.
        if (value.aggregates is Optional.Present) {
          writer.name("aggregates")
          SchoolSemesterAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
      }
}
