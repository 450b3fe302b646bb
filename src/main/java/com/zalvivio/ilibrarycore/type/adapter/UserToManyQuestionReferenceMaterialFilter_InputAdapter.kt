/*
 * Encodes a UserToManyQuestionReferenceMaterialFilter for use in GraphQL variables. It emits
 * every, some and none through QuestionReferenceMaterialFilter_InputAdapter and aggregates through
 * QuestionReferenceMaterialAggregatesFilter_InputAdapter. Each key is guarded by its own Present
 * check, so the four fields are independent and any subset may appear.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserToManyQuestionReferenceMaterialFilter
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
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuestionReferenceMaterialFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * This writes members only. The braces for this object come from whatever wrapped this adapter,
   * so calling it on a writer that is not positioned inside an object produces malformed JSON.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuestionReferenceMaterialFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }

    // With all four fields Absent, nothing is written and the enclosing object ends up as {}.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionReferenceMaterialAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
