/*
 * Writes each present option of a CurriculumToManyCurriculumSubjectFilter as a named JSON field,
 * skipping absent ones. every, some and none each carry one CurriculumSubjectFilter, written by
 * that type's adapter. aggregates delegates to CurriculumSubjectAggregatesFilter_InputAdapter,
 * whose filter option leads back to the same subject filter adapter. The caller's obj() wrapper
 * supplies the enclosing braces.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CurriculumToManyCurriculumSubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object CurriculumToManyCurriculumSubjectFilter_InputAdapter :
    Adapter<CurriculumToManyCurriculumSubjectFilter> {
  /**
   * Reading always throws, so this type can only be written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumToManyCurriculumSubjectFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumToManyCurriculumSubjectFilter,
  ) {
    // every, some and none share one adapter and differ only in the field name written. Each
    // present value becomes a nested object, or null for Present(null).
    if (value.every is Optional.Present) {
      writer.name("every")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none)
    }
    // aggregates is written last, as a nested object from the aggregates filter adapter.
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      CurriculumSubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
