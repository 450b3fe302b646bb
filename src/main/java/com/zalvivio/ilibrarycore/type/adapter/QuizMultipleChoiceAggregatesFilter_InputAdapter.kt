/*
 * Serializes the aggregates filter for quiz multiple-choice records into GraphQL request JSON and
 * never parses one. toJson may emit two keys: "filter", whose value
 * QuizMultipleChoiceFilter_InputAdapter writes as a nested object, and "distinctCount", whose
 * value the distinct-count aggregate adapter writes. Each key appears only when its field is
 * Optional.Present, so the nested adapters run only for the parts the caller set.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizMultipleChoiceAggregatesFilter
import com.zalvivio.ilibrarycore.type.QuizMultipleChoiceDistinctCountAggregateFilter
import com.zalvivio.ilibrarycore.type.QuizMultipleChoiceFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuizMultipleChoiceAggregatesFilter_InputAdapter :
    Adapter<QuizMultipleChoiceAggregatesFilter> {
  /**
   * Always throws; the adapter works in the write direction only.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizMultipleChoiceAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuizMultipleChoiceAggregatesFilter,
  ) {
    // Present(null) writes "filter": null without calling QuizMultipleChoiceFilter_InputAdapter;
    // an absent filter writes no key.
    if (`value`.filter is Optional.Present) {
      writer.name("filter")
      QuizMultipleChoiceFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, `value`.filter as Optional.Present<QuizMultipleChoiceFilter?>)
    }

    // obj() wraps the distinct-count adapter so its fields are enclosed in their own JSON object
    // under this key.
    if (`value`.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      QuizMultipleChoiceDistinctCountAggregateFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          `value`.distinctCount as Optional.Present<QuizMultipleChoiceDistinctCountAggregateFilter?>)
    }
  }
}
