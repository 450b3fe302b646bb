/*
 * Serializes a school distinct-count aggregate filter input into JSON for a GraphQL request,
 * writing only the fields the caller explicitly set. toJson walks the filter's Optional fields in
 * a fixed order. For each field marked Present, it emits the key and passes the wrapped value to
 * BigIntFilter_InputAdapter through a present, nullable, object adapter chain. fromJson refuses to
 * run, so the type only moves from client to server and never back.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Implements the Apollo Adapter contract for this one input type. The object holds no fields or
 * mutable state, so each call depends only on its arguments and the single instance can serve any
 * number of writers.
 */
public object SchoolDistinctCountAggregateFilter_InputAdapter :
    Adapter<SchoolDistinctCountAggregateFilter> {
  /**
   * Always throws IllegalStateException, so any attempt to parse this filter from a response fails
   * at once instead of returning a half-built value. The reader is never advanced and
   * customScalarAdapters is ignored.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes name/value pairs straight into the writer's current object and never calls beginObject
   * or endObject, so the caller must already have opened the enclosing JSON object and must close
   * it afterwards. Keys come out in the order of the blocks below, one pair per Present field. If
   * every field is Absent, nothing is written and the caller's object stays empty, giving {}.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolDistinctCountAggregateFilter,
  ) {
    // The Present check chooses among three outcomes. Absent leaves the key out entirely. Present
    // holding null writes "id": null. Present holding a filter writes "id" followed by the nested
    // object. In a GraphQL input, an omitted field is not the same as one set to null. For
    // example, id = Optional.Present(null) with every other field Absent yields {"id":null}.
    if (value.id is Optional.Present) {
      // The key has to go out before the value because JsonWriter pairs each name with the next
      // value it receives. Swapping these two calls would emit a bare value inside an object,
      // which the writer cannot pair with a key.
      writer.name("id")
      // The adapter chain is rebuilt on every call. _present unwraps the Optional.Present,
      // _nullable writes JSON null for a null payload, and _obj hands a non-null payload to
      // BigIntFilter_InputAdapter to write the nested object.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // Like every other field in this method, school_name goes through the same
    // BigIntFilter_InputAdapter chain. Changing how one field is encoded therefore means editing
    // only that field's call, with no shared helper to update.
    if (value.school_name is Optional.Present) {
      writer.name("school_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_name)
    }
    // This method does not inspect or validate the nested payload. Whatever a Present field holds
    // reaches the writer unchanged through BigIntFilter_InputAdapter.
    if (value.email is Optional.Present) {
      writer.name("email")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.email)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avatar_url)
    }
    if (value.base_color is Optional.Present) {
      writer.name("base_color")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base_color)
    }
    if (value.admin_id is Optional.Present) {
      writer.name("admin_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.admin_id)
    }
    // Each block is independent, so the result of one Present check never affects another and a
    // filter can set any subset of fields. For example, status and is_default Present with
    // everything else Absent produces exactly two keys, with status first.
    if (value.status is Optional.Present) {
      writer.name("status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_default)
    }
    if (value.province_id is Optional.Present) {
      writer.name("province_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.province_id)
    }
    if (value.regency_id is Optional.Present) {
      writer.name("regency_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.regency_id)
    }
    if (value.logo_file_id is Optional.Present) {
      writer.name("logo_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.logo_file_id)
    }
    if (value.npsn is Optional.Present) {
      writer.name("npsn")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.npsn)
    }
    if (value.nss is Optional.Present) {
      writer.name("nss")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nss)
    }
    if (value.postal_code is Optional.Present) {
      writer.name("postal_code")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.postal_code)
    }
    if (value.village is Optional.Present) {
      writer.name("village")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.village)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.profile_url_id is Optional.Present) {
      writer.name("profile_url_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.profile_url_id)
    }
    if (value.domain is Optional.Present) {
      writer.name("domain")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.domain)
    }
    if (value.district_id is Optional.Present) {
      writer.name("district_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.district_id)
    }
    // Keys follow the order of these blocks, not the alphabet, so esignature is written before
    // esignature_date and the other esignature fields. This matters only to code that compares raw
    // JSON text, since JSON object keys carry no order.
    if (value.esignature is Optional.Present) {
      writer.name("esignature")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature)
    }
    if (value.esignature_date is Optional.Present) {
      writer.name("esignature_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_date)
    }
    if (value.esignature_os_info is Optional.Present) {
      writer.name("esignature_os_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_os_info)
    }
    if (value.esignature_ip_address is Optional.Present) {
      writer.name("esignature_ip_address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_ip_address)
    }
    if (value.esignature_latitude is Optional.Present) {
      writer.name("esignature_latitude")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_latitude)
    }
    if (value.esignature_longitude is Optional.Present) {
      writer.name("esignature_longitude")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_longitude)
    }
    if (value.esignature_is_agree is Optional.Present) {
      writer.name("esignature_is_agree")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_is_agree)
    }
    if (value.agreement_letter_file_id is Optional.Present) {
      writer.name("agreement_letter_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.agreement_letter_file_id)
    }
    // Every field needs its own block here. A field of SchoolDistinctCountAggregateFilter with no
    // matching block is never sent, whatever value it holds.
    if (value.headmaster_name is Optional.Present) {
      writer.name("headmaster_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.headmaster_name)
    }
    // There is no rollback. If the writer or a nested adapter throws partway through, the keys
    // already written stay in the writer's output and the caller is left with a partial object.
    if (value.headmaster_nip is Optional.Present) {
      writer.name("headmaster_nip")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.headmaster_nip)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_category)
    }
    if (value.facebook_account is Optional.Present) {
      writer.name("facebook_account")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.facebook_account)
    }
    if (value.instagram_account is Optional.Present) {
      writer.name("instagram_account")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.instagram_account)
    }
    if (value.twitter_account is Optional.Present) {
      writer.name("twitter_account")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.twitter_account)
    }
    if (value.secondary_color is Optional.Present) {
      writer.name("secondary_color")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.secondary_color)
    }
    if (value.agreement_letter_number is Optional.Present) {
      writer.name("agreement_letter_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.agreement_letter_number)
    }
    if (value.trial_activated_at is Optional.Present) {
      writer.name("trial_activated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.trial_activated_at)
    }
    if (value.activated_at is Optional.Present) {
      writer.name("activated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.activated_at)
    }
    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deactivated_at)
    }
    if (value.store_info is Optional.Present) {
      writer.name("store_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.store_info)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.school_parent is Optional.Present) {
      writer.name("school_parent")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_parent)
    }
    if (value.config is Optional.Present) {
      writer.name("config")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.config)
    }
    if (value.school_info is Optional.Present) {
      writer.name("school_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_info)
    }
    // After this last block, toJson returns without writing anything else. The writer is left
    // inside the caller's object, so more keys or the closing endObject can follow.
    if (value.short_description is Optional.Present) {
      writer.name("short_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.short_description)
    }
  }
}
