/*
 * Writes a QuizAchievementMinAggregateFilter as GraphQL input JSON, limited to the correct_answer
 * and attempt fields. Each present field is delegated to IntFilter_InputAdapter through obj(),
 * nullable() and present(). Absent fields produce no key at all. The enclosing object braces are
 * written by an obj() wrapper or by the caller, never by toJson here.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuizAchievementMinAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// Adapter for serializing [QuizAchievementMinAggregateFilter] values.
public object QuizAchievementMinAggregateFilter_InputAdapter :
    Adapter<QuizAchievementMinAggregateFilter> {
  public override 
      /**
       * Reading is unsupported: every call ends in IllegalStateException from error().
       */
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuizAchievementMinAggregateFilter {
    error("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: QuizAchievementMinAggregateFilter) {
    // Optional.Present(null) still writes the key with a null value, so only Absent suppresses a
    // field.
    if (value.correct_answer is Optional.Present) {
      writer.name("correct_answer")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.correct_answer)
    }
    if (value.attempt is Optional.Present) {
      writer.name("attempt")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.attempt)
    }
  }
}
