/*
 * Writes a SchoolGradeSubjectSumAggregateFilter as name/value pairs for a request. kkm and
 * serial_number are emitted only when Optional.Present, and both nest a BigIntFilter object,
 * unlike the IntFilter of the max and min filters. A present null becomes JSON null, and the
 * caller opens the enclosing object.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolGradeSubjectSumAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SchoolGradeSubjectSumAggregateFilter_InputAdapter :
    Adapter<SchoolGradeSubjectSumAggregateFilter> {
  /**
   * Always throws, because this input type is never read from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectSumAggregateFilter = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectSumAggregateFilter,
  ) {
    // An absent kkm writes no key, while Optional.Present(null) writes kkm: null.
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.kkm)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.serial_number)
    }
  }
}
