/*
 * Serializes a BorrowBooksMccpDistinctCountAggregateFilter into the JSON of a GraphQL request and
 * refuses to read one back. Every field goes through the same BigIntFilter_InputAdapter whatever
 * the underlying column holds, so each entry is a numeric filter object. toJson writes only
 * name/value pairs and relies on the obj() wrapper that callers apply to open and close the
 * surrounding JSON object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.BorrowBooksMccpDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * A stateless singleton, so one instance is shared by every request that serializes this filter.
 */
object BorrowBooksMccpDistinctCountAggregateFilter_InputAdapter :
        Adapter<BorrowBooksMccpDistinctCountAggregateFilter> {
	
	/**
	 * Input types are only ever sent, never parsed from a response, so reaching this method means
	 * the adapter was wired to an output field and it fails at once.
	 */
	override
            fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BorrowBooksMccpDistinctCountAggregateFilter {
		throw IllegalStateException("Input type used in output position")
	}
	
	override
            /**
             * Walks the fields in a fixed order and for each one decides between omitting the key
             * and writing it, so the server sees the same three states the Kotlin Optional
             * carries.
             */
            fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			value: BorrowBooksMccpDistinctCountAggregateFilter
	) {
		// Absent fields are skipped entirely, which differs from sending null: id =
		// Optional.Absent writes no "id" key, while id = Optional.Present(null) writes "id": null
		// through the nullable() layer below.
		if (value.id is Optional.Present) {
			writer.name("id")
			// The chain is applied from the inside out: present() unwraps the Optional, nullable()
			// writes a JSON null for a null value, and obj() wraps BigIntFilter_InputAdapter in
			// its own begin/end object so the nested filter becomes {...} under this key.
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.id)
		}
		if (value.borrow_start_date is Optional.Present) {
			writer.name("borrow_start_date")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.borrow_start_date)
		}
		if (value.borrow_end_date is Optional.Present) {
			writer.name("borrow_end_date")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.borrow_end_date)
		}
		if (value.borrow_persentage_read is Optional.Present) {
			writer.name("borrow_persentage_read")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.borrow_persentage_read)
		}
		if (value.user_id is Optional.Present) {
			writer.name("user_id")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.user_id)
		}
		if (value.epustaka_id is Optional.Present) {
			writer.name("epustaka_id")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.epustaka_id)
		}
		if (value.catalog_id is Optional.Present) {
			writer.name("catalog_id")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.catalog_id)
		}
		// created_at is a date-like name, but it is still written with BigIntFilter_InputAdapter,
		// as every field in this type is.
		if (value.created_at is Optional.Present) {
			writer.name("created_at")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.created_at)
		}
		if (value.created_by is Optional.Present) {
			writer.name("created_by")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.created_by)
		}
		if (value.updated_at is Optional.Present) {
			writer.name("updated_at")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.updated_at)
		}
		if (value.updated_by is Optional.Present) {
			writer.name("updated_by")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.updated_by)
		}
		if (value.catalog_file_moco is Optional.Present) {
			writer.name("catalog_file_moco")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.catalog_file_moco)
		}
		if (value.borrow_key is Optional.Present) {
			writer.name("borrow_key")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.borrow_key)
		}
		if (value.return_date is Optional.Present) {
			writer.name("return_date")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.return_date)
		}
		if (value.school_id is Optional.Present) {
			writer.name("school_id")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.school_id)
		}
		if (value.app_id is Optional.Present) {
			writer.name("app_id")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.app_id)
		}
		// return_note, a text-like name, also takes a BigIntFilter object here, so callers must
		// build a BigIntFilter and not a string filter for it.
		if (value.return_note is Optional.Present) {
			writer.name("return_note")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.return_note)
		}
		// Last field written; the closing brace comes from the obj() wrapper around this adapter,
		// not from this method, so calling toJson outside an open object would leave dangling
		// name/value pairs.
		if (value.drm_version is Optional.Present) {
			writer.name("drm_version")
			com.zalvivio.edoocore.type.adapter.BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.drm_version)
		}
	}
}
