/*
 * Serializes a BookPackageDetailFilter into a GraphQL input object, and it can only write: reading
 * throws. toJson goes through the fields in a fixed order and writes each Present one with the
 * adapter for its kind. Ids use UUIDFilter, timestamps use DatetimeFilter and qty uses IntFilter.
 * The *_data fields use the filters of the linked records, and updated_by_dataExists is a plain
 * nullable Boolean. The _and, _or and _not fields call this same adapter again, so filters can
 * nest to any depth.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.BookPackageDetailFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object BookPackageDetailFilter_InputAdapter : Adapter<BookPackageDetailFilter> {
        /**
         * This input type is never read from a response, so parsing fails at once with
         * IllegalStateException.
         */
        override fun fromJson(reader: JsonReader,
          customScalarAdapters: CustomScalarAdapters): BookPackageDetailFilter = throw IllegalStateException("Input type used in output position")

        /**
         * Only key/value pairs are written here. The braces come from the obj() wrapper that the
         * caller uses, and that includes the recursive calls below.
         */
        override fun toJson(
          writer: JsonWriter,
          customScalarAdapters: CustomScalarAdapters,
          `value`: BookPackageDetailFilter
        ) {
                // Example: id = Present(f), _not = Present(null) and everything else Absent. This
                // writes "id": {...} and then "_not": null, and nothing else. An Absent field
                // leaves its key out, while Present(null) sends an explicit null.
                if(value.id is Optional.Present) {
                    writer.name("id")
                    UUIDFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.id)
                }
                if(value.created_at is Optional.Present) {
                    writer.name("created_at")
                    DatetimeFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.created_at)
                }
                if(value.updated_at is Optional.Present) {
                    writer.name("updated_at")
                    DatetimeFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.updated_at)
                }
                if(value.book_package_id is Optional.Present) {
                    writer.name("book_package_id")
                    UUIDFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.book_package_id)
                }
                if(value.book_id is Optional.Present) {
                    writer.name("book_id")
                    UUIDFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.book_id)
                }
                if(value.epustaka_id is Optional.Present) {
                    writer.name("epustaka_id")
                    UUIDFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.epustaka_id)
                }
                if(value.qty is Optional.Present) {
                    writer.name("qty")
                    // qty is matched as an Int. The id-like fields around it use UUIDFilter
                    // instead.
                    IntFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.qty)
                }
                if(value.created_by is Optional.Present) {
                    writer.name("created_by")
                    UUIDFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.created_by)
                }
                if(value.updated_by is Optional.Present) {
                    writer.name("updated_by")
                    UUIDFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.updated_by)
                }
                if(value.book_package_id_data is Optional.Present) {
                    writer.name("book_package_id_data")
                    // Each *_data field carries a whole filter for the linked record, with its own
                    // adapter. This lets one filter object hold conditions on several related
                    // types.
                    BookPackageFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.book_package_id_data)
                }
                if(value.book_id_data is Optional.Present) {
                    writer.name("book_id_data")
                    CatalogsMccpFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.book_id_data)
                }
                if(value.epustaka_id_data is Optional.Present) {
                    writer.name("epustaka_id_data")
                    EpustakaMccpFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.epustaka_id_data)
                }
                if(value.created_by_data is Optional.Present) {
                    writer.name("created_by_data")
                    UserFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.created_by_data)
                }
                if(value.updated_by_data is Optional.Present) {
                    writer.name("updated_by_data")
                    UserFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value.updated_by_data)
                }
                if(value.updated_by_dataExists is Optional.Present) {
                    writer.name("updated_by_dataExists")
                    // This field is a scalar, so it needs no obj() wrapper. Present(null) is
                    // written as JSON null.
                    NullableBooleanAdapter.present()
                            .toJson(writer, customScalarAdapters, value.updated_by_dataExists)
                }
                if(value._and is Optional.Present) {
                    writer.name("_and")
                    // This is the recursive case. list() writes a JSON array, and each element is
                    // written by this same adapter inside its own object. Because nullable() sits
                    // outside list(), the whole list may be null but no single element may be. The
                    // nesting in the output matches the nesting of the filter tree passed in.
                    BookPackageDetailFilter_InputAdapter.obj().list().nullable().present()
                            .toJson(writer, customScalarAdapters, value._and)
                }
                if(value._or is Optional.Present) {
                    writer.name("_or")
                    BookPackageDetailFilter_InputAdapter.obj().list().nullable().present()
                            .toJson(writer, customScalarAdapters, value._or)
                }
                if(value._not is Optional.Present) {
                    writer.name("_not")
                    // _not holds one nested filter rather than a list, and it is written as a
                    // single object or null.
                    BookPackageDetailFilter_InputAdapter.obj().nullable().present()
                            .toJson(writer, customScalarAdapters, value._not)
                }
        }
}
