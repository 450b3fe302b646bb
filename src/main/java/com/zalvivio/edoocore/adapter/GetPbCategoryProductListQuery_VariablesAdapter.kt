/*
 * Writes the variables of GetPbCategoryProductListQuery (limit, offset and filter) as JSON for the
 * request. A variable whose Optional is Absent is skipped, so the server receives no key for it.
 * Reading variables is not supported and throws.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetPbCategoryProductListQuery
import com.zalvivio.edoocore.type.adapter.PbProductCategoryFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object GetPbCategoryProductListQuery_VariablesAdapter :
    Adapter<GetPbCategoryProductListQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPbCategoryProductListQuery {
    // Variables flow only outward, so an attempt to read them is reported as an
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPbCategoryProductListQuery,
  ) {
    // Example: limit = Present(20) with offset Absent writes only "limit": 20, while Present(null)
    // would write "limit": null.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.offset is Optional.Present) {
      writer.name("offset")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter is a nested input object. nullable() allows an explicit null, and present() unwraps
      // the Optional before PbProductCategoryFilter_InputAdapter writes the fields.
      PbProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filter)
    }
  }
}
