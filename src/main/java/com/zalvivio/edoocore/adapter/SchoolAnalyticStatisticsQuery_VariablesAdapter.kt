package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.SchoolAnalyticStatisticsQuery
import com.zalvivio.edoocore.type.adapter.BorrowBooksMccpFilter_InputAdapter
import com.zalvivio.edoocore.type.adapter.EpustakaCatalogsMccpFilter_InputAdapter
import com.zalvivio.edoocore.type.adapter.UserFilter_InputAdapter
import com.zalvivio.edoocore.type.adapter.UserSessionFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

// @generated
/**
 * Adapter for [SchoolAnalyticStatisticsQuery].
 */
public object SchoolAnalyticStatisticsQuery_VariablesAdapter :
    Adapter<SchoolAnalyticStatisticsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolAnalyticStatisticsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolAnalyticStatisticsQuery,
  ) {
    if (value.filterActiveStudent is Optional.Present) {
      writer.name("filterActiveStudent")
      UserSessionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filterActiveStudent)
    }

    if (value.filterActiveTeacher is Optional.Present) {
      writer.name("filterActiveTeacher")
      UserSessionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filterActiveTeacher)
    }

    if (value.filterTotalStudent is Optional.Present) {
      writer.name("filterTotalStudent")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filterTotalStudent)
    }

    if (value.filterTotalTeacher is Optional.Present) {
      writer.name("filterTotalTeacher")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filterTotalTeacher)
    }

    if (value.filterTotalBorrow is Optional.Present) {
      writer.name("filterTotalBorrow")
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filterTotalBorrow)
    }

    if (value.filterTotalTitle is Optional.Present) {
      writer.name("filterTotalTitle")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filterTotalTitle)
    }

    if (value.filterTotalCopy is Optional.Present) {
      writer.name("filterTotalCopy")
      EpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filterTotalCopy)
    }
  }
}
