/*
 * Writes the variables of GetAllProductCategoriesListQuery as JSON fields, one per optional
 * argument, and refuses to read them back.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllProductCategoriesListQuery
import com.zalvivio.edoocore.type.adapter.ProductCategoryFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object GetAllProductCategoriesListQuery_VariablesAdapter: Adapter<GetAllProductCategoriesListQuery> {
  /**
   * Variables only go out with a request, so reading them always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllProductCategoriesListQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAllProductCategoriesListQuery) {
    // An Absent limit writes nothing at all, while Present(null) writes an explicit null;
    // present() unwraps the Present value before NullableIntAdapter writes it.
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
      // The filter object is written field by field through ProductCategoryFilter_InputAdapter, or
      // as a JSON null when the Present value holds null.
      ProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
