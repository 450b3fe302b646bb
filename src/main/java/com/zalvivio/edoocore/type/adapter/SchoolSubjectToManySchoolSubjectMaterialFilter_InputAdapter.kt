/*
 * Converts a SchoolSubjectToManySchoolSubjectMaterialFilter into the key/value members of a JSON
 * object for a GraphQL request. Each Optional field is emitted only when it is present, in a fixed
 * order: every, some, none, aggregates. Values are delegated to
 * SchoolSubjectMaterialFilter_InputAdapter, or for aggregates to
 * SchoolSubjectMaterialAggregatesFilter_InputAdapter, with present() unwrapping and nullable()
 * allowing null. The surrounding object is opened and closed by the caller.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolSubjectToManySchoolSubjectMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolSubjectToManySchoolSubjectMaterialFilter_InputAdapter :
    Adapter<SchoolSubjectToManySchoolSubjectMaterialFilter> {
  /**
   * Throws every time it is called: this filter is only sent to the server and never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolSubjectToManySchoolSubjectMaterialFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolSubjectToManySchoolSubjectMaterialFilter,
  ) {
    // Omitting Absent fields, instead of writing null, keeps an unset field distinct from one that
    // is explicitly set to null.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolSubjectMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    // aggregates is the last key written and is the only one that uses the aggregates-filter
    // adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      SchoolSubjectMaterialAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
