/*
 * Serializes a SchoolGradeSubjectStddevSampleAggregateFilter into GraphQL input pairs: kkm first,
 * then serial_number, each written only when Present and each as a BigFloatFilter object or JSON
 * null. Absent fields leave no key at all. The caller's obj() wrapper adds the braces, and reading
 * this type back always fails with IllegalStateException.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BigFloatFilter
import com.zalvivio.edoocore.type.SchoolGradeSubjectStddevSampleAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object SchoolGradeSubjectStddevSampleAggregateFilter_InputAdapter : Adapter<SchoolGradeSubjectStddevSampleAggregateFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolGradeSubjectStddevSampleAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolGradeSubjectStddevSampleAggregateFilter
  ) {
    // If both fields are Absent, the result is an empty object {}, since neither pair is written.
    if (value.kkm is Optional.Present) {
      writer.name("kkm")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.kkm as Optional.Present<BigFloatFilter?>)
    }
    if (value.serial_number is Optional.Present) {
      writer.name("serial_number")
      BigFloatFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters,
          value.serial_number as Optional.Present<BigFloatFilter?>)
    }
  }
}
