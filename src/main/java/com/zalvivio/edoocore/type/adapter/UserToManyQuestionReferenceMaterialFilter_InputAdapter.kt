/*
 * Turns a UserToManyQuestionReferenceMaterialFilter into the JSON fields of a GraphQL input
 * object, and refuses the opposite direction. toJson writes no braces of its own, so its caller
 * must already have opened an object, as the obj() wrapper does for the nested adapters used here.
 * Each field is an Optional that is tested, then named, then has its unwrapped value written
 * through QuestionReferenceMaterialFilter_InputAdapter or the aggregates adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReferenceMaterialAggregatesFilter
import com.zalvivio.edoocore.type.QuestionReferenceMaterialFilter
import com.zalvivio.edoocore.type.UserToManyQuestionReferenceMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQuestionReferenceMaterialFilter_InputAdapter :
    Adapter<UserToManyQuestionReferenceMaterialFilter> {
  /**
   * This adapter is input-only: any attempt to decode this type from JSON ends in
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuestionReferenceMaterialFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuestionReferenceMaterialFilter,
  ) {
    // writer.name must come before the value it labels. The cast that follows cannot fail, because
    // this check guards it.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present<QuestionReferenceMaterialFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present<QuestionReferenceMaterialFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present<QuestionReferenceMaterialFilter?>)
    }
    // Example: with aggregates = Optional.Present(x) and the other three Absent, only
    // "aggregates": {...} is written inside the caller's object.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReferenceMaterialAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present<QuestionReferenceMaterialAggregatesFilter?>)
    }
  }
}
