/*
 * Serializes the school-quiz row filter, the recursive condition tree used in queries and by the
 * aggregates wrapper. Scalar columns go to UUID or Datetime filter adapters, related records go to
 * QuizFilter and SchoolFilter adapters, and _and, _or and _not call back into this same object.
 * Only Present fields are written, so the JSON holds exactly the conditions the caller set.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolQuizFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object SchoolQuizFilter_InputAdapter : Adapter<SchoolQuizFilter> {
	/**
	 * Reading is unsupported because this filter is only ever sent, never received.
	 */
	override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			SchoolQuizFilter = throw IllegalStateException("Input type used in output position")

	override fun toJson(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		`value`: SchoolQuizFilter
	) {
		// Each check pairs a name() call with its value write; the name must come first or the
		// writer has no key for the value.
		if (value.id is Optional.Present) {
			writer.name("id")
			UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.id)
		}
		if (value.created_at is Optional.Present) {
			writer.name("created_at")
			DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.created_at)
		}
		if (value.updated_at is Optional.Present) {
			writer.name("updated_at")
			DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.updated_at)
		}
		if (value.quiz_id is Optional.Present) {
			writer.name("quiz_id")
			UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.quiz_id)
		}
		if (value.school_id is Optional.Present) {
			writer.name("school_id")
			UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.school_id)
		}
		// A related-record filter: the nested quiz conditions are written as a whole object by
		// QuizFilter_InputAdapter.
		if (value.quiz_id_data is Optional.Present) {
			writer.name("quiz_id_data")
			QuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.quiz_id_data)
		}
		if (value.school_id_data is Optional.Present) {
			writer.name("school_id_data")
			SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value.school_id_data)
		}
		// list() writes a JSON array and serializes each element with this same adapter, so _and =
		// Present(listOf(a, b)) becomes "_and": [{...a...}, {...b...}]. Recursion depth follows
		// the nesting of the filter tree.
		if (value._and is Optional.Present) {
			writer.name("_and")
			SchoolQuizFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
					customScalarAdapters, value._and)
		}
		// An empty list writes "_or": [], which is not the same as Absent, where the key is left
		// out.
		if (value._or is Optional.Present) {
			writer.name("_or")
			SchoolQuizFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
					customScalarAdapters, value._or)
		}
		// Unlike _and and _or, _not holds a single nested filter, so no list() layer is used.
		if (value._not is Optional.Present) {
			writer.name("_not")
			SchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
					customScalarAdapters, value._not)
		}
	}
}
