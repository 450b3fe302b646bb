/*
 * Writes a UserQuizAggregatesFilter as two optional nested objects, filter and distinctCount, each
 * handled by its own input adapter. The obj() wrapper opens and closes the nested JSON object
 * around that adapter's fields. nullable() writes JSON null for Present(null), present() unwraps
 * the Optional, and Absent fields produce no key.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserQuizAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import java.io.IOException

object UserQuizAggregatesFilter_InputAdapter : Adapter<UserQuizAggregatesFilter> {
  /**
   * Throws on reading, because this input type is only ever written.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQuizAggregatesFilter {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQuizAggregatesFilter) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      UserQuizFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      UserQuizDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.distinctCount)
    }
  }
}
