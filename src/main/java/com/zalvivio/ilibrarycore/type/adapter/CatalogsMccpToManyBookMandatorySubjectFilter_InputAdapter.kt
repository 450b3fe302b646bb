/*
 * Serializes a to-many mandatory-subject filter into outgoing JSON, keeping the difference between
 * a field that is unset and one set to null. Each of every, some, none and aggregates is tested in
 * turn. A present one gets its key written and its value passed to a nested adapter, and reading
 * the type back always fails.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpToManyBookMandatorySubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CatalogsMccpToManyBookMandatorySubjectFilter_InputAdapter :
    Adapter<CatalogsMccpToManyBookMandatorySubjectFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpToManyBookMandatorySubjectFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogsMccpToManyBookMandatorySubjectFilter,
  ) {
    // For example, every = Present(filter), some = Absent, none = Present(null) and aggregates =
    // Absent produce the key every with an object and the key none with null, and nothing for some
    // or aggregates.
    if (value.every is Optional.Present) {
      writer.name("every")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.every)
    }

    if (value.some is Optional.Present) {
      writer.name("some")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.some)
    }

    if (value.none is Optional.Present) {
      writer.name("none")
      BookMandatorySubjectFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.none)
    }

    if (value.aggregates is Optional.Present) {
      writer.name("aggregates")
      BookMandatorySubjectAggregatesFilter_InputAdapter.obj().nullable().present()
        .toJson(writer, customScalarAdapters, value.aggregates)
    }
  }
}
