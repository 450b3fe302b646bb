/*
 * Serializes a SchoolYearAcademicToManySchoolGradeFilter into GraphQL input JSON and refuses to
 * deserialize one. The every, some and none keys share SchoolGradeFilter_InputAdapter, and
 * aggregates uses SchoolGradeAggregatesFilter_InputAdapter. SchoolYearAcademicFilter_InputAdapter
 * writes this filter under school_grades_school_year_academic_id_list.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolYearAcademicToManySchoolGradeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolYearAcademicToManySchoolGradeFilter_InputAdapter : Adapter<SchoolYearAcademicToManySchoolGradeFilter> {
    /**
     * Any attempt to read this input type ends in IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicToManySchoolGradeFilter {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SchoolYearAcademicToManySchoolGradeFilter,
    ) {
        // The three element filters are independent: any mix may be Present, and each one writes
        // its own key. Absent keys are left out entirely, and Present(null) writes a JSON null.
        // All of them are written inside the object the caller's obj() opened.
        if (value.every is Optional.Present) {
          writer.name("every")
          SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
          writer.name("some")
          SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
          writer.name("none")
          SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        // aggregates goes through its own aggregates adapter rather than
        // SchoolGradeFilter_InputAdapter, so its value is shaped differently from every, some and
        // none.
        if (value.aggregates is Optional.Present) {
          writer.name("aggregates")
          SchoolGradeAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
      }
}
