/*
 * Serializes a BorrowBooksMccpFilter, the where-style filter over borrow records, into request
 * JSON and throws if used to read a response. Each scalar column is paired with a typed filter
 * adapter (UUID, Datetime, Int or String), each related record with that record's own filter
 * adapter plus a boolean existence flag, and the logical operators _and, _or and _not recurse back
 * into this same object. Only fields wrapped in Optional.Present are emitted, so a filter with
 * every field Absent serializes to an empty object {} supplied by the caller's obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BorrowBooksMccpFilter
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

/**
 * Holds no state; the recursive _and/_or/_not branches refer back to this same singleton.
 */
object BorrowBooksMccpFilter_InputAdapter : Adapter<BorrowBooksMccpFilter> {
	
	override
            /**
             * Reached only if this input type is placed in an output position; it never returns a
             * value.
             */
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorrowBooksMccpFilter {
		throw IllegalStateException("Input type used in output position")
	}
	
	override
            /**
             * Emits keys in declaration order, each guarded by a Present check, so nested filters
             * of any depth are written in one depth-first pass over the value tree.
             */
            fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: BorrowBooksMccpFilter
	) {
		// Identifier-like columns (id, user_id, epustaka_id and the rest) use
		// UUIDFilter_InputAdapter, so their nested object carries UUID comparisons rather than
		// string ones.
		if (value.id is Optional.Present) {
			writer.name("id")
			com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.id)
		}
		if (value.borrow_start_date is Optional.Present) {
			writer.name("borrow_start_date")
			com.zalvivio.edoocore.type.adapter.DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.borrow_start_date)
		}
		if (value.borrow_end_date is Optional.Present) {
			writer.name("borrow_end_date")
			com.zalvivio.edoocore.type.adapter.DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.borrow_end_date)
		}
		// borrow_persentage_read is the only column filtered with IntFilter_InputAdapter, matching
		// a whole-number value instead of a date or UUID.
		if (value.borrow_persentage_read is Optional.Present) {
			writer.name("borrow_persentage_read")
			com.zalvivio.edoocore.type.adapter.IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.borrow_persentage_read)
		}
		if (value.user_id is Optional.Present) {
			writer.name("user_id")
			com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.user_id)
		}
		if (value.epustaka_id is Optional.Present) {
			writer.name("epustaka_id")
			com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.epustaka_id)
		}
		if (value.catalog_id is Optional.Present) {
			writer.name("catalog_id")
			com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.catalog_id)
		}
		if (value.created_at is Optional.Present) {
			writer.name("created_at")
			com.zalvivio.edoocore.type.adapter.DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.created_at)
		}
		if (value.created_by is Optional.Present) {
			writer.name("created_by")
			com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.created_by)
		}
		if (value.updated_at is Optional.Present) {
			writer.name("updated_at")
			com.zalvivio.edoocore.type.adapter.DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.updated_at)
		}
		if (value.updated_by is Optional.Present) {
			writer.name("updated_by")
			com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.updated_by)
		}
		// catalog_file_moco, borrow_key, return_note and drm_version are text columns and get
		// StringFilter_InputAdapter objects.
		if (value.catalog_file_moco is Optional.Present) {
			writer.name("catalog_file_moco")
			com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.catalog_file_moco)
		}
		if (value.borrow_key is Optional.Present) {
			writer.name("borrow_key")
			com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.borrow_key)
		}
		if (value.return_date is Optional.Present) {
			writer.name("return_date")
			com.zalvivio.edoocore.type.adapter.DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.return_date)
		}
		if (value.school_id is Optional.Present) {
			writer.name("school_id")
			com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.school_id)
		}
		if (value.app_id is Optional.Present) {
			writer.name("app_id")
			com.zalvivio.edoocore.type.adapter.UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.app_id)
		}
		if (value.return_note is Optional.Present) {
			writer.name("return_note")
			com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.return_note)
		}
		if (value.drm_version is Optional.Present) {
			writer.name("drm_version")
			com.zalvivio.edoocore.type.adapter.StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.drm_version)
		}
		// The *_data fields filter on the related record itself by delegating to that record's
		// filter adapter, so a UserFilter here is written in full as a nested object under
		// "user_id_data".
		if (value.user_id_data is Optional.Present) {
			writer.name("user_id_data")
			com.zalvivio.edoocore.type.adapter.UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.user_id_data)
		}
		// The *_dataExists flags use NullableBooleanAdapter directly with no obj() wrapper because
		// the value is a bare JSON boolean; Present(true) writes true, Present(null) writes null.
		if (value.user_id_dataExists is Optional.Present) {
			writer.name("user_id_dataExists")
			NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.user_id_dataExists)
		}
		if (value.epustaka_id_data is Optional.Present) {
			writer.name("epustaka_id_data")
			com.zalvivio.edoocore.type.adapter.EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.epustaka_id_data)
		}
		if (value.epustaka_id_dataExists is Optional.Present) {
			writer.name("epustaka_id_dataExists")
			NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_id_dataExists)
		}
		if (value.catalog_id_data is Optional.Present) {
			writer.name("catalog_id_data")
			com.zalvivio.edoocore.type.adapter.CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.catalog_id_data)
		}
		if (value.catalog_id_dataExists is Optional.Present) {
			writer.name("catalog_id_dataExists")
			NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.catalog_id_dataExists)
		}
		if (value.created_by_data is Optional.Present) {
			writer.name("created_by_data")
			com.zalvivio.edoocore.type.adapter.UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.created_by_data)
		}
		if (value.created_by_dataExists is Optional.Present) {
			writer.name("created_by_dataExists")
			NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.created_by_dataExists)
		}
		if (value.updated_by_data is Optional.Present) {
			writer.name("updated_by_data")
			com.zalvivio.edoocore.type.adapter.UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.updated_by_data)
		}
		if (value.updated_by_dataExists is Optional.Present) {
			writer.name("updated_by_dataExists")
			NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.updated_by_dataExists)
		}
		// school_id_data follows the same pattern with SchoolFilter_InputAdapter and is followed
		// by its own existence flag.
		if (value.school_id_data is Optional.Present) {
			writer.name("school_id_data")
			com.zalvivio.edoocore.type.adapter.SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.school_id_data)
		}
		if (value.school_id_dataExists is Optional.Present) {
			writer.name("school_id_dataExists")
			NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_id_dataExists)
		}
		// _and holds a list of filters of this same type; list() writes a JSON array and obj()
		// opens an object per element, and the elements are not wrapped in nullable(), so each one
		// must be non-null. For example, _and = Present(listOf(a, b)) writes
		// "_and":[{...a...},{...b...}], each produced by a recursive call into this toJson.
		if (value._and is Optional.Present) {
			writer.name("_and")
			com.zalvivio.edoocore.type.adapter.BorrowBooksMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
					customScalarAdapters, value._and)
		}
		// _or is written exactly like _and, as an array of nested filters of this type, and
		// differs only in the key the server reads.
		if (value._or is Optional.Present) {
			writer.name("_or")
			com.zalvivio.edoocore.type.adapter.BorrowBooksMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
					customScalarAdapters, value._or)
		}
		// _not takes a single nested filter, not a list, so there is no list() here and the value
		// is one object or null.
		if (value._not is Optional.Present) {
			writer.name("_not")
			com.zalvivio.edoocore.type.adapter.BorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value._not)
		}
	}
}
