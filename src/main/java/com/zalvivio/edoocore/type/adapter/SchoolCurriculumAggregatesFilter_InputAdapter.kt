/*
 * Turns the aggregate filter for school curricula into JSON; it only writes, and reading throws.
 * It pairs an ordinary row filter under filter with per-column distinct counts under
 * distinctCount. Each part goes to its own adapter and is written only when Present.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolCurriculumAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolCurriculumAggregatesFilter_InputAdapter : Adapter<SchoolCurriculumAggregatesFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolCurriculumAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolCurriculumAggregatesFilter,
  ) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      SchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter as Optional.Present)
    }
    // distinctCount nests another object whose keys are column names and whose values are
    // big-integer comparison filters, for example {"distinctCount":{"school_id":{...}}}.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      SchoolCurriculumDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.distinctCount as Optional.Present)
    }
  }
}
