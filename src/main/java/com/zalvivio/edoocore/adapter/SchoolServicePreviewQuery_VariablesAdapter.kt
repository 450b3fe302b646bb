/*
 * Writes the three optional filter variables of SchoolServicePreviewQuery as JSON and never reads
 * them back. A filter is written only when it is Optional.Present: an Absent filter leaves no key
 * at all, while Present(null) writes the key with a JSON null.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.SchoolServicePreviewQuery
import com.zalvivio.edoocore.type.BorrowBooksMccpFilter
import com.zalvivio.edoocore.type.UserSessionFilter
import com.zalvivio.edoocore.type.adapter.BorrowBooksMccpFilter_InputAdapter
import com.zalvivio.edoocore.type.adapter.UserSessionFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolServicePreviewQuery_VariablesAdapter : Adapter<SchoolServicePreviewQuery> {
  /**
   * Variables only travel outward, so any attempt to read them fails with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolServicePreviewQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Writes into an object the caller has already opened, always in the order filterStudent,
   * filterTeacher, filterBorrow.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SchoolServicePreviewQuery) {
    if (value.filterStudent is Optional.Present) {
      writer.name("filterStudent")
      // The cast restates the Present check above for present(), which unwraps the value before
      // nullable() and obj() write either null or the filter object.
      UserSessionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (value.filterStudent as Optional.Present<UserSessionFilter?>))
    }
    if (value.filterTeacher is Optional.Present) {
      writer.name("filterTeacher")
      UserSessionFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (value.filterTeacher as Optional.Present<UserSessionFilter?>))
    }
    if (value.filterBorrow is Optional.Present) {
      writer.name("filterBorrow")
      // The borrow filter goes through BorrowBooksMccpFilter_InputAdapter, not the user-session
      // adapter used for the two filters above.
      BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, (value.filterBorrow as Optional.Present<BorrowBooksMccpFilter?>))
    }
  }
}
