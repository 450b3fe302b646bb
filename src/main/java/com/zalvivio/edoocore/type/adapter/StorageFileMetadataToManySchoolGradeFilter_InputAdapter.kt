/*
 * Turns a to-many school grade relation filter into GraphQL input JSON for an outgoing request.
 * toJson is the only working path: it visits four optional fields in a fixed order. Each present
 * value goes to the school grade filter adapter or the school grade aggregates filter adapter,
 * which writes the nested object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolGradeAggregatesFilter
import com.zalvivio.edoocore.type.SchoolGradeFilter
import com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolGradeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Adapter for [com.zalvivio.edoocore.type.StorageFileMetadataToManySchoolGradeFilter]
 */
object StorageFileMetadataToManySchoolGradeFilter_InputAdapter : Adapter<StorageFileMetadataToManySchoolGradeFilter> {
  /**
   * Reading is not supported; calling fromJson on this object always throws, since the type
   * appears only as input.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StorageFileMetadataToManySchoolGradeFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: StorageFileMetadataToManySchoolGradeFilter) {
    // With every, none and aggregates Present and some Absent, exactly three keys are written, in
    // the order every, none, aggregates.
    if (value.every is Optional.Present) {
      writer.name("every")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.every as Optional.Present<SchoolGradeFilter?>)
    }
    if (value.some is Optional.Present) {
      writer.name("some")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.some as Optional.Present<SchoolGradeFilter?>)
    }
    if (value.none is Optional.Present) {
      writer.name("none")
      SchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.none as Optional.Present<SchoolGradeFilter?>)
    }
    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      // aggregates uses a different adapter from the three relation filters above, matching its
      // separate SchoolGradeAggregatesFilter type.
      SchoolGradeAggregatesFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.aggregates as Optional.Present<SchoolGradeAggregatesFilter?>)
    }
  }
}
