/*
 * Serializes the distinct-count aggregate filter for users into the fields of a JSON object. Every
 * key, whether it names an id, a text column or a timestamp, is encoded through the same
 * big-integer filter adapter. Keys appear in declaration order and only for Present Optionals, so
 * an all-Absent value writes an empty body. Like the other input adapters, it emits no object
 * braces itself and expects the caller's obj() wrapper to open and close the object. It also
 * cannot read JSON.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object UserDistinctCountAggregateFilter_InputAdapter : Adapter<UserDistinctCountAggregateFilter> {
  /**
   * Throws on every call; these filters are only sent as query variables, never parsed from a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserDistinctCountAggregateFilter,
  ) {
    // The Present check, not nullability, decides whether a key exists. Absent skips the key,
    // Present(null) writes "id": null, and Present(filter) writes "id" followed by the nested
    // filter object.
    if (value.id is Present) {
      // name() must come before the value is written, because the JSON writer expects a key before
      // each value inside an object.
      writer.name("id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.roles is Present) {
      writer.name("roles")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.roles)
    }
    if (value.email is Present) {
      writer.name("email")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.password is Present) {
      writer.name("password")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.password)
    }
    // The checks run top to bottom. With only social_ids = Present(f) and verified = Present(null)
    // set, the body is "social_ids" with f's object, then "verified": null.
    if (value.social_ids is Present) {
      writer.name("social_ids")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.social_ids)
    }
    if (value.verified is Present) {
      writer.name("verified")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.verified)
    }
    if (value.fcm_tokens is Present) {
      writer.name("fcm_tokens")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.fcm_tokens)
    }
    if (value.name is Present) {
      writer.name("name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.phone is Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.address is Present) {
      writer.name("address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.avatar_url is Present) {
      writer.name("avatar_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avatar_url)
    }
    if (value.nik is Present) {
      writer.name("nik")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nik)
    }
    // deactivated_at is encoded as a big-integer filter like the rest here, not through the
    // datetime filter adapter the user-block filter uses for its timestamps.
    if (value.deactivated_at is Present) {
      writer.name("deactivated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deactivated_at)
    }
    if (value.bio is Present) {
      writer.name("bio")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.bio)
    }
    if (value.nisn is Present) {
      writer.name("nisn")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nisn)
    }
    if (value.gender is Present) {
      writer.name("gender")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.district_id is Present) {
      writer.name("district_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.district_id)
    }
    // The location ids are written in code order, not grouped, so district_id appears before
    // avatar_file_id, province_id and regency_id in the output.
    if (value.avatar_file_id is Present) {
      writer.name("avatar_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avatar_file_id)
    }
    if (value.province_id is Present) {
      writer.name("province_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.province_id)
    }
    if (value.regency_id is Present) {
      writer.name("regency_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.regency_id)
    }
    if (value.profession is Present) {
      writer.name("profession")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.profession)
    }
    if (value.school_category is Present) {
      writer.name("school_category")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_category)
    }
    if (value.grade_level is Present) {
      writer.name("grade_level")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_level)
    }
    // This is the last key written; after it, control returns to the caller's obj() wrapper, which
    // closes the object.
    if (value.grade_major is Present) {
      writer.name("grade_major")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.grade_major)
    }
  }
}
