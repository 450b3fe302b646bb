/*
 * Writes a SchoolYearAcademicToManySchoolGraduationFilter out as GraphQL input JSON, with no
 * reading path. every, some and none are each serialized by SchoolGraduationFilter_InputAdapter,
 * while aggregates uses SchoolGraduationAggregatesFilter_InputAdapter.
 * SchoolYearAcademicFilter_InputAdapter calls it for the
 * school_graduations_school_year_academic_id_list key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolYearAcademicToManySchoolGraduationFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolYearAcademicToManySchoolGraduationFilter_InputAdapter : Adapter<SchoolYearAcademicToManySchoolGraduationFilter> {
    /**
     * Reading is unsupported, and every call throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicToManySchoolGraduationFilter {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SchoolYearAcademicToManySchoolGraduationFilter,
    ) {
        // Only Present fields produce output, in the fixed order every, some, none, aggregates.
        // For example, none = Present(g) with the rest Absent gives {"none":{...}}, and none =
        // Present(null) gives {"none":null}.
        if (value.every is Optional.Present) {
          writer.name("every")
          SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
          writer.name("some")
          SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
          writer.name("none")
          SchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        // Unlike the three keys above, aggregates is serialized by the graduation aggregates
        // adapter, so it carries that filter's fields instead.
        if (value.aggregates is Optional.Present) {
          writer.name("aggregates")
          SchoolGraduationAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
      }
}
