/*
 * Serializes the row-level filter for MultimediaMandatorySubject records into request JSON. Plain
 * columns use scalar filters (UUIDFilter for ids, DatetimeFilter for timestamps), and the *_data
 * keys hand off to the related SchoolMultimedia and SchoolSubject filter adapters. _and, _or and
 * _not recurse into this same adapter to build boolean trees. Every key is emitted only when its
 * Optional is Present, and the method writes bare name/value pairs inside the object opened by the
 * caller's obj() wrapper.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MultimediaMandatorySubjectFilter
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
    // Reading is rejected with IllegalStateException because this filter is only sent, never
    // received.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MultimediaMandatorySubjectFilter,
  ) {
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
    if (value.media_id is Optional.Present) {
      writer.name("media_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_id)
    }
    if (value.subject_id is Optional.Present) {
      writer.name("subject_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subject_id)
    }
    // media_id_data and subject_id_data filter on the linked records themselves, so conditions on
    // their fields nest one object deeper than media_id and subject_id.
    if (value.media_id_data is Optional.Present) {
      writer.name("media_id_data")
      SchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.media_id_data)
    }
    if (value.subject_id_data is Optional.Present) {
      writer.name("subject_id_data")
      SchoolSubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.subject_id_data)
    }
    // _and and _or take a list, and each element is written as its own filter object through this
    // adapter. For example, _or = [{media_id}, {subject_id}] becomes
    // "_or":[{"media_id":{...}},{"subject_id":{...}}], and recursion goes only as deep as the
    // nesting the caller built.
    if (value._and is Optional.Present) {
      writer.name("_and")
      MultimediaMandatorySubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MultimediaMandatorySubjectFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes a single nested filter rather than a list, so it writes one object with no list()
    // wrapper.
    if (value._not is Optional.Present) {
      writer.name("_not")
      MultimediaMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
