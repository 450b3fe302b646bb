/*
 * Serializes a BookPackageDetailDistinctCountAggregateFilter into the JSON of a GraphQL input
 * object, and it can only write: reading throws. toJson writes a name/value pair for each field
 * whose Optional is Present, in a fixed order, and leaves out Absent fields. The surrounding
 * braces come from the obj() wrapper that callers put around this adapter, the same way nested
 * filters are wrapped here. Every field is matched with a BigIntFilter, whatever the field holds.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookPackageDetailDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookPackageDetailDistinctCountAggregateFilter_InputAdapter :
        Adapter<BookPackageDetailDistinctCountAggregateFilter> {
        /**
         * Input objects are only sent and never parsed, so this fails at once with
         * IllegalStateException instead of building a partial value.
         */
        override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): BookPackageDetailDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

        /**
         * This does not call beginObject or endObject. Calling it bare, outside an object the
         * writer has already opened, writes names with no braces around them.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BookPackageDetailDistinctCountAggregateFilter
        ) {
                // An Absent field is skipped, so its key is missing from the JSON. Present(null)
                // still passes this check. Example: id = Present(f) with every other field Absent
                // writes only "id": {...}.
                if(value.id is Optional.Present) {
                    writer.name("id")
                    // obj() gives the nested BigIntFilter its own braces. nullable() lets a null
                    // inside Present be written as JSON null. present() unwraps the Optional,
                    // which the check above has already confirmed is Present.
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
                if(value.book_package_id is Optional.Present) {
                    writer.name("book_package_id")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.book_package_id)
                }
                if(value.book_id is Optional.Present) {
                    writer.name("book_id")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.book_id)
                }
                if(value.epustaka_id is Optional.Present) {
                    writer.name("epustaka_id")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.epustaka_id)
                }
                if(value.qty is Optional.Present) {
                    writer.name("qty")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.qty)
                }
                if(value.created_by is Optional.Present) {
                    writer.name("created_by")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.created_by)
                }
                // The keys in the output follow the order of these checks, from id to updated_by.
                if(value.updated_by is Optional.Present) {
                    writer.name("updated_by")
                    BigIntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.updated_by)
                }
        }
}
