/*
 * Writes the two optional parts of a CurriculumSubjectAggregatesFilter, a nested
 * CurriculumSubjectFilter and a distinct-count filter, as keys inside an object the caller opens.
 * One such caller is the obj() wrapper used for the aggregates field in
 * CurriculumToManyCurriculumSubjectFilter_InputAdapter.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CurriculumSubjectAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object CurriculumSubjectAggregatesFilter_InputAdapter :
    Adapter<CurriculumSubjectAggregatesFilter> {
  /**
   * Never used for reading, since this type only appears as request input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumSubjectAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumSubjectAggregatesFilter,
  ) {
    // Each key is emitted only when its Optional is Present; if both are Absent, the enclosing
    // obj() wrapper writes an empty {}.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      CurriculumSubjectDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
