/*
 * Serializes a partial user update into a GraphQL JSON input object. Each field becomes a key only
 * when it is set as Optional.Present, so a patch that names two fields sends two keys and leaves
 * every other field out. Fields typed as Any, such as ids, timestamps, roles and token lists, go
 * through NullableAnyAdapter. Text goes through NullableStringAdapter, and the verified flag and
 * grade level use the boolean and int adapters. Nothing here is nested, so the output is one flat
 * object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.UserPatch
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

object UserPatch_InputAdapter : Adapter<UserPatch> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserPatch {
    // A patch can never be read back; the type is only sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserPatch) {
    // Example: with name = Present("A"), phone = Present(null) and everything else Absent, the
    // output is {"name": "A", "phone": null}. The surrounding braces come from the caller's object
    // wrapper, not from this method.
    with(value) {
      if (id is Optional.Present) {
        writer.name("id")
        // NullableAnyAdapter writes the held value as generic JSON (map, list, string, number,
        // boolean or null), so the JSON shape follows the value's runtime type.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, id)
      }
      if (created_at is Optional.Present) {
        writer.name("created_at")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, created_at)
      }
      if (updated_at is Optional.Present) {
        writer.name("updated_at")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, updated_at)
      }
      if (roles is Optional.Present) {
        writer.name("roles")
        // roles, social_ids and fcm_tokens are typed as Any, so whether each is written as an
        // array or as something else depends on the object put into the patch.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, roles)
      }
      if (email is Optional.Present) {
        writer.name("email")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, email)
      }
      if (password is Optional.Present) {
        writer.name("password")
        // The password string is written as given when present; leaving it Absent keeps the key
        // out of the request.
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, password)
      }
      if (social_ids is Optional.Present) {
        writer.name("social_ids")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, social_ids)
      }
      if (verified is Optional.Present) {
        writer.name("verified")
        // verified writes true, false or an explicit null.
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, verified)
      }
      if (fcm_tokens is Optional.Present) {
        writer.name("fcm_tokens")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, fcm_tokens)
      }
      if (name is Optional.Present) {
        writer.name("name")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, name)
      }
      if (phone is Optional.Present) {
        writer.name("phone")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, phone)
      }
      if (address is Optional.Present) {
        writer.name("address")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, address)
      }
      if (avatar_url is Optional.Present) {
        writer.name("avatar_url")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, avatar_url)
      }
      if (nik is Optional.Present) {
        writer.name("nik")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, nik)
      }
      if (deactivated_at is Optional.Present) {
        writer.name("deactivated_at")
        // deactivated_at uses the generic adapter like the other timestamps. Present(null) sends
        // an explicit null instead of dropping the key.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, deactivated_at)
      }
      if (bio is Optional.Present) {
        writer.name("bio")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, bio)
      }
      if (nisn is Optional.Present) {
        writer.name("nisn")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, nisn)
      }
      if (gender is Optional.Present) {
        writer.name("gender")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, gender)
      }
      if (district_id is Optional.Present) {
        writer.name("district_id")
        // The district, avatar file, province and regency ids are each written on their own, so
        // setting one never brings the others into the output.
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, district_id)
      }
      if (avatar_file_id is Optional.Present) {
        writer.name("avatar_file_id")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, avatar_file_id)
      }
      if (province_id is Optional.Present) {
        writer.name("province_id")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, province_id)
      }
      if (regency_id is Optional.Present) {
        writer.name("regency_id")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, regency_id)
      }
      if (profession is Optional.Present) {
        writer.name("profession")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, profession)
      }
      if (school_category is Optional.Present) {
        writer.name("school_category")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, school_category)
      }
      if (grade_level is Optional.Present) {
        writer.name("grade_level")
        // grade_level is the only integer field, and NullableIntAdapter writes it as a JSON number
        // or null.
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, grade_level)
      }
      if (grade_major is Optional.Present) {
        writer.name("grade_major")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, grade_major)
      }

    }
  }
}
