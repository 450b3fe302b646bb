/*
 * Turns a MembershipsMccpFilter into GraphQL request JSON, with one key for each property that was
 * set. Each property is wrapped in Apollo's Optional. Absent properties are skipped, so their key
 * never appears. Present ones go through a chain of wrapping adapters: present() unwraps the
 * Optional, nullable() writes JSON null for a null payload, list() adds array brackets and obj()
 * adds braces around the nested filter's own fields. The logical keys _and, _or and _not pass
 * values back into this same adapter, so a filter tree of any depth is written by recursion.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.MembershipsMccpFilter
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
object MembershipsMccpFilter_InputAdapter : Adapter<MembershipsMccpFilter> {
  /**
   * Filters are only sent, never received, so reading one from a response is treated as an error
   * instead of being parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipsMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs, so the writer must already be inside an open object. The
   * surrounding braces come from the caller, normally the obj() wrapper used wherever this adapter
   * is referenced. Keys appear in the fixed order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MembershipsMccpFilter,
  ) {
    // There are three states: Absent leaves out "id", Present(null) writes "id": null, and
    // Present(f) writes "id": {...fields of f...}. The smart cast from this check is what lets
    // present() accept the value.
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
    if (value.epustaka_id is Optional.Present) {
      writer.name("epustaka_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_id)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id)
    }
    if (value.start_membership is Optional.Present) {
      writer.name("start_membership")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.start_membership)
    }
    if (value.end_membership is Optional.Present) {
      writer.name("end_membership")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.end_membership)
    }
    if (value.status_membership is Optional.Present) {
      writer.name("status_membership")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status_membership)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
    if (value.epustaka_id_data is Optional.Present) {
      writer.name("epustaka_id_data")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_id_data)
    }
    // A bare boolean, so there is no obj() wrapper: Present(true) writes "epustaka_id_dataExists":
    // true and Present(null) writes null.
    if (value.epustaka_id_dataExists is Optional.Present) {
      writer.name("epustaka_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.epustaka_id_dataExists)
    }
    if (value.user_id_data is Optional.Present) {
      writer.name("user_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_id_data)
    }
    if (value.user_id_dataExists is Optional.Present) {
      writer.name("user_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_id_dataExists)
    }
    // Each list element goes through this adapter again inside its own braces, so _and =
    // Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}], and an empty list writes [].
    // Recursion depth follows how deeply the filters are nested.
    if (value._and is Optional.Present) {
      writer.name("_and")
      MembershipsMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      MembershipsMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Unlike _and and _or, _not takes a single nested filter, not a list.
    if (value._not is Optional.Present) {
      writer.name("_not")
      MembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
