/*
 * Writes a SchoolGradeSubjectStddevSampleAggregateFilter as name/value pairs for a request. kkm
 * and serial_number are emitted only when Optional.Present, and each nests a BigFloatFilter
 * object. A present null is written as JSON null, and the enclosing object is opened by the
 * caller.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeSubjectStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolGradeSubjectStddevSampleAggregateFilter_InputAdapter :
    Adapter<SchoolGradeSubjectStddevSampleAggregateFilter> {
  /**
   * Always throws IllegalStateException, because this type is only written into requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectStddevSampleAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectStddevSampleAggregateFilter,
  ) {
    // When both fields are present, kkm is written before serial_number; an absent one is skipped
    // entirely.
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kkm)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.serial_number)
    }
  }
}
