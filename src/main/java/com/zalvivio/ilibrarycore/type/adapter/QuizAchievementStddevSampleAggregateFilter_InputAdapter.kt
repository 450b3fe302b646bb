/*
 * Writes a QuizAchievementStddevSampleAggregateFilter as GraphQL input JSON for the correct_answer
 * and attempt fields only. Both are BigFloat filters, passed to BigFloatFilter_InputAdapter
 * through obj(), nullable() and present(). A field is emitted only when it is Optional.Present.
 * This toJson never opens or closes the enclosing object itself.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAchievementStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for serializing [QuizAchievementStddevSampleAggregateFilter] values.
public object QuizAchievementStddevSampleAggregateFilter_InputAdapter :
    Adapter<QuizAchievementStddevSampleAggregateFilter> {
  /**
   * error() throws IllegalStateException on every call, so no response JSON is ever read here.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAchievementStddevSampleAggregateFilter {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizAchievementStddevSampleAggregateFilter) {
    // The key is written before delegating because the nested adapter writes only the value
    // object.
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
