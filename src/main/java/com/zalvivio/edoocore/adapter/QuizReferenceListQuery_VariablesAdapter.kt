/*
 * Serializes the variables of a QuizReferenceListQuery into the request JSON, and works in one
 * direction only.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.QuizReferenceListQuery
import com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object QuizReferenceListQuery_VariablesAdapter : Adapter<QuizReferenceListQuery> {
  /**
   * Variables are only ever written, so any attempt to read them back is refused with an
   * exception.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuizReferenceListQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuizReferenceListQuery) {
    
    writer.name("quiz_id")
    UUIDFilter_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.quiz_id)

    // first and offset are written only when they are Optional.Present. Absent omits the key
    // entirely, while Present(null) writes an explicit null. For example, first = Present(10) with
    // offset absent yields quiz_id plus "first": 10 and no offset key.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
  }
}
