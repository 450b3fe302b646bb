/*
 * Writes the variables of GetShortlinkByUrlIdQuery as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.GetShortlinkByUrlIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GetShortlinkByUrlIdQuery_VariablesAdapter : Adapter<GetShortlinkByUrlIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetShortlinkByUrlIdQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetShortlinkByUrlIdQuery,
  ) {
    writer.name("urlId")
    StringAdapter.toJson(writer, customScalarAdapters, value.urlId)
  }
}
