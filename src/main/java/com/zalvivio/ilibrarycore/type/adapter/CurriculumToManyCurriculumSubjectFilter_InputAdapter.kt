/*
 * Serializes a CurriculumToManyCurriculumSubjectFilter, the form CurriculumFilter_InputAdapter
 * uses for its curriculum_subjects_curriculum_id_list key. The every, some and none fields are
 * each a full CurriculumSubjectFilter written by the same adapter, and aggregates goes through
 * CurriculumSubjectAggregatesFilter_InputAdapter. Each key appears only when its Optional is
 * Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CurriculumToManyCurriculumSubjectFilter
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
   * Reading is unsupported because this type is only sent, never received.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CurriculumToManyCurriculumSubjectFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CurriculumToManyCurriculumSubjectFilter,
  ) {
    // obj() opens and closes the braces around the nested filter, because
    // CurriculumSubjectFilter_InputAdapter writes only the keys; a Present(null) value writes
    // every: null instead.
    if (value.every is Optional.Present) {
      writer.name("every")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.every)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.some)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      CurriculumSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.none)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      CurriculumSubjectAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.aggregates)
    }
  }
}
