/*
 * Writes a MocoCornerRadioFilter input object as JSON for a GraphQL request. A field whose
 * Optional is Absent adds no key; the caller opens and closes the enclosing object. Reading one
 * back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.MocoCornerRadioFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object MocoCornerRadioFilter_InputAdapter : Adapter<MocoCornerRadioFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MocoCornerRadioFilter =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MocoCornerRadioFilter,
  ) {
    if (value.id is Optional.Present) {
      writer.name("id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.radio_logo is Optional.Present) {
      writer.name("radio_logo")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_logo)
    }
    if (value.radio_name is Optional.Present) {
      writer.name("radio_name")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_name)
    }
    if (value.radio_tagline is Optional.Present) {
      writer.name("radio_tagline")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_tagline)
    }
    if (value.radio_streamurl is Optional.Present) {
      writer.name("radio_streamurl")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_streamurl)
    }
    if (value.radio_regional is Optional.Present) {
      writer.name("radio_regional")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_regional)
    }
    if (value.radio_tag is Optional.Present) {
      writer.name("radio_tag")
      StringFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.radio_tag)
    }
    if (value.is_activate is Optional.Present) {
      writer.name("is_activate")
      BooleanFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.is_activate)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      IntFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.corner_id is Optional.Present) {
      writer.name("corner_id")
      UUIDFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_id)
    }
    if (value.corner_id_data is Optional.Present) {
      writer.name("corner_id_data")
      MocoCornerFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.corner_id_data)
    }
    if (value.corner_id_dataExists is Optional.Present) {
      writer.name("corner_id_dataExists")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.corner_id_dataExists)
    }
    if (value._and is Optional.Present) {
      writer.name("_and")
      MocoCornerRadioFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MocoCornerRadioFilter_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value._or)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      MocoCornerRadioFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
