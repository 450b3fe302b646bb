/*
 * Writes a SchoolFilter as the fields of a GraphQL input object, which Apollo Kotlin sends as a
 * query variable, and refuses to read one back. toJson walks the properties in one fixed sequence.
 * For each property whose Optional is Present, it writes the JSON key and passes the value to an
 * adapter chain: _present unwraps the Optional, _nullable emits JSON null for a null value, and
 * _obj brackets a nested filter adapter in its own object. Plain fields come first, then
 * one-to-many relation filters each followed by an existence flag, then filters on joined records,
 * and last the _and, _or and _not combinators, which recurse into this same adapter.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.SchoolFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The suppressions only silence compiler warnings about unchecked generic casts and deprecated
 * references inside the adapter combinators; they change nothing about what gets written.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
object SchoolFilter_InputAdapter : Adapter<SchoolFilter> {
  /**
   * SchoolFilter is only ever sent from client to server as an argument, so nothing here parses
   * one from a response. Any attempt fails at once instead of returning a partly built filter that
   * might silently match the wrong rows.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SchoolFilter  {
    // Throwing here instead of returning a default means that wiring which puts this type into a
    // response shape fails at the first parse, with a message naming the cause, rather than
    // producing a filter with every field Absent.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys and values only and never calls beginObject or endObject, so the caller must
   * already have opened the enclosing object, as the _obj wrapper does for every nested filter in
   * this method. Each property is tested on its own, so a SchoolFilter with every property Absent
   * produces an empty object. That object places no condition on the query.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolFilter
  ) {
    // The Present test alone decides inclusion: Absent omits the key entirely, while Present(null)
    // still writes it. For example, id = Optional.Present(null) yields "id": null, but the default
    // Absent yields no "id" key at all. A GraphQL server may treat an explicit null differently
    // from a missing field, so keep these two cases apart when building filters.
    if (value.id is Optional.Present) {
      // The name is written only inside the Present branch. If a key were written with no value
      // after it, the JSON writer would be left expecting a value, and the next name call would
      // corrupt the object.
      writer.name("id")
      // Read the chain from the inside out. UUIDFilter_InputAdapter writes the filter's own
      // fields, _obj wraps them in braces, _nullable writes null instead when the value is null,
      // and _present unwraps the Optional that the if has just shown to be Present. Given
      // Present(f) for a non-null UUIDFilter f, the output is "id": { …fields of f… }.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // The timestamp fields created_at, updated_at, esignature_date, trial_activated_at,
    // activated_at and deactivated_at all go through DatetimeFilter_InputAdapter. Whatever shape
    // that adapter writes appears under each of these keys, so changing it changes all six at
    // once.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    // Same chain as created_at. The key string is the only difference between the two blocks, so a
    // copy-pasted block must have its literal and its property changed together, or one field's
    // value lands under the other's key.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    // Text fields from here on share StringFilter_InputAdapter, including school_name, email,
    // address, phone and the other string fields below. A change to how string filters serialize
    // applies to every one of them at once.
    if (value.school_name is Optional.Present) {
      writer.name("school_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_name)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.email)
    }
    // The key passed to name is written exactly as given, so it must match the schema field name
    // letter for letter. Renaming the Kotlin property does not rename this literal, and a mismatch
    // would send a key the server does not know.
    if (value.address is Optional.Present) {
      writer.name("address")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.avatar_url)
    }
    // base_color and, further down, secondary_color use the same string filter. Nothing here
    // relates the two; each is written or skipped by its own Present check.
    if (value.base_color is Optional.Present) {
      writer.name("base_color")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.base_color)
    }
    // This key filters on the stored id value through UUIDFilter. The separate admin_id_data key
    // near the end filters on the joined record through UserFilter. Both may be Present in one
    // filter, and then both keys are written.
    if (value.admin_id is Optional.Present) {
      writer.name("admin_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.admin_id)
    }
    // status is the only field filtered through IntFilter_InputAdapter. The compiler checks the
    // value against the adapter's type parameter, so the adapter here must stay an Int filter for
    // as long as the property is typed as one.
    if (value.status is Optional.Present) {
      writer.name("status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    // is_default and esignature_is_agree go through BooleanFilter_InputAdapter, which writes a
    // nested filter object in braces. The …Exist and …Exists keys later take a bare nullable
    // Boolean instead, and write a literal true, false or null with no braces.
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.is_default)
    }
    // province_id, regency_id, logo_file_id, profile_url_id, district_id,
    // agreement_letter_file_id, created_by and school_parent all filter on a stored UUID. Each
    // matching …_data key near the end filters on the related record itself through that record's
    // own filter adapter.
    if (value.province_id is Optional.Present) {
      writer.name("province_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.province_id)
    }
    if (value.regency_id is Optional.Present) {
      writer.name("regency_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.regency_id)
    }
    if (value.logo_file_id is Optional.Present) {
      writer.name("logo_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.logo_file_id)
    }
    // Like every string field here, npsn is written only when Present. Present(null) sends "npsn":
    // null, so leaving the property Absent is the way to place no condition on it.
    if (value.npsn is Optional.Present) {
      writer.name("npsn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.npsn)
    }
    if (value.nss is Optional.Present) {
      writer.name("nss")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.nss)
    }
    // postal_code is filtered as a string, so any comparison rules it gets are those of
    // StringFilter and not of a numeric filter.
    if (value.postal_code is Optional.Present) {
      writer.name("postal_code")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.postal_code)
    }
    if (value.village is Optional.Present) {
      writer.name("village")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.village)
    }
    // description and short_description, near the end of the plain fields, are separate keys with
    // separate Present checks. Setting one never causes the other to be written.
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.description)
    }
    if (value.profile_url_id is Optional.Present) {
      writer.name("profile_url_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.profile_url_id)
    }
    if (value.domain is Optional.Present) {
      writer.name("domain")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.domain)
    }
    if (value.district_id is Optional.Present) {
      writer.name("district_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.district_id)
    }
    // The esignature fields that follow mix String, Datetime and Boolean filters. Each is chosen
    // to match the property's declared type, and the adapter and the property must change together
    // if either changes.
    if (value.esignature is Optional.Present) {
      writer.name("esignature")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature)
    }
    if (value.esignature_date is Optional.Present) {
      writer.name("esignature_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_date)
    }
    // esignature_os_info and esignature_ip_address are plain string filters. This adapter applies
    // no formatting or validation to them beyond what StringFilter_InputAdapter writes.
    if (value.esignature_os_info is Optional.Present) {
      writer.name("esignature_os_info")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_os_info)
    }
    if (value.esignature_ip_address is Optional.Present) {
      writer.name("esignature_ip_address")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_ip_address)
    }
    if (value.esignature_latitude is Optional.Present) {
      writer.name("esignature_latitude")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_latitude)
    }
    if (value.esignature_longitude is Optional.Present) {
      writer.name("esignature_longitude")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_longitude)
    }
    // A Boolean filter object sits here among string filters. It still passes through _obj, so its
    // output is a braced object and not a bare true or false.
    if (value.esignature_is_agree is Optional.Present) {
      writer.name("esignature_is_agree")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.esignature_is_agree)
    }
    if (value.agreement_letter_file_id is Optional.Present) {
      writer.name("agreement_letter_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.agreement_letter_file_id)
    }
    // headmaster_name and headmaster_nip are independent string filters; neither depends on the
    // other being set.
    if (value.headmaster_name is Optional.Present) {
      writer.name("headmaster_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.headmaster_name)
    }
    if (value.headmaster_nip is Optional.Present) {
      writer.name("headmaster_nip")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.headmaster_nip)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_category)
    }
    // The account fields facebook_account, instagram_account and twitter_account are three
    // separate keys with identical string-filter handling.
    if (value.facebook_account is Optional.Present) {
      writer.name("facebook_account")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.facebook_account)
    }
    if (value.instagram_account is Optional.Present) {
      writer.name("instagram_account")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.instagram_account)
    }
    if (value.twitter_account is Optional.Present) {
      writer.name("twitter_account")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.twitter_account)
    }
    if (value.secondary_color is Optional.Present) {
      writer.name("secondary_color")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.secondary_color)
    }
    if (value.agreement_letter_number is Optional.Present) {
      writer.name("agreement_letter_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.agreement_letter_number)
    }
    // The lifecycle timestamps trial_activated_at, activated_at and deactivated_at each filter
    // their own column through DatetimeFilter. Setting one of them does not imply anything about
    // the others.
    if (value.trial_activated_at is Optional.Present) {
      writer.name("trial_activated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.trial_activated_at)
    }
    if (value.activated_at is Optional.Present) {
      writer.name("activated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.activated_at)
    }
    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deactivated_at)
    }
    // store_info, config and school_info are filtered through JSONFilter_InputAdapter. Whatever
    // nested structure that adapter produces is written unchanged under these keys, inside the
    // braces that _obj adds.
    if (value.store_info is Optional.Present) {
      writer.name("store_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.store_info)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    // school_parent holds a filter on the parent's id value. A filter on the parent's own fields
    // goes through school_parent_data, which recurses into this very adapter.
    if (value.school_parent is Optional.Present) {
      writer.name("school_parent")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_parent)
    }
    if (value.config is Optional.Present) {
      writer.name("config")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.config)
    }
    if (value.school_info is Optional.Present) {
      writer.name("school_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_info)
    }
    // This is the last plain field. From here the order switches to relation filters in pairs,
    // then joined-record filters, then the logical combinators.
    if (value.short_description is Optional.Present) {
      writer.name("short_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.short_description)
    }
    // Relation filters come in pairs: a …_list key that takes a SchoolToMany… filter object, then
    // a …_listExist flag. Each half has its own Present check, so either, both or neither may
    // appear. For example, Present(x) for the list with the flag Absent writes only
    // "user_roles_school_id_list": { … } and no flag key.
    if (value.user_roles_school_id_list is Optional.Present) {
      writer.name("user_roles_school_id_list")
      SchoolToManyUserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.user_roles_school_id_list)
    }
    // The flag is a scalar, so NullableBooleanAdapter writes it directly, with no _obj braces.
    // Present(true) gives "user_roles_school_id_listExist": true, Present(false) gives false, and
    // Present(null) gives null.
    if (value.user_roles_school_id_listExist is Optional.Present) {
      writer.name("user_roles_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.user_roles_school_id_listExist)
    }
    // Each relation key has its own SchoolToMany… adapter, named after the related type. This is
    // the relation whose items are themselves schools. Only the nested filter shape differs
    // between pairs; the Present, null and brace handling is the same throughout.
    if (value.schools_school_parent_list is Optional.Present) {
      writer.name("schools_school_parent_list")
      SchoolToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.schools_school_parent_list)
    }
    if (value.schools_school_parent_listExist is Optional.Present) {
      writer.name("schools_school_parent_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.schools_school_parent_listExist)
    }
    // Key order follows the property order written here. JSON objects carry no meaning in key
    // order, but this fixed sequence makes equal filters always serialize to the same text.
    if (value.school_events_school_id_list is Optional.Present) {
      writer.name("school_events_school_id_list")
      SchoolToManySchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_events_school_id_list)
    }
    if (value.school_events_school_id_listExist is Optional.Present) {
      writer.name("school_events_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_events_school_id_listExist)
    }
    if (value.school_year_academics_school_id_list is Optional.Present) {
      writer.name("school_year_academics_school_id_list")
      SchoolToManySchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_year_academics_school_id_list)
    }
    if (value.school_year_academics_school_id_listExist is Optional.Present) {
      writer.name("school_year_academics_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_year_academics_school_id_listExist)
    }
    // school_grades and, next, school_grade_majors are separate relations with separate adapters
    // and flags; a value set on one pair is never written under the other.
    if (value.school_grades_school_id_list is Optional.Present) {
      writer.name("school_grades_school_id_list")
      SchoolToManySchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grades_school_id_list)
    }
    if (value.school_grades_school_id_listExist is Optional.Present) {
      writer.name("school_grades_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grades_school_id_listExist)
    }
    if (value.school_grade_majors_school_id_list is Optional.Present) {
      writer.name("school_grade_majors_school_id_list")
      SchoolToManySchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_grade_majors_school_id_list)
    }
    if (value.school_grade_majors_school_id_listExist is Optional.Present) {
      writer.name("school_grade_majors_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_grade_majors_school_id_listExist)
    }
    if (value.school_academics_school_id_list is Optional.Present) {
      writer.name("school_academics_school_id_list")
      SchoolToManySchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_academics_school_id_list)
    }
    if (value.school_academics_school_id_listExist is Optional.Present) {
      writer.name("school_academics_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_academics_school_id_listExist)
    }
    if (value.school_subject_schedules_school_id_list is Optional.Present) {
      writer.name("school_subject_schedules_school_id_list")
      SchoolToManySchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_schedules_school_id_list)
    }
    if (value.school_subject_schedules_school_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_schedules_school_id_listExist)
    }
    // Long key names are plain JSON strings. The writer handles them like any other name, and
    // nothing in this adapter shortens or maps them.
    if (value.school_students_attendance_lists_school_id_list is Optional.Present) {
      writer.name("school_students_attendance_lists_school_id_list")
      SchoolToManySchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_students_attendance_lists_school_id_list)
    }
    if (value.school_students_attendance_lists_school_id_listExist is Optional.Present) {
      writer.name("school_students_attendance_lists_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_students_attendance_lists_school_id_listExist)
    }
    if (value.banners_school_id_list is Optional.Present) {
      writer.name("banners_school_id_list")
      SchoolToManyBannerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.banners_school_id_list)
    }
    if (value.banners_school_id_listExist is Optional.Present) {
      writer.name("banners_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.banners_school_id_listExist)
    }
    if (value.borrow_books_mccps_school_id_list is Optional.Present) {
      writer.name("borrow_books_mccps_school_id_list")
      SchoolToManyBorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.borrow_books_mccps_school_id_list)
    }
    if (value.borrow_books_mccps_school_id_listExist is Optional.Present) {
      writer.name("borrow_books_mccps_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.borrow_books_mccps_school_id_listExist)
    }
    if (value.epustaka_mccps_school_id_list is Optional.Present) {
      writer.name("epustaka_mccps_school_id_list")
      SchoolToManyEpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_mccps_school_id_list)
    }
    if (value.epustaka_mccps_school_id_listExist is Optional.Present) {
      writer.name("epustaka_mccps_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.epustaka_mccps_school_id_listExist)
    }
    if (value.school_multimedias_school_id_list is Optional.Present) {
      writer.name("school_multimedias_school_id_list")
      SchoolToManySchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_multimedias_school_id_list)
    }
    if (value.school_multimedias_school_id_listExist is Optional.Present) {
      writer.name("school_multimedias_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_multimedias_school_id_listExist)
    }
    if (value.school_multimedia_categories_school_id_list is Optional.Present) {
      writer.name("school_multimedia_categories_school_id_list")
      SchoolToManySchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_multimedia_categories_school_id_list)
    }
    if (value.school_multimedia_categories_school_id_listExist is Optional.Present) {
      writer.name("school_multimedia_categories_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_multimedia_categories_school_id_listExist)
    }
    // feeds_school_id_list follows the same pair pattern. Present(null) on the list writes
    // "feeds_school_id_list": null through _nullable, while the flag beside it may still carry
    // true or false on its own.
    if (value.feeds_school_id_list is Optional.Present) {
      writer.name("feeds_school_id_list")
      SchoolToManyFeedFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.feeds_school_id_list)
    }
    if (value.feeds_school_id_listExist is Optional.Present) {
      writer.name("feeds_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.feeds_school_id_listExist)
    }
    if (value.school_rooms_school_id_list is Optional.Present) {
      writer.name("school_rooms_school_id_list")
      SchoolToManySchoolRoomFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_rooms_school_id_list)
    }
    if (value.school_rooms_school_id_listExist is Optional.Present) {
      writer.name("school_rooms_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_rooms_school_id_listExist)
    }
    if (value.question_subscopes_school_id_list is Optional.Present) {
      writer.name("question_subscopes_school_id_list")
      SchoolToManyQuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.question_subscopes_school_id_list)
    }
    if (value.question_subscopes_school_id_listExist is Optional.Present) {
      writer.name("question_subscopes_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.question_subscopes_school_id_listExist)
    }
    if (value.school_ads_school_id_list is Optional.Present) {
      writer.name("school_ads_school_id_list")
      SchoolToManySchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_ads_school_id_list)
    }
    if (value.school_ads_school_id_listExist is Optional.Present) {
      writer.name("school_ads_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_ads_school_id_listExist)
    }
    if (value.school_dashboard_menu_items_school_id_list is Optional.Present) {
      writer.name("school_dashboard_menu_items_school_id_list")
      SchoolToManySchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_dashboard_menu_items_school_id_list)
    }
    if (value.school_dashboard_menu_items_school_id_listExist is Optional.Present) {
      writer.name("school_dashboard_menu_items_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_dashboard_menu_items_school_id_listExist)
    }
    if (value.running_texts_school_id_list is Optional.Present) {
      writer.name("running_texts_school_id_list")
      SchoolToManyRunningTextFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.running_texts_school_id_list)
    }
    if (value.running_texts_school_id_listExist is Optional.Present) {
      writer.name("running_texts_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.running_texts_school_id_listExist)
    }
    if (value.school_join_requests_school_id_list is Optional.Present) {
      writer.name("school_join_requests_school_id_list")
      SchoolToManySchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_join_requests_school_id_list)
    }
    if (value.school_join_requests_school_id_listExist is Optional.Present) {
      writer.name("school_join_requests_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_join_requests_school_id_listExist)
    }
    // Example trace: students_school_id_list = Present(null) and students_school_id_listExist =
    // Present(false) produce "students_school_id_list": null, "students_school_id_listExist":
    // false, in that order, because the list block always comes before its flag.
    if (value.students_school_id_list is Optional.Present) {
      writer.name("students_school_id_list")
      SchoolToManyStudentFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.students_school_id_list)
    }
    if (value.students_school_id_listExist is Optional.Present) {
      writer.name("students_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.students_school_id_listExist)
    }
    if (value.school_curricula_school_id_list is Optional.Present) {
      writer.name("school_curricula_school_id_list")
      SchoolToManySchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_curricula_school_id_list)
    }
    if (value.school_curricula_school_id_listExist is Optional.Present) {
      writer.name("school_curricula_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_curricula_school_id_listExist)
    }
    if (value.school_subject_teachers_school_id_list is Optional.Present) {
      writer.name("school_subject_teachers_school_id_list")
      SchoolToManySchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_subject_teachers_school_id_list)
    }
    if (value.school_subject_teachers_school_id_listExist is Optional.Present) {
      writer.name("school_subject_teachers_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_subject_teachers_school_id_listExist)
    }
    if (value.storage_quotas_school_id_list is Optional.Present) {
      writer.name("storage_quotas_school_id_list")
      SchoolToManyStorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.storage_quotas_school_id_list)
    }
    if (value.storage_quotas_school_id_listExist is Optional.Present) {
      writer.name("storage_quotas_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.storage_quotas_school_id_listExist)
    }
    if (value.organizational_structures_school_id_list is Optional.Present) {
      writer.name("organizational_structures_school_id_list")
      SchoolToManyOrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.organizational_structures_school_id_list)
    }
    if (value.organizational_structures_school_id_listExist is Optional.Present) {
      writer.name("organizational_structures_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.organizational_structures_school_id_listExist)
    }
    if (value.school_integrated_services_school_id_list is Optional.Present) {
      writer.name("school_integrated_services_school_id_list")
      SchoolToManySchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_integrated_services_school_id_list)
    }
    if (value.school_integrated_services_school_id_listExist is Optional.Present) {
      writer.name("school_integrated_services_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_integrated_services_school_id_listExist)
    }
    // news and news_categories are two distinct relations. Each has its own filter adapter and its
    // own flag, and they are written in this order whenever both are Present.
    if (value.news_school_id_list is Optional.Present) {
      writer.name("news_school_id_list")
      SchoolToManyNewsFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_school_id_list)
    }
    if (value.news_school_id_listExist is Optional.Present) {
      writer.name("news_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.news_school_id_listExist)
    }
    if (value.news_categories_school_id_list is Optional.Present) {
      writer.name("news_categories_school_id_list")
      SchoolToManyNewsCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.news_categories_school_id_list)
    }
    if (value.news_categories_school_id_listExist is Optional.Present) {
      writer.name("news_categories_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.news_categories_school_id_listExist)
    }
    if (value.school_quizs_school_id_list is Optional.Present) {
      writer.name("school_quizs_school_id_list")
      SchoolToManySchoolQuizFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_quizs_school_id_list)
    }
    if (value.school_quizs_school_id_listExist is Optional.Present) {
      writer.name("school_quizs_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_quizs_school_id_listExist)
    }
    if (value.quiz_vouchers_school_id_list is Optional.Present) {
      writer.name("quiz_vouchers_school_id_list")
      SchoolToManyQuizVoucherFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_vouchers_school_id_list)
    }
    if (value.quiz_vouchers_school_id_listExist is Optional.Present) {
      writer.name("quiz_vouchers_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_vouchers_school_id_listExist)
    }
    if (value.qr_package_details_school_id_list is Optional.Present) {
      writer.name("qr_package_details_school_id_list")
      SchoolToManyQrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.qr_package_details_school_id_list)
    }
    if (value.qr_package_details_school_id_listExist is Optional.Present) {
      writer.name("qr_package_details_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.qr_package_details_school_id_listExist)
    }
    if (value.school_qr_packages_school_id_list is Optional.Present) {
      writer.name("school_qr_packages_school_id_list")
      SchoolToManySchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_qr_packages_school_id_list)
    }
    if (value.school_qr_packages_school_id_listExist is Optional.Present) {
      writer.name("school_qr_packages_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_qr_packages_school_id_listExist)
    }
    if (value.action_logs_school_id_list is Optional.Present) {
      writer.name("action_logs_school_id_list")
      SchoolToManyActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.action_logs_school_id_list)
    }
    if (value.action_logs_school_id_listExist is Optional.Present) {
      writer.name("action_logs_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.action_logs_school_id_listExist)
    }
    if (value.epustaka_blacklists_school_id_list is Optional.Present) {
      writer.name("epustaka_blacklists_school_id_list")
      SchoolToManyEpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_blacklists_school_id_list)
    }
    if (value.epustaka_blacklists_school_id_listExist is Optional.Present) {
      writer.name("epustaka_blacklists_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.epustaka_blacklists_school_id_listExist)
    }
    if (value.book_embeds_school_id_list is Optional.Present) {
      writer.name("book_embeds_school_id_list")
      SchoolToManyBookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_embeds_school_id_list)
    }
    if (value.book_embeds_school_id_listExist is Optional.Present) {
      writer.name("book_embeds_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_embeds_school_id_listExist)
    }
    if (value.book_packages_school_id_list is Optional.Present) {
      writer.name("book_packages_school_id_list")
      SchoolToManyBookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_packages_school_id_list)
    }
    if (value.book_packages_school_id_listExist is Optional.Present) {
      writer.name("book_packages_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_packages_school_id_listExist)
    }
    if (value.products_school_id_list is Optional.Present) {
      writer.name("products_school_id_list")
      SchoolToManyProductFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.products_school_id_list)
    }
    if (value.products_school_id_listExist is Optional.Present) {
      writer.name("products_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.products_school_id_listExist)
    }
    if (value.book_request_forms_school_id_list is Optional.Present) {
      writer.name("book_request_forms_school_id_list")
      SchoolToManyBookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_request_forms_school_id_list)
    }
    if (value.book_request_forms_school_id_listExist is Optional.Present) {
      writer.name("book_request_forms_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_request_forms_school_id_listExist)
    }
    if (value.school_graduations_school_id_list is Optional.Present) {
      writer.name("school_graduations_school_id_list")
      SchoolToManySchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_graduations_school_id_list)
    }
    if (value.school_graduations_school_id_listExist is Optional.Present) {
      writer.name("school_graduations_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_graduations_school_id_listExist)
    }
    if (value.moco_corners_school_id_list is Optional.Present) {
      writer.name("moco_corners_school_id_list")
      SchoolToManyMocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.moco_corners_school_id_list)
    }
    if (value.moco_corners_school_id_listExist is Optional.Present) {
      writer.name("moco_corners_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.moco_corners_school_id_listExist)
    }
    // moco_corners_mitra_id_list reuses SchoolToManyMocoCornerFilter_InputAdapter, the same
    // adapter as moco_corners_school_id_list. The two keys share a filter shape but stay distinct,
    // so a value set on one property is never written under the other key.
    if (value.moco_corners_mitra_id_list is Optional.Present) {
      writer.name("moco_corners_mitra_id_list")
      SchoolToManyMocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.moco_corners_mitra_id_list)
    }
    // The flag for the mitra_id relation is checked separately from the school_id flag just above,
    // so both flags, one of them or neither may appear.
    if (value.moco_corners_mitra_id_listExist is Optional.Present) {
      writer.name("moco_corners_mitra_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.moco_corners_mitra_id_listExist)
    }
    if (value.moco_book_requests_school_id_list is Optional.Present) {
      writer.name("moco_book_requests_school_id_list")
      SchoolToManyMocoBookRequestFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.moco_book_requests_school_id_list)
    }
    if (value.moco_book_requests_school_id_listExist is Optional.Present) {
      writer.name("moco_book_requests_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.moco_book_requests_school_id_listExist)
    }
    if (value.product_types_school_id_list is Optional.Present) {
      writer.name("product_types_school_id_list")
      SchoolToManyProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_types_school_id_list)
    }
    if (value.product_types_school_id_listExist is Optional.Present) {
      writer.name("product_types_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.product_types_school_id_listExist)
    }
    if (value.product_categories_school_id_list is Optional.Present) {
      writer.name("product_categories_school_id_list")
      SchoolToManyProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.product_categories_school_id_list)
    }
    if (value.product_categories_school_id_listExist is Optional.Present) {
      writer.name("product_categories_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.product_categories_school_id_listExist)
    }
    if (value.pb_dormitories_school_id_list is Optional.Present) {
      writer.name("pb_dormitories_school_id_list")
      SchoolToManyPbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_dormitories_school_id_list)
    }
    if (value.pb_dormitories_school_id_listExist is Optional.Present) {
      writer.name("pb_dormitories_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_dormitories_school_id_listExist)
    }
    if (value.pb_stores_school_id_list is Optional.Present) {
      writer.name("pb_stores_school_id_list")
      SchoolToManyPbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pb_stores_school_id_list)
    }
    if (value.pb_stores_school_id_listExist is Optional.Present) {
      writer.name("pb_stores_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.pb_stores_school_id_listExist)
    }
    // This is the last relation pair. After it, the order moves to filters on single joined
    // records.
    if (value.school_exam_schedules_school_id_list is Optional.Present) {
      writer.name("school_exam_schedules_school_id_list")
      SchoolToManySchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_exam_schedules_school_id_list)
    }
    if (value.school_exam_schedules_school_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_exam_schedules_school_id_listExist)
    }
    // admin_id_data filters on the joined user record through UserFilter_InputAdapter. In this
    // adapter, admin_id_data, province_id_data and regency_id_data have no …Exists companion key,
    // while the later …_data keys do.
    if (value.admin_id_data is Optional.Present) {
      writer.name("admin_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.admin_id_data)
    }
    // province_id_data and regency_id_data nest their own filter objects. Whatever fields those
    // adapters write appear inside the braces that _obj adds here.
    if (value.province_id_data is Optional.Present) {
      writer.name("province_id_data")
      ProvinceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.province_id_data)
    }
    if (value.regency_id_data is Optional.Present) {
      writer.name("regency_id_data")
      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.regency_id_data)
    }
    // Joined-record filters from here mostly come in pairs, each a …_data filter object followed
    // by a …_dataExists flag. As with the relation pairs, each half is checked and written on its
    // own.
    if (value.logo_file_id_data is Optional.Present) {
      writer.name("logo_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.logo_file_id_data)
    }
    // These flags end in Exists, while the relation-list flags above end in Exist. Each literal
    // must stay exactly as written, because the key is sent to the server verbatim.
    if (value.logo_file_id_dataExists is Optional.Present) {
      writer.name("logo_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.logo_file_id_dataExists)
    }
    // profile_url_id_data and logo_file_id_data both go through
    // StorageFileMetadataFilter_InputAdapter but are separate keys, and each filters its own
    // joined file record.
    if (value.profile_url_id_data is Optional.Present) {
      writer.name("profile_url_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.profile_url_id_data)
    }
    if (value.profile_url_id_dataExists is Optional.Present) {
      writer.name("profile_url_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.profile_url_id_dataExists)
    }
    if (value.district_id_data is Optional.Present) {
      writer.name("district_id_data")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.district_id_data)
    }
    if (value.district_id_dataExists is Optional.Present) {
      writer.name("district_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.district_id_dataExists)
    }
    // agreement_letter_file_id_data is the third file-metadata join. It follows the same
    // data-plus-Exists pattern as the two before it.
    if (value.agreement_letter_file_id_data is Optional.Present) {
      writer.name("agreement_letter_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.agreement_letter_file_id_data)
    }
    if (value.agreement_letter_file_id_dataExists is Optional.Present) {
      writer.name("agreement_letter_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.agreement_letter_file_id_dataExists)
    }
    // created_by_data uses UserFilter just as admin_id_data does. The two keys filter different
    // joins, and only this one has an Exists flag after it.
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by_data)
    }
    if (value.created_by_dataExists is Optional.Present) {
      writer.name("created_by_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.created_by_dataExists)
    }
    // Passing this same adapter to _obj makes the parent filter a full SchoolFilter, written by a
    // recursive toJson call. Nesting depth follows the value: Present(Present-nested filters…) two
    // levels deep gives "school_parent_data": { "school_parent_data": { … } }, with one stack
    // frame per level.
    if (value.school_parent_data is Optional.Present) {
      writer.name("school_parent_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_parent_data)
    }
    if (value.school_parent_dataExists is Optional.Present) {
      writer.name("school_parent_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.school_parent_dataExists)
    }
    // _list turns the list into a JSON array and writes each element through _obj with this
    // adapter, keeping list order. Present(listOf(a, b)) gives "_and": [ {…a…}, {…b…} ],
    // Present(emptyList()) gives "_and": [], and Present(null) gives "_and": null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _or has the same array shape as _and, with elements written recursively in list order. Both
    // keys may be Present in one filter, and then both are written, _and first.
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes a single SchoolFilter, not a list, so it is written as one nested object through
    // a recursive call. Present(null) writes "_not": null, and Absent writes nothing, which ends
    // the object's fields.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
