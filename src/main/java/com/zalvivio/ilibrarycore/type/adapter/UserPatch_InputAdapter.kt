/*
 * Serializes a UserPatch input into the fields of a JSON object for a GraphQL request. It writes a
 * key only when that property is Optional.Present and leaves it out entirely when Absent. A
 * Present(null) still writes the key with a JSON null, so a caller can clear a field by sending
 * null and leave it untouched by leaving it Absent. toJson writes only names and values and never
 * calls beginObject or endObject, so whoever calls it must open and close the surrounding object,
 * as an obj() wrapper does.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserPatch
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import java.io.IOException

// Input-only adapter: writes only the fields that are explicitly present
object UserPatch_InputAdapter : Adapter<UserPatch> {
  /**
   * Always throws IllegalStateException, because this input object is only ever written, never
   * read back from a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPatch {
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPatch) {
    if (value.id is Optional.Present) {
      writer.name("id")
      // present() unwraps the Optional and hands the inner value to NullableAnyAdapter. That
      // adapter writes null as JSON null and otherwise writes the value generically, so its
      // runtime type decides whether it becomes a string, number, list or map.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // roles, social_ids and fcm_tokens go through the same generic adapter, so any list or map
    // placed in them is written with whatever shape it already holds.
    if (value.roles is Optional.Present) {
      writer.name("roles")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.roles)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }
    if (value.social_ids is Optional.Present) {
      writer.name("social_ids")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.social_ids)
    }
    // verified and grade_level are the only non-string typed scalars here; they go through the
    // Boolean and Int adapters and come out as JSON true/false and integers.
    if (value.verified is Optional.Present) {
      writer.name("verified")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.verified)
    }
    if (value.fcm_tokens is Optional.Present) {
      writer.name("fcm_tokens")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.fcm_tokens)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.avatar_url)
    }
    if (value.nik is Optional.Present) {
      writer.name("nik")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nik)
    }
    // deactivated_at and the district, province, regency and avatar file ids are written
    // generically, the same way as id and the timestamps above.
    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deactivated_at)
    }
    if (value.bio is Optional.Present) {
      writer.name("bio")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.bio)
    }
    if (value.nisn is Optional.Present) {
      writer.name("nisn")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nisn)
    }
    if (value.gender is Optional.Present) {
      writer.name("gender")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.gender)
    }
    if (value.district_id is Optional.Present) {
      writer.name("district_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.district_id)
    }
    if (value.avatar_file_id is Optional.Present) {
      writer.name("avatar_file_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.avatar_file_id)
    }
    if (value.province_id is Optional.Present) {
      writer.name("province_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.province_id)
    }
    if (value.regency_id is Optional.Present) {
      writer.name("regency_id")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.regency_id)
    }
    if (value.profession is Optional.Present) {
      writer.name("profession")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.profession)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.school_category)
    }
    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.grade_level)
    }
    if (value.grade_major is Optional.Present) {
      writer.name("grade_major")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.grade_major)
    }
  }
}
