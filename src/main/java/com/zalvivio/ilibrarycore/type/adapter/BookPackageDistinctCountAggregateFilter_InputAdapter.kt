/*
 * Serializes a BookPackageDistinctCountAggregateFilter into a GraphQL input object, and it can
 * only write: reading throws. toJson writes a name/value pair for each field whose Optional is
 * Present, in order from id to deleted_at, and leaves out Absent ones. Every field is matched with
 * a BigIntFilter, including text fields such as package_name and description. So the conditions
 * passed are numeric, whatever the field stores.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookPackageDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookPackageDistinctCountAggregateFilter_InputAdapter :
        Adapter<BookPackageDistinctCountAggregateFilter> {
        /**
         * This fails at once with IllegalStateException, because this input type is never parsed
         * from a response.
         */
        override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): BookPackageDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

        /**
         * The braces come from the obj() wrapper that callers put around this adapter, not from
         * this method. A filter with every field Absent writes no pairs here, so the wrapped
         * result is {}.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BookPackageDistinctCountAggregateFilter
        ) {
                // Skipping Absent values keeps their keys out of the JSON. Present(null) still
                // gets through and is written as null by the nullable() layer.
                if(value.id is Optional.Present) {
                    writer.name("id")
                    // present() unwraps the Optional before the nested BigIntFilter is written.
                    // The check above makes sure only Present values reach it.
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.id)
                }
                if(value.created_at is Optional.Present) {
                    writer.name("created_at")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.created_at)
                }
                if(value.updated_at is Optional.Present) {
                    writer.name("updated_at")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.updated_at)
                }
                if(value.package_name is Optional.Present) {
                    writer.name("package_name")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.package_name)
                }
                if(value.description is Optional.Present) {
                    writer.name("description")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.description)
                }
                if(value.school_id is Optional.Present) {
                    writer.name("school_id")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.school_id)
                }
                if(value.created_by is Optional.Present) {
                    writer.name("created_by")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.created_by)
                }
                if(value.updated_by is Optional.Present) {
                    writer.name("updated_by")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.updated_by)
                }
                if(value.is_publish is Optional.Present) {
                    writer.name("is_publish")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.is_publish)
                }
                if(value.deleted_at is Optional.Present) {
                    writer.name("deleted_at")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.deleted_at)
                }
        }
}
