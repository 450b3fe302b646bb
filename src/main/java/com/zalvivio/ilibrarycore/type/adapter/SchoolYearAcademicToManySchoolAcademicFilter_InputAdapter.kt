/*
 * Writes a SchoolYearAcademicToManySchoolAcademicFilter as GraphQL input JSON and never reads one.
 * every, some and none are each serialized with SchoolAcademicFilter_InputAdapter, while
 * aggregates goes through SchoolAcademicAggregatesFilter_InputAdapter.
 * SchoolYearAcademicFilter_InputAdapter reaches it under the
 * school_academics_school_year_academic_id_list key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolYearAcademicToManySchoolAcademicFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolYearAcademicToManySchoolAcademicFilter_InputAdapter : Adapter<SchoolYearAcademicToManySchoolAcademicFilter>
    {
    /**
     * Throws on any read, because this type only ever travels as input.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolYearAcademicToManySchoolAcademicFilter {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: SchoolYearAcademicToManySchoolAcademicFilter,
    ) {
        // Each key is written only when its Optional is Present. Setting just some = Present(f)
        // yields {"some":{...}} once the caller's obj() adds the braces, and Present(null) writes
        // "some": null.
        if (value.every is Optional.Present) {
          writer.name("every")
          SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
        }
        if (value.some is Optional.Present) {
          writer.name("some")
          SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
        }
        if (value.none is Optional.Present) {
          writer.name("none")
          SchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
        }
        // aggregates uses a different adapter from the three keys above, so its nested object
        // follows the aggregates filter's own shape.
        if (value.aggregates is Optional.Present) {
          writer.name("aggregates")
          SchoolAcademicAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
        }
      }
}
