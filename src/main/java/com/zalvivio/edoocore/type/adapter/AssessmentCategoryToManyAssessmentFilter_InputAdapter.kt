/*
 * Serializes an AssessmentCategoryToManyAssessmentFilter into the JSON of a GraphQL request,
 * writing a key only when its Optional is Present. The every, some and none conditions go through
 * AssessmentFilter_InputAdapter, and aggregates goes through
 * AssessmentAggregatesFilter_InputAdapter. Each is wrapped by _obj, so the nested filter becomes
 * its own JSON object. toJson writes only name/value pairs, so it must run inside an object its
 * caller has already begun.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.AssessmentCategoryToManyAssessmentFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// Adapter for com.zalvivio.edoocore.type.AssessmentCategoryToManyAssessmentFilter
object AssessmentCategoryToManyAssessmentFilter_InputAdapter : Adapter<AssessmentCategoryToManyAssessmentFilter> {
  /**
   * Decoding is never supported: any attempt to read this type from a response throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AssessmentCategoryToManyAssessmentFilter = throw IllegalStateException("Input type used in output position")
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AssessmentCategoryToManyAssessmentFilter) {
    if (value.every is  Optional.Present) {
      writer.name("every")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is  Optional.Present) {
      writer.name("some")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is  Optional.Present) {
      writer.name("none")
      AssessmentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is  Optional.Present) {
      writer.name("aggregates")
      AssessmentAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
