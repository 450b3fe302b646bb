/*
 * Writes the variables of UpdateNotificationMutation as JSON for the request; every variable is
 * always written. Reading variables back always fails.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.UpdateNotificationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateNotificationMutation_VariablesAdapter : Adapter<UpdateNotificationMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateNotificationMutation,
  ) {
    writer.name("id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("is_read")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.is_read)
  }
}
