/*
 * Serializes a SchoolDistinctCountAggregateFilter GraphQL input object into JSON for an Apollo
 * request, and refuses to parse one. toJson walks the filter's Optional fields in a fixed order.
 * For each field marked Present, it writes the key and then passes the wrapped value to
 * BigIntFilter_InputAdapter, wrapped so that it is emitted as a nested object, may be null, and is
 * unwrapped from its Optional. Absent fields produce no key at all. The object's own braces are
 * not written here, so the caller must wrap this adapter, for example with obj(), for the fields
 * to land inside an object.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Holds no state, so the same object is shared by every call.
 */
public object SchoolDistinctCountAggregateFilter_InputAdapter : Adapter<SchoolDistinctCountAggregateFilter> {
  /**
   * Always throws, because this type is only ever written, never read back from a response. Any
   * attempt to decode it fails with IllegalStateException instead of returning a partial object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolDistinctCountAggregateFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs into an object the caller has already opened. With id =
   * Present(filter), email = Present(null) and every other field Absent, the output is "id": {…},
   * "email": null and nothing more. With every field Absent it writes nothing, which gives an
   * empty object once the caller closes it.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolDistinctCountAggregateFilter,
  ) {
    // The is check does two jobs: it skips Absent fields, and it smart-casts the field to
    // Optional.Present, the type that present() expects. Without it, the call two lines below
    // would not compile.
    if (value.id is Optional.Present) {
      // The key must be written before its value, because JsonWriter pairs each name with the next
      // value written.
      writer.name("id")
      // present() unwraps the Optional, and nullable() writes JSON null for a Present(null) value
      // without calling the inner adapter. obj() opens and closes braces around whatever
      // BigIntFilter_InputAdapter writes.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    // Keys are emitted in this source order, so two equal filters always serialize to the same
    // text.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // Every field, whatever its name, goes through the same BigIntFilter_InputAdapter, so its
    // present value has to be a BigIntFilter. The key is the Kotlin property name written
    // verbatim, underscores included.
    if (value.school_name is Optional.Present) {
      writer.name("school_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_name)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avatar_url)
    }
    if (value.base_color is Optional.Present) {
      writer.name("base_color")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base_color)
    }
    if (value.admin_id is Optional.Present) {
      writer.name("admin_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.admin_id)
    }
    // Present(null) is distinct from Absent here: it writes "status": null, sending an explicit
    // null instead of leaving the key out.
    if (value.status is Optional.Present) {
      writer.name("status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_default)
    }
    if (value.province_id is Optional.Present) {
      writer.name("province_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.province_id)
    }
    if (value.regency_id is Optional.Present) {
      writer.name("regency_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.regency_id)
    }
    if (value.logo_file_id is Optional.Present) {
      writer.name("logo_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.logo_file_id)
    }
    if (value.npsn is Optional.Present) {
      writer.name("npsn")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.npsn)
    }
    if (value.nss is Optional.Present) {
      writer.name("nss")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nss)
    }
    if (value.postal_code is Optional.Present) {
      writer.name("postal_code")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.postal_code)
    }
    if (value.village is Optional.Present) {
      writer.name("village")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.village)
    }
    // Each block is independent, and no field's presence changes whether another is written.
    // Blocks can therefore be reordered or added without affecting their neighbours beyond the key
    // order.
    if (value.description is Optional.Present) {
      writer.name("description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.profile_url_id is Optional.Present) {
      writer.name("profile_url_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.profile_url_id)
    }
    if (value.domain is Optional.Present) {
      writer.name("domain")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.domain)
    }
    if (value.district_id is Optional.Present) {
      writer.name("district_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.district_id)
    }
    if (value.esignature is Optional.Present) {
      writer.name("esignature")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature)
    }
    // Nothing here checks or converts the nested filter's contents, so whatever
    // BigIntFilter_InputAdapter writes for esignature_date passes through unchanged.
    if (value.esignature_date is Optional.Present) {
      writer.name("esignature_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_date)
    }
    if (value.esignature_os_info is Optional.Present) {
      writer.name("esignature_os_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_os_info)
    }
    if (value.esignature_ip_address is Optional.Present) {
      writer.name("esignature_ip_address")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_ip_address)
    }
    if (value.esignature_latitude is Optional.Present) {
      writer.name("esignature_latitude")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_latitude)
    }
    if (value.esignature_longitude is Optional.Present) {
      writer.name("esignature_longitude")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_longitude)
    }
    if (value.esignature_is_agree is Optional.Present) {
      writer.name("esignature_is_agree")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_is_agree)
    }
    // A field the type gains is not sent until a matching block is added here, with the same key
    // and its own Present check.
    if (value.agreement_letter_file_id is Optional.Present) {
      writer.name("agreement_letter_file_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.agreement_letter_file_id)
    }
    if (value.headmaster_name is Optional.Present) {
      writer.name("headmaster_name")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.headmaster_name)
    }
    if (value.headmaster_nip is Optional.Present) {
      writer.name("headmaster_nip")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.headmaster_nip)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_category)
    }
    if (value.facebook_account is Optional.Present) {
      writer.name("facebook_account")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.facebook_account)
    }
    if (value.instagram_account is Optional.Present) {
      writer.name("instagram_account")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.instagram_account)
    }
    if (value.twitter_account is Optional.Present) {
      writer.name("twitter_account")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.twitter_account)
    }
    if (value.secondary_color is Optional.Present) {
      writer.name("secondary_color")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.secondary_color)
    }
    if (value.agreement_letter_number is Optional.Present) {
      writer.name("agreement_letter_number")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.agreement_letter_number)
    }
    if (value.trial_activated_at is Optional.Present) {
      writer.name("trial_activated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.trial_activated_at)
    }
    if (value.activated_at is Optional.Present) {
      writer.name("activated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.activated_at)
    }
    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deactivated_at)
    }
    if (value.store_info is Optional.Present) {
      writer.name("store_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.store_info)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    if (value.school_parent is Optional.Present) {
      writer.name("school_parent")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_parent)
    }
    if (value.config is Optional.Present) {
      writer.name("config")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.config)
    }
    if (value.school_info is Optional.Present) {
      writer.name("school_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_info)
    }
    // This is the last field. After it the method returns without writing a closing brace, which
    // the caller's wrapper supplies.
    if (value.short_description is Optional.Present) {
      writer.name("short_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.short_description)
    }
  }
}
