/*
 * Serializes a UserToManyQuestionFilter into GraphQL request JSON, and only in that direction,
 * since reading one back throws. toJson walks the four Optional fields in a fixed order. Each
 * present field becomes a key, and its value is handed to the element or aggregates input adapter,
 * wrapped so that the nested object gets its own braces and may be null.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionAggregatesFilter
import com.zalvivio.edoocore.type.QuestionFilter
import com.zalvivio.edoocore.type.UserToManyQuestionFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object UserToManyQuestionFilter_InputAdapter : Adapter<UserToManyQuestionFilter> {
  /**
   * Always throws IllegalStateException, so this adapter must never be given a server response to
   * parse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserToManyQuestionFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserToManyQuestionFilter,
  ) {
    // The runtime check sees only the Optional.Present class, because the type argument is erased.
    // An Absent field writes no key at all, while Present(null) writes "every": null.
    if (value.every is Optional.Present) {
      writer.name("every")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present<QuestionFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present<QuestionFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      QuestionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present<QuestionFilter?>)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      QuestionAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present<QuestionAggregatesFilter?>)
    }
  }
}
