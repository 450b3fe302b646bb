/*
 * Serializes a UserDistinctCountAggregateFilter into GraphQL input JSON, with one key for each
 * field the caller set. The object only writes; asking it to read the type back fails at once. For
 * every field, toJson checks for Optional.Present and writes the key. It then hands the value to a
 * chain of library adapters that unwraps the Optional, writes JSON null for a null payload and
 * otherwise wraps the BigIntFilter_InputAdapter output in its own object braces. The object holds
 * no state between calls.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.UserDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A singleton with one guarded block per field of the input type in toJson, so a field that has no
 * block here is never sent.
 */
public object UserDistinctCountAggregateFilter_InputAdapter :
    Adapter<UserDistinctCountAggregateFilter> {
  /**
   * Input values only go out to the server, so decoding is not supported: error() throws
   * IllegalStateException with this message and returns nothing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserDistinctCountAggregateFilter {
    error("Input type used in output position")
  }

  /**
   * Writes only the name/value pairs and never calls beginObject or endObject, so the caller must
   * already have opened the enclosing JSON object and must close it afterwards. Keys come out in
   * the fixed order of the blocks below.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserDistinctCountAggregateFilter,
  ) {
    // An absent field produces no key at all, which differs from Present(null). For id =
    // Optional.Present(null) this writes "id": null, while Optional.Absent leaves id out of the
    // JSON entirely.
    if (value.id is Optional.Present) {
      writer.name("id")
      // _present unwraps the Optional, and _nullable writes JSON null for a null payload and skips
      // the rest. _obj surrounds the BigIntFilter_InputAdapter output with braces, giving "id":
      // {…}.
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }

    if (value.roles is Optional.Present) {
      writer.name("roles")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.roles)
    }

    // Uses the same BigIntFilter_InputAdapter as the id block; the column's own type plays no part
    // in how this filter is written.
    if (value.email is Optional.Present) {
      writer.name("email")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.email)
    }

    if (value.password is Optional.Present) {
      writer.name("password")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.password)
    }

    if (value.social_ids is Optional.Present) {
      writer.name("social_ids")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.social_ids)
    }

    if (value.verified is Optional.Present) {
      writer.name("verified")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.verified)
    }

    if (value.fcm_tokens is Optional.Present) {
      writer.name("fcm_tokens")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.fcm_tokens)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.name)
    }

    if (value.phone is Optional.Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.phone)
    }

    if (value.address is Optional.Present) {
      writer.name("address")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.address)
    }

    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.avatar_url)
    }

    if (value.nik is Optional.Present) {
      writer.name("nik")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.nik)
    }

    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.deactivated_at)
    }

    if (value.bio is Optional.Present) {
      writer.name("bio")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.bio)
    }

    if (value.nisn is Optional.Present) {
      writer.name("nisn")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.nisn)
    }

    if (value.gender is Optional.Present) {
      writer.name("gender")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.gender)
    }

    if (value.district_id is Optional.Present) {
      writer.name("district_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.district_id)
    }

    if (value.avatar_file_id is Optional.Present) {
      writer.name("avatar_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.avatar_file_id)
    }

    if (value.province_id is Optional.Present) {
      writer.name("province_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.province_id)
    }

    if (value.regency_id is Optional.Present) {
      writer.name("regency_id")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.regency_id)
    }

    if (value.profession is Optional.Present) {
      writer.name("profession")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.profession)
    }

    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.school_category)
    }

    if (value.grade_level is Optional.Present) {
      writer.name("grade_level")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.grade_level)
    }

    // This is the last block. An instance with every field Absent leaves the caller's object
    // empty, so the output is {}.
    if (value.grade_major is Optional.Present) {
      writer.name("grade_major")
      BigIntFilter_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, value.grade_major)
    }
  }
}
