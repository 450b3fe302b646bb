/*
 * Turns a to-many filter over user quizzes into GraphQL variable JSON. Keys are written in the
 * fixed order every, some, none, aggregates, and only for fields wrapped in Optional.Present. The
 * three quantifier fields share UserQuizFilter_InputAdapter, and aggregates uses
 * UserQuizAggregatesFilter_InputAdapter. obj() makes each nested value open and close its own
 * object, while the outer braces are the caller's job.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.TransactionToManyUserQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object TransactionToManyUserQuizFilter_InputAdapter : Adapter<TransactionToManyUserQuizFilter>
    {
  /**
   * Throws unconditionally, since this adapter exists only for the write direction.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TransactionToManyUserQuizFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TransactionToManyUserQuizFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")
      // The obj().nullable().present() chain unwraps the Optional, writes JSON null for a null
      // value and otherwise delegates to the nested object adapter.
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      UserQuizAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
