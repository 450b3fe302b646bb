/*
 * Writes aggregate filters over product types as GraphQL input JSON. It carries an optional filter
 * condition, handled by ProductTypeFilter_InputAdapter, and an optional distinctCount block,
 * handled by ProductTypeDistinctCountAggregateFilter_InputAdapter. Each is written only when
 * Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.ProductTypeAggregatesFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object ProductTypeAggregatesFilter_InputAdapter : Adapter<ProductTypeAggregatesFilter> {
  /**
   * Reading throws IllegalStateException, so only toJson is usable.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductTypeAggregatesFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ProductTypeAggregatesFilter) {
    if (value.filter is Optional.Present) {
      writer.name("filter")
      ProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // distinctCount nests one more level. Its adapter writes a BigIntFilter object per column
    // inside the object that obj() opens here.
    if (value.distinctCount is Optional.Present) {
      writer.name("distinctCount")
      ProductTypeDistinctCountAggregateFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.distinctCount)
    }
  }
}
