/*
 * Serializes the row filter for multimedia-subject links, the filter that
 * MultimediaMandatorySubjectAggregatesFilter_InputAdapter nests under its filter key. Column keys
 * use UUIDFilter or DatetimeFilter, and the *_data keys nest filters on the linked multimedia and
 * subject records. The _and, _or and _not keys recurse into this same adapter to build boolean
 * combinations. Each key appears only when its Optional is Present.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MultimediaMandatorySubjectFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

public object MultimediaMandatorySubjectFilter_InputAdapter :
    Adapter<MultimediaMandatorySubjectFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MultimediaMandatorySubjectFilter {
    // Throws, since this input type is only ever written.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultimediaMandatorySubjectFilter,
  ) {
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
    if (value.media_id is Optional.Present) {
      writer.name("media_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.media_id)
    }
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject_id)
    }
    // media_id_data and subject_id_data hand off to other adapters, which may hold nested filters
    // of their own, so one call can write a deep tree.
    if (value.media_id_data is Optional.Present) {
      writer.name("media_id_data")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.media_id_data)
    }
    if (value.subject_id_data is Optional.Present) {
      writer.name("subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.subject_id_data)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() writes a JSON array and serializes each element back through this same object. For
      // example, _and = Present(listOf(a, b)) yields "_and": [{...a...}, {...b...}]. Recursion
      // ends when a nested filter leaves _and, _or and _not absent.
      MultimediaMandatorySubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MultimediaMandatorySubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so it has no list() step.
    if (value._not is Optional.Present) {
      writer.name("_not")
      MultimediaMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
