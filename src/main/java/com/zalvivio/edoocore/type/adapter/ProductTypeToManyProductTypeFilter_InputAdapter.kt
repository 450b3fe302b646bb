/*
 * Serializes a ProductTypeToManyProductTypeFilter input object, the relation filter that
 * ProductTypeFilter uses for product_types_type_parent_list. Its every, some and none fields each
 * hold a full ProductTypeFilter. Writing them calls back into ProductTypeFilter_InputAdapter,
 * which may in turn reach this adapter again.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProductTypeToManyProductTypeFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object ProductTypeToManyProductTypeFilter_InputAdapter :
    Adapter<ProductTypeToManyProductTypeFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProductTypeToManyProductTypeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProductTypeToManyProductTypeFilter,
  ) {
    if (value.every is Optional.Present) {
      writer.name("every")

      // The mutual recursion ends because each level writes only the fields the caller set. A
      // Present(null) value stops it at once by writing null.
      ProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")

      ProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")

      ProductTypeFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")

      // aggregates uses a separate adapter and, like every other field, is skipped when Absent.
      ProductTypeAggregatesFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.aggregates)
    }
    }
}
