/*
 * Turns a QuestionReferenceMaterialFilter into GraphQL input JSON and refuses to read one back.
 * toJson checks each field in a fixed order and writes only those set to Optional.Present. Each
 * value goes to the adapter for its filter kind: UUID, Datetime, String or Int filters for
 * columns, QuestionReference or User filters for related records, and this same adapter for _and,
 * _or and _not. Because of that self-reference, a filter nests as deep as the caller builds it.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.QuestionReferenceMaterialFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE", "UNUSED_DANGEROUSLY_NON_NULL_ASSERTED_NULLABLE_TYPE")
object QuestionReferenceMaterialFilter_InputAdapter : Adapter<QuestionReferenceMaterialFilter> {
  /**
   * Reading is never supported for this input type, so any call throws IllegalStateException.
   */
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): QuestionReferenceMaterialFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits key/value pairs into an object the caller has already opened, for example through obj().
   * Keys appear in the order checked below, and an Absent field leaves no key at all.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionReferenceMaterialFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // obj() wraps the UUID filter in its own braces. nullable() lets Present(null) become JSON
      // null, and present() unwraps the Optional once the check above has ruled out Absent.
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
    if (value.question_reference_id is Optional.Present) {
      writer.name("question_reference_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_reference_id)
    }
    if (value.material_id is Optional.Present) {
      writer.name("material_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_id)
    }
    if (value.material_type is Optional.Present) {
      writer.name("material_type")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.material_type)
    }
    if (value.page is Optional.Present) {
      writer.name("page")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
    }
    // The _data fields filter through the related record rather than its id column.
    // question_reference_id_data takes a whole QuestionReferenceFilter, and created_by_data and
    // updated_by_data take UserFilter.
    if (value.question_reference_id_data is Optional.Present) {
      writer.name("question_reference_id_data")
      QuestionReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.question_reference_id_data)
    }
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.updated_by_data is Optional.Present) {
      writer.name("updated_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by_data)
    }
    // list() makes _and an array of nested filters, each written by this same adapter. For
    // example, _and = Present(listOf(a, b)) yields "_and": [{...}, {...}], and an empty list
    // yields [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      QuestionReferenceMaterialFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      QuestionReferenceMaterialFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds a single nested filter rather than a list, so it is written as one object or as
    // null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      QuestionReferenceMaterialFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
