/*
 * Serializes a province filter into GraphQL request JSON. It covers column filters, relation
 * filters for users, schools and regencies, boolean existence flags and recursive boolean
 * combinators. Each field is written only when it is Optional.Present, in the order below, and
 * each nested filter goes to its own input adapter wrapped with obj() so that it becomes a JSON
 * sub-object. This method writes fields only; the enclosing braces come from the obj() wrapper
 * that callers apply, as the recursive calls below do.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.ProvinceFilter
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

object ProvinceFilter_InputAdapter : Adapter<ProvinceFilter> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            ProvinceFilter {
        // Parsing is unsupported because filters are only sent, never received, so this always
        // throws IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProvinceFilter
    ) {
        // Absent fields are skipped entirely, while Present(null) writes the key with JSON null
        // via nullable(). This lets a request tell "not given" apart from "explicitly null".
        if (value.id is Optional.Present) {
            writer.name("id")
            UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
        if (value.name is Optional.Present) {
            writer.name("name")
            StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
        }
        if (value.users_province_id_list is Optional.Present) {
            writer.name("users_province_id_list")
            // Relation filters delegate to the province-to-many adapters, which write every, some,
            // none and aggregates sub-filters.
            ProvinceToManyUserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.users_province_id_list)
        }
        if (value.users_province_id_listExist is Optional.Present) {
            writer.name("users_province_id_listExist")
            // Existence flags are plain booleans, so they go through NullableBooleanAdapter
            // without obj(). Present(null) still writes the key with null.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.users_province_id_listExist)
        }
        if (value.schools_province_id_list is Optional.Present) {
            writer.name("schools_province_id_list")
            ProvinceToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.schools_province_id_list)
        }
        if (value.schools_province_id_listExist is Optional.Present) {
            writer.name("schools_province_id_listExist")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.schools_province_id_listExist)
        }
        if (value.regencies_province_id_list is Optional.Present) {
            writer.name("regencies_province_id_list")
            ProvinceToManyRegencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.regencies_province_id_list)
        }
        if (value.regencies_province_id_listExist is Optional.Present) {
            writer.name("regencies_province_id_listExist")
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.regencies_province_id_listExist)
        }
        if (value._and is Optional.Present) {
            writer.name("_and")
            // _and and _or recurse into this same adapter once per list element, so the nesting
            // depth of the output follows the nesting of the value. The list itself may be null,
            // but its elements are written through obj() without nullable(), so they may not be
            // null.
            ProvinceFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
        }
        if (value._or is Optional.Present) {
            writer.name("_or")
            ProvinceFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
        }
        if (value._not is Optional.Present) {
            writer.name("_not")
            // _not holds a single nested filter rather than a list and recurses into this adapter
            // in the same way.
            ProvinceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
        }
    }
}
