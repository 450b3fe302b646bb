/*
 * Serializes a QuestionToManyEssayAnswerKeyFilter input value into GraphQL request JSON, and works
 * in that direction only. toJson checks each of the four Optional fields in a fixed order. For
 * each field that is Present, it writes the key and passes the value to a wrapped nested adapter.
 * Absent fields leave no key at all.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.QuestionToManyEssayAnswerKeyFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object QuestionToManyEssayAnswerKeyFilter_InputAdapter : Adapter<QuestionToManyEssayAnswerKeyFilter> {
  /**
   * Reading is never supported, because an input type only travels from client to server; any
   * attempt to parse one from a response throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionToManyEssayAnswerKeyFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionToManyEssayAnswerKeyFilter,
  ) {
    // Only name/value pairs are written here, with no braces, so whoever calls toJson must already
    // have opened the enclosing object.
    if (value.every is Optional.Present) {
      writer.name("every")
      // present() unwraps the Optional, nullable() writes JSON null for Present(null), and obj()
      // puts braces around the nested EssayAnswerKeyFilter's own fields.
      EssayAnswerKeyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      EssayAnswerKeyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      EssayAnswerKeyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      EssayAnswerKeyAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
