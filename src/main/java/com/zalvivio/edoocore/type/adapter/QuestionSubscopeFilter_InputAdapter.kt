/*
 * Encodes a QuestionSubscopeFilter, the main boolean filter over subscope records, as GraphQL
 * input JSON. Column conditions go to typed filter adapters (UUID, Datetime, String). Relations go
 * to the to-many question filter, the scope filter and the school filter. The logical operators
 * _and, _or and _not call this same adapter recursively, so a nested tree is written depth-first
 * in one pass. Only Optional.Present fields are written, and decoding is rejected because the type
 * is input-only.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionSubscopeFilter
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object QuestionSubscopeFilter_InputAdapter : Adapter<QuestionSubscopeFilter> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionSubscopeFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionSubscopeFilter,
  ) {
    // The adapter is chosen by column type: id, scope_id, school_id and reference_id use
    // UUIDFilter; created_at and updated_at use DatetimeFilter; the two text columns use
    // StringFilter.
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
    if (value.scope_id is Optional.Present) {
      writer.name("scope_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.scope_id)
    }
    if (value.sub_scope_name is Optional.Present) {
      writer.name("sub_scope_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sub_scope_name)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.reference_id is Optional.Present) {
      writer.name("reference_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.reference_id)
    }
    // A to-many relation filter delegating to QuestionSubscopeToManyQuestionFilter_InputAdapter,
    // whose every/some/none quantifiers are in turn encoded by QuestionFilter_InputAdapter.
    if (value.questions_sub_scope_id_list is Optional.Present) {
      writer.name("questions_sub_scope_id_list")
      QuestionSubscopeToManyQuestionFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.questions_sub_scope_id_list)
    }
    // A plain boolean scalar, so there is no obj() wrapper; Present(true) writes true and
    // Present(null) writes null.
    if (value.questions_sub_scope_id_listExist is Optional.Present) {
      writer.name("questions_sub_scope_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.questions_sub_scope_id_listExist)
    }
    // Nested filters on the related scope and school records; each is written as an inner object
    // by its own adapter.
    if (value.scope_id_data is Optional.Present) {
      writer.name("scope_id_data")
      QuestionScopeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.scope_id_data)
    }
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
    }
    // list() writes a JSON array and obj() gives each element its own braces; nullable() applies
    // to the list as a whole, not to its elements. Example: _and = Present(listOf(a, b)) writes
    // "_and": [{…a…}, {…b…}], recursing into this adapter for a and b.
    if (value._and is Optional.Present) {
      writer.name("_and")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      this.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single filter rather than a list, so it recurses once with no array; recursion
    // ends where the value's nesting ends.
    if (value._not is Optional.Present) {
      writer.name("_not")
      this.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
