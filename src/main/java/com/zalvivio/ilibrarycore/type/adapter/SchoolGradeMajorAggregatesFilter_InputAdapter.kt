/*
 * Serializes a SchoolGradeMajorAggregatesFilter for GraphQL requests. It writes the filter and
 * distinctCount fields when they are Optional.Present, each as a nested object through its own
 * input adapter, and reading always throws.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeMajorAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolGradeMajorAggregatesFilter_InputAdapter : Adapter<SchoolGradeMajorAggregatesFilter> {
  /**
   * Throws on every call, so this filter can only be written, never parsed from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolGradeMajorAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeMajorAggregatesFilter
  ) {
      if (`value`.filter is Optional.Present) {
          writer.name("filter")
          SchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.filter)
      }

      // Written after filter when both are present; an Absent field leaves no key, and
      // Present(null) writes null.
      if (`value`.distinctCount is Optional.Present) {
          writer.name("distinctCount")
          SchoolGradeMajorDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, `value`.distinctCount)
      }
  }
}
