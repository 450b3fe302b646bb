/*
 * Turns a SchoolFilter input value into JSON for the variables of a GraphQL request, using the
 * Apollo Kotlin adapter API, and refuses to read one back. toJson checks every property in a fixed
 * order. For each one that is Optional.Present, it writes the key and passes the unwrapped value
 * to a chained adapter: scalar comparison filters, to-many relation filters, related-record
 * filters, bare nullable booleans, or SchoolFilter itself for the parent link and the _and, _or
 * and _not combinators. The braces come from the obj() wrapper placed around this adapter, so
 * toJson only emits name/value pairs inside an object that is already open. The same writer and
 * customScalarAdapters are passed unchanged through every level of nesting.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.SchoolFilter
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

/**
 * A Kotlin object, so one shared instance serves every caller, including the recursive calls
 * below. It declares no fields and keeps nothing between writes.
 */
public object SchoolFilter_InputAdapter : Adapter<SchoolFilter> {
  /**
   * Always throws, because this adapter has no read path and a SchoolFilter only travels from
   * client to server. If response JSON is ever routed here, it fails at once with
   * IllegalStateException instead of returning a partly filled object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SchoolFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Never calls beginObject or endObject itself. The writer must already be positioned inside an
   * object, which obj() arranges wherever this adapter is wrapped, as in school_parent_data, _and,
   * _or and _not below. Keys come out in the order of the if blocks, whichever subset is present.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SchoolFilter,
  ) {
    // Optional.Absent and Optional.Present(null) behave differently. Absent skips the block and
    // writes nothing, while Present(null) writes "id": null because nullable() emits a JSON null.
    // For example, a filter whose only set property is id = Optional.Present(null) produces the
    // single member "id": null. The is-check also smart-casts value.id to Optional.Present, the
    // type present() accepts.
    if (value.id is Optional.Present) {
      // The name has to be set before the value adapter runs, because the next value written
      // becomes the member for the last name given. Reversing the two calls would write a value
      // with no key.
      writer.name("id")
      // At runtime the chain unwraps from the outside in. present() takes the value out of
      // Optional.Present, nullable() writes null or passes a non-null value on, and obj() opens
      // and closes braces around whatever UUIDFilter_InputAdapter writes. The wrapper chain is
      // built inside the method, on every call.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    // created_at, updated_at, esignature_date and the activation timestamps all share
    // DatetimeFilter_InputAdapter. Any change to how that filter is encoded therefore affects all
    // of these keys together.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
    }
    // Each check is independent of the others. A filter may set updated_at without created_at, and
    // the output then holds only updated_at, with no placeholder for the skipped key.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
    }
    // The key is the string literal passed to writer.name, not the Kotlin property name. Renaming
    // the property leaves the JSON unchanged, while editing the literal changes the key the
    // request carries.
    if (value.school_name is Optional.Present) {
      writer.name("school_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_name)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.email)
    }
    if (value.address is Optional.Present) {
      writer.name("address")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.address)
    }
    // phone goes through StringFilter like the other text keys, so its comparisons are expressed
    // as string comparisons, not through IntFilter.
    if (value.phone is Optional.Present) {
      writer.name("phone")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.avatar_url is Optional.Present) {
      writer.name("avatar_url")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.avatar_url)
    }
    // base_color here and secondary_color further down are both plain StringFilter keys. This
    // adapter neither parses nor checks their contents; it only nests the filter object under the
    // key.
    if (value.base_color is Optional.Present) {
      writer.name("base_color")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.base_color)
    }
    // admin_id compares the stored identifier through UUIDFilter. admin_id_data near the end
    // filters on the related record through UserFilter. The two keys are written independently,
    // and both may appear in one filter.
    if (value.admin_id is Optional.Present) {
      writer.name("admin_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.admin_id)
    }
    // status is the only key in this adapter written through IntFilter_InputAdapter.
    if (value.status is Optional.Present) {
      writer.name("status")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.status)
    }
    // BooleanFilter_InputAdapter is wrapped in obj(), so is_default is written as a nested object
    // of that filter's own keys. The *Exist and *Exists flags later on are bare true, false or
    // null literals instead.
    if (value.is_default is Optional.Present) {
      writer.name("is_default")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.is_default)
    }
    // province_id, regency_id and district_id each sit at their own place in the if sequence.
    // district_id is therefore written after domain, not next to the other two, because output
    // order follows the code and not the meaning of the keys.
    if (value.province_id is Optional.Present) {
      writer.name("province_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.province_id)
    }
    if (value.regency_id is Optional.Present) {
      writer.name("regency_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.regency_id)
    }
    // logo_file_id compares the identifier itself. logo_file_id_data and logo_file_id_dataExists
    // near the end address the linked file record and whether it exists.
    if (value.logo_file_id is Optional.Present) {
      writer.name("logo_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.logo_file_id)
    }
    // npsn and nss are ordinary StringFilter keys, handled exactly like school_name, with no
    // special treatment in this adapter.
    if (value.npsn is Optional.Present) {
      writer.name("npsn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.npsn)
    }
    if (value.nss is Optional.Present) {
      writer.name("nss")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.nss)
    }
    if (value.postal_code is Optional.Present) {
      writer.name("postal_code")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.postal_code)
    }
    if (value.village is Optional.Present) {
      writer.name("village")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.village)
    }
    // description and short_description are separate keys with separate filter values.
    // short_description is written much later, as the last plain field before the relation keys.
    if (value.description is Optional.Present) {
      writer.name("description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.profile_url_id is Optional.Present) {
      writer.name("profile_url_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.profile_url_id)
    }
    // domain is one more StringFilter key. Only the filter object the caller built decides how it
    // is compared.
    if (value.domain is Optional.Present) {
      writer.name("domain")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.domain)
    }
    if (value.district_id is Optional.Present) {
      writer.name("district_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.district_id)
    }
    // The esignature_* keys use three adapters. Text keys use StringFilter, including
    // esignature_latitude and esignature_longitude. esignature_date uses DatetimeFilter, and
    // esignature_is_agree uses BooleanFilter. Filters on the coordinates are therefore sent as
    // string comparisons.
    if (value.esignature is Optional.Present) {
      writer.name("esignature")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature)
    }
    if (value.esignature_date is Optional.Present) {
      writer.name("esignature_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_date)
    }
    if (value.esignature_os_info is Optional.Present) {
      writer.name("esignature_os_info")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_os_info)
    }
    if (value.esignature_ip_address is Optional.Present) {
      writer.name("esignature_ip_address")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_ip_address)
    }
    if (value.esignature_latitude is Optional.Present) {
      writer.name("esignature_latitude")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_latitude)
    }
    if (value.esignature_longitude is Optional.Present) {
      writer.name("esignature_longitude")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_longitude)
    }
    if (value.esignature_is_agree is Optional.Present) {
      writer.name("esignature_is_agree")
      BooleanFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.esignature_is_agree)
    }
    // agreement_letter_file_id is a UUIDFilter on the file identifier, while
    // agreement_letter_number further down is a separate StringFilter key. Setting one does not
    // write the other.
    if (value.agreement_letter_file_id is Optional.Present) {
      writer.name("agreement_letter_file_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.agreement_letter_file_id)
    }
    // headmaster_name and headmaster_nip are both StringFilter keys, written one after the other
    // in that order.
    if (value.headmaster_name is Optional.Present) {
      writer.name("headmaster_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.headmaster_name)
    }
    if (value.headmaster_nip is Optional.Present) {
      writer.name("headmaster_nip")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.headmaster_nip)
    }
    if (value.school_category is Optional.Present) {
      writer.name("school_category")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_category)
    }
    // facebook_account, instagram_account and twitter_account are three separate StringFilter
    // keys. This adapter has no combined key for them.
    if (value.facebook_account is Optional.Present) {
      writer.name("facebook_account")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.facebook_account)
    }
    if (value.instagram_account is Optional.Present) {
      writer.name("instagram_account")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.instagram_account)
    }
    if (value.twitter_account is Optional.Present) {
      writer.name("twitter_account")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.twitter_account)
    }
    if (value.secondary_color is Optional.Present) {
      writer.name("secondary_color")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.secondary_color)
    }
    if (value.agreement_letter_number is Optional.Present) {
      writer.name("agreement_letter_number")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.agreement_letter_number)
    }
    // trial_activated_at, activated_at and deactivated_at are three separate DatetimeFilter keys.
    // Any comparison on them lives inside the DatetimeFilter value, because this adapter only
    // places each value under its key.
    if (value.trial_activated_at is Optional.Present) {
      writer.name("trial_activated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.trial_activated_at)
    }
    if (value.activated_at is Optional.Present) {
      writer.name("activated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.activated_at)
    }
    if (value.deactivated_at is Optional.Present) {
      writer.name("deactivated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deactivated_at)
    }
    // store_info, config and school_info go through JSONFilter_InputAdapter. Whatever that adapter
    // writes is nested as an object under each key, and customScalarAdapters is passed down so any
    // scalar mapping the caller registered applies there too.
    if (value.store_info is Optional.Present) {
      writer.name("store_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.store_info)
    }
    // created_by is a UUIDFilter on the identifier. created_by_data and created_by_dataExists near
    // the end filter on the related user record and its existence.
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
    }
    // school_parent compares the parent's identifier through UUIDFilter. Filtering on the parent
    // school's own fields uses school_parent_data near the end, which recurses into this same
    // adapter.
    if (value.school_parent is Optional.Present) {
      writer.name("school_parent")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_parent)
    }
    if (value.config is Optional.Present) {
      writer.name("config")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.config)
    }
    if (value.school_info is Optional.Present) {
      writer.name("school_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_info)
    }
    // short_description is the last plain field. Everything after it is a relation filter, a
    // related-record filter, an existence flag or a logical combinator.
    if (value.short_description is Optional.Present) {
      writer.name("short_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.short_description)
    }
    // Each to-many relation comes as a pair. The *_list key carries a nested relation filter
    // object written by its own SchoolToMany* adapter, and the matching *_listExist key carries a
    // bare nullable boolean. Sending only user_roles_school_id_listExist = Optional.Present(true),
    // for example, writes "user_roles_school_id_listExist": true and no list filter.
    if (value.user_roles_school_id_list is Optional.Present) {
      writer.name("user_roles_school_id_list")
      SchoolToManyUserRoleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.user_roles_school_id_list)
    }
    // NullableBooleanAdapter is used without obj(), so the value is the JSON literal true, false
    // or null, not an object. Present(null) writes null, which is different from leaving the key
    // out.
    if (value.user_roles_school_id_listExist is Optional.Present) {
      writer.name("user_roles_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.user_roles_school_id_listExist)
    }
    // schools_school_parent_list is written by SchoolToManySchoolFilter_InputAdapter, a different
    // adapter from this one. The shape of its nested object is set there, not here.
    if (value.schools_school_parent_list is Optional.Present) {
      writer.name("schools_school_parent_list")
      SchoolToManySchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.schools_school_parent_list)
    }
    if (value.schools_school_parent_listExist is Optional.Present) {
      writer.name("schools_school_parent_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.schools_school_parent_listExist)
    }
    if (value.school_events_school_id_list is Optional.Present) {
      writer.name("school_events_school_id_list")
      SchoolToManySchoolEventFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_events_school_id_list)
    }
    if (value.school_events_school_id_listExist is Optional.Present) {
      writer.name("school_events_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_events_school_id_listExist)
    }
    if (value.school_year_academics_school_id_list is Optional.Present) {
      writer.name("school_year_academics_school_id_list")
      SchoolToManySchoolYearAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_year_academics_school_id_list)
    }
    if (value.school_year_academics_school_id_listExist is Optional.Present) {
      writer.name("school_year_academics_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_year_academics_school_id_listExist)
    }
    // Every pair in this run has the same shape. Supporting another relation means adding both
    // blocks with matching key literals and the right SchoolToMany* adapter. Leaving out the Exist
    // block means that flag is never written, even if SchoolFilter has the property.
    if (value.school_grades_school_id_list is Optional.Present) {
      writer.name("school_grades_school_id_list")
      SchoolToManySchoolGradeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grades_school_id_list)
    }
    if (value.school_grades_school_id_listExist is Optional.Present) {
      writer.name("school_grades_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_grades_school_id_listExist)
    }
    if (value.school_grade_majors_school_id_list is Optional.Present) {
      writer.name("school_grade_majors_school_id_list")
      SchoolToManySchoolGradeMajorFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_grade_majors_school_id_list)
    }
    if (value.school_grade_majors_school_id_listExist is Optional.Present) {
      writer.name("school_grade_majors_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_grade_majors_school_id_listExist)
    }
    if (value.school_academics_school_id_list is Optional.Present) {
      writer.name("school_academics_school_id_list")
      SchoolToManySchoolAcademicFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_academics_school_id_list)
    }
    if (value.school_academics_school_id_listExist is Optional.Present) {
      writer.name("school_academics_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_academics_school_id_listExist)
    }
    if (value.school_subject_schedules_school_id_list is Optional.Present) {
      writer.name("school_subject_schedules_school_id_list")
      SchoolToManySchoolSubjectScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_schedules_school_id_list)
    }
    if (value.school_subject_schedules_school_id_listExist is Optional.Present) {
      writer.name("school_subject_schedules_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_schedules_school_id_listExist)
    }
    // Long keys like this one are written verbatim. JsonWriter does no shortening or case
    // conversion, so the literal is exactly what appears in the request.
    if (value.school_students_attendance_lists_school_id_list is Optional.Present) {
      writer.name("school_students_attendance_lists_school_id_list")
      SchoolToManySchoolStudentsAttendanceListFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_students_attendance_lists_school_id_list)
    }
    if (value.school_students_attendance_lists_school_id_listExist is Optional.Present) {
      writer.name("school_students_attendance_lists_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_students_attendance_lists_school_id_listExist)
    }
    if (value.banners_school_id_list is Optional.Present) {
      writer.name("banners_school_id_list")
      SchoolToManyBannerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.banners_school_id_list)
    }
    if (value.banners_school_id_listExist is Optional.Present) {
      writer.name("banners_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.banners_school_id_listExist)
    }
    // borrow_books_mccps and epustaka_mccps are two distinct relations, each with its own adapter,
    // written one after the other with their Exist flags.
    if (value.borrow_books_mccps_school_id_list is Optional.Present) {
      writer.name("borrow_books_mccps_school_id_list")
      SchoolToManyBorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.borrow_books_mccps_school_id_list)
    }
    if (value.borrow_books_mccps_school_id_listExist is Optional.Present) {
      writer.name("borrow_books_mccps_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.borrow_books_mccps_school_id_listExist)
    }
    if (value.epustaka_mccps_school_id_list is Optional.Present) {
      writer.name("epustaka_mccps_school_id_list")
      SchoolToManyEpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_mccps_school_id_list)
    }
    if (value.epustaka_mccps_school_id_listExist is Optional.Present) {
      writer.name("epustaka_mccps_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_mccps_school_id_listExist)
    }
    if (value.school_multimedias_school_id_list is Optional.Present) {
      writer.name("school_multimedias_school_id_list")
      SchoolToManySchoolMultimediaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_multimedias_school_id_list)
    }
    if (value.school_multimedias_school_id_listExist is Optional.Present) {
      writer.name("school_multimedias_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_multimedias_school_id_listExist)
    }
    if (value.school_multimedia_categories_school_id_list is Optional.Present) {
      writer.name("school_multimedia_categories_school_id_list")
      SchoolToManySchoolMultimediaCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_multimedia_categories_school_id_list)
    }
    if (value.school_multimedia_categories_school_id_listExist is Optional.Present) {
      writer.name("school_multimedia_categories_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_multimedia_categories_school_id_listExist)
    }
    // feeds_school_id_list follows the same pattern. Its nested object is entirely defined by
    // SchoolToManyFeedFilter_InputAdapter; this adapter adds only the key.
    if (value.feeds_school_id_list is Optional.Present) {
      writer.name("feeds_school_id_list")
      SchoolToManyFeedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.feeds_school_id_list)
    }
    if (value.feeds_school_id_listExist is Optional.Present) {
      writer.name("feeds_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.feeds_school_id_listExist)
    }
    if (value.school_rooms_school_id_list is Optional.Present) {
      writer.name("school_rooms_school_id_list")
      SchoolToManySchoolRoomFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_rooms_school_id_list)
    }
    if (value.school_rooms_school_id_listExist is Optional.Present) {
      writer.name("school_rooms_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_rooms_school_id_listExist)
    }
    if (value.question_subscopes_school_id_list is Optional.Present) {
      writer.name("question_subscopes_school_id_list")
      SchoolToManyQuestionSubscopeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.question_subscopes_school_id_list)
    }
    if (value.question_subscopes_school_id_listExist is Optional.Present) {
      writer.name("question_subscopes_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.question_subscopes_school_id_listExist)
    }
    if (value.school_ads_school_id_list is Optional.Present) {
      writer.name("school_ads_school_id_list")
      SchoolToManySchoolAdFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_ads_school_id_list)
    }
    if (value.school_ads_school_id_listExist is Optional.Present) {
      writer.name("school_ads_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_ads_school_id_listExist)
    }
    if (value.school_dashboard_menu_items_school_id_list is Optional.Present) {
      writer.name("school_dashboard_menu_items_school_id_list")
      SchoolToManySchoolDashboardMenuItemFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_dashboard_menu_items_school_id_list)
    }
    if (value.school_dashboard_menu_items_school_id_listExist is Optional.Present) {
      writer.name("school_dashboard_menu_items_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_dashboard_menu_items_school_id_listExist)
    }
    if (value.running_texts_school_id_list is Optional.Present) {
      writer.name("running_texts_school_id_list")
      SchoolToManyRunningTextFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.running_texts_school_id_list)
    }
    if (value.running_texts_school_id_listExist is Optional.Present) {
      writer.name("running_texts_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.running_texts_school_id_listExist)
    }
    if (value.school_join_requests_school_id_list is Optional.Present) {
      writer.name("school_join_requests_school_id_list")
      SchoolToManySchoolJoinRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_join_requests_school_id_list)
    }
    if (value.school_join_requests_school_id_listExist is Optional.Present) {
      writer.name("school_join_requests_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_join_requests_school_id_listExist)
    }
    // students_school_id_list and its Exist flag behave like every other pair. Present(null) on
    // the list writes null, and Absent writes nothing.
    if (value.students_school_id_list is Optional.Present) {
      writer.name("students_school_id_list")
      SchoolToManyStudentFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.students_school_id_list)
    }
    if (value.students_school_id_listExist is Optional.Present) {
      writer.name("students_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.students_school_id_listExist)
    }
    if (value.school_curricula_school_id_list is Optional.Present) {
      writer.name("school_curricula_school_id_list")
      SchoolToManySchoolCurriculumFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_curricula_school_id_list)
    }
    if (value.school_curricula_school_id_listExist is Optional.Present) {
      writer.name("school_curricula_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_curricula_school_id_listExist)
    }
    if (value.school_subject_teachers_school_id_list is Optional.Present) {
      writer.name("school_subject_teachers_school_id_list")
      SchoolToManySchoolSubjectTeacherFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_subject_teachers_school_id_list)
    }
    if (value.school_subject_teachers_school_id_listExist is Optional.Present) {
      writer.name("school_subject_teachers_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_subject_teachers_school_id_listExist)
    }
    if (value.storage_quotas_school_id_list is Optional.Present) {
      writer.name("storage_quotas_school_id_list")
      SchoolToManyStorageQuotaFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.storage_quotas_school_id_list)
    }
    if (value.storage_quotas_school_id_listExist is Optional.Present) {
      writer.name("storage_quotas_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.storage_quotas_school_id_listExist)
    }
    if (value.organizational_structures_school_id_list is Optional.Present) {
      writer.name("organizational_structures_school_id_list")
      SchoolToManyOrganizationalStructureFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.organizational_structures_school_id_list)
    }
    if (value.organizational_structures_school_id_listExist is Optional.Present) {
      writer.name("organizational_structures_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.organizational_structures_school_id_listExist)
    }
    if (value.school_integrated_services_school_id_list is Optional.Present) {
      writer.name("school_integrated_services_school_id_list")
      SchoolToManySchoolIntegratedServiceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_integrated_services_school_id_list)
    }
    if (value.school_integrated_services_school_id_listExist is Optional.Present) {
      writer.name("school_integrated_services_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_integrated_services_school_id_listExist)
    }
    // The wrapped argument lists in the news, quiz and voucher blocks only split the call across
    // lines. They write exactly what the one-line blocks write.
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
      SchoolToManyNewsCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.news_categories_school_id_list)
    }
    if (value.news_categories_school_id_listExist is Optional.Present) {
      writer.name("news_categories_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.news_categories_school_id_listExist)
    }
    // school_quizs_school_id_list and quiz_vouchers_school_id_list are separate relations with
    // separate adapters. Each one's key is used exactly as spelled in its literal.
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
    // qr_package_details and school_qr_packages are two relations with distinct adapters. Both
    // pairs are written in this order whenever they are present.
    if (value.qr_package_details_school_id_list is Optional.Present) {
      writer.name("qr_package_details_school_id_list")
      SchoolToManyQrPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.qr_package_details_school_id_list)
    }
    if (value.qr_package_details_school_id_listExist is Optional.Present) {
      writer.name("qr_package_details_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.qr_package_details_school_id_listExist)
    }
    if (value.school_qr_packages_school_id_list is Optional.Present) {
      writer.name("school_qr_packages_school_id_list")
      SchoolToManySchoolQrPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_qr_packages_school_id_list)
    }
    if (value.school_qr_packages_school_id_listExist is Optional.Present) {
      writer.name("school_qr_packages_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_qr_packages_school_id_listExist)
    }
    // action_logs_school_id_list is one more relation pair. Its nested filter is written by
    // SchoolToManyActionLogFilter_InputAdapter inside the braces that obj() opens.
    if (value.action_logs_school_id_list is Optional.Present) {
      writer.name("action_logs_school_id_list")
      SchoolToManyActionLogFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.action_logs_school_id_list)
    }
    if (value.action_logs_school_id_listExist is Optional.Present) {
      writer.name("action_logs_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.action_logs_school_id_listExist)
    }
    if (value.epustaka_blacklists_school_id_list is Optional.Present) {
      writer.name("epustaka_blacklists_school_id_list")
      SchoolToManyEpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.epustaka_blacklists_school_id_list)
    }
    if (value.epustaka_blacklists_school_id_listExist is Optional.Present) {
      writer.name("epustaka_blacklists_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_blacklists_school_id_listExist)
    }
    // book_embeds, book_packages, products and book_request_forms each have their own
    // SchoolToMany* adapter. Their output order here is fixed by the sequence of these blocks.
    if (value.book_embeds_school_id_list is Optional.Present) {
      writer.name("book_embeds_school_id_list")
      SchoolToManyBookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_embeds_school_id_list)
    }
    if (value.book_embeds_school_id_listExist is Optional.Present) {
      writer.name("book_embeds_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_embeds_school_id_listExist)
    }
    if (value.book_packages_school_id_list is Optional.Present) {
      writer.name("book_packages_school_id_list")
      SchoolToManyBookPackageFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_packages_school_id_list)
    }
    if (value.book_packages_school_id_listExist is Optional.Present) {
      writer.name("book_packages_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_packages_school_id_listExist)
    }
    if (value.products_school_id_list is Optional.Present) {
      writer.name("products_school_id_list")
      SchoolToManyProductFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.products_school_id_list)
    }
    if (value.products_school_id_listExist is Optional.Present) {
      writer.name("products_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.products_school_id_listExist)
    }
    if (value.book_request_forms_school_id_list is Optional.Present) {
      writer.name("book_request_forms_school_id_list")
      SchoolToManyBookRequestFormFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.book_request_forms_school_id_list)
    }
    if (value.book_request_forms_school_id_listExist is Optional.Present) {
      writer.name("book_request_forms_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_request_forms_school_id_listExist)
    }
    if (value.school_graduations_school_id_list is Optional.Present) {
      writer.name("school_graduations_school_id_list")
      SchoolToManySchoolGraduationFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_graduations_school_id_list)
    }
    if (value.school_graduations_school_id_listExist is Optional.Present) {
      writer.name("school_graduations_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_graduations_school_id_listExist)
    }
    // moco_corners_school_id_list here and moco_corners_mitra_id_list just below both use
    // SchoolToManyMocoCornerFilter_InputAdapter. Their nested objects share one shape, and only
    // the key tells them apart in the output.
    if (value.moco_corners_school_id_list is Optional.Present) {
      writer.name("moco_corners_school_id_list")
      SchoolToManyMocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.moco_corners_school_id_list)
    }
    if (value.moco_corners_school_id_listExist is Optional.Present) {
      writer.name("moco_corners_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.moco_corners_school_id_listExist)
    }
    if (value.moco_corners_mitra_id_list is Optional.Present) {
      writer.name("moco_corners_mitra_id_list")
      SchoolToManyMocoCornerFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.moco_corners_mitra_id_list)
    }
    if (value.moco_corners_mitra_id_listExist is Optional.Present) {
      writer.name("moco_corners_mitra_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.moco_corners_mitra_id_listExist)
    }
    if (value.moco_book_requests_school_id_list is Optional.Present) {
      writer.name("moco_book_requests_school_id_list")
      SchoolToManyMocoBookRequestFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.moco_book_requests_school_id_list)
    }
    if (value.moco_book_requests_school_id_listExist is Optional.Present) {
      writer.name("moco_book_requests_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.moco_book_requests_school_id_listExist)
    }
    if (value.product_types_school_id_list is Optional.Present) {
      writer.name("product_types_school_id_list")
      SchoolToManyProductTypeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product_types_school_id_list)
    }
    if (value.product_types_school_id_listExist is Optional.Present) {
      writer.name("product_types_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.product_types_school_id_listExist)
    }
    if (value.product_categories_school_id_list is Optional.Present) {
      writer.name("product_categories_school_id_list")
      SchoolToManyProductCategoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.product_categories_school_id_list)
    }
    if (value.product_categories_school_id_listExist is Optional.Present) {
      writer.name("product_categories_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.product_categories_school_id_listExist)
    }
    // pb_dormitories and pb_stores follow the same pair pattern as every other relation, with keys
    // used exactly as they stand.
    if (value.pb_dormitories_school_id_list is Optional.Present) {
      writer.name("pb_dormitories_school_id_list")
      SchoolToManyPbDormitoryFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_dormitories_school_id_list)
    }
    if (value.pb_dormitories_school_id_listExist is Optional.Present) {
      writer.name("pb_dormitories_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pb_dormitories_school_id_listExist)
    }
    if (value.pb_stores_school_id_list is Optional.Present) {
      writer.name("pb_stores_school_id_list")
      SchoolToManyPbStoreFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.pb_stores_school_id_list)
    }
    if (value.pb_stores_school_id_listExist is Optional.Present) {
      writer.name("pb_stores_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.pb_stores_school_id_listExist)
    }
    if (value.school_exam_schedules_school_id_list is Optional.Present) {
      writer.name("school_exam_schedules_school_id_list")
      SchoolToManySchoolExamScheduleFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_exam_schedules_school_id_list)
    }
    // The school_exam_schedules pair is the last to-many relation. The related-record filters and
    // their Exists flags follow.
    if (value.school_exam_schedules_school_id_listExist is Optional.Present) {
      writer.name("school_exam_schedules_school_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_exam_schedules_school_id_listExist)
    }
    // The *_data keys filter on the related record itself, through that record type's filter
    // adapter, instead of on its identifier. admin_id_data, province_id_data and regency_id_data
    // have no Exists companion here; from logo_file_id_data onward each one does.
    if (value.admin_id_data is Optional.Present) {
      writer.name("admin_id_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.admin_id_data)
    }
    // province_id_data and regency_id_data use ProvinceFilter and RegencyFilter. district_id_data
    // further down uses DistrictFilter, so each region level is filtered by its own adapter.
    if (value.province_id_data is Optional.Present) {
      writer.name("province_id_data")
      ProvinceFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.province_id_data)
    }
    if (value.regency_id_data is Optional.Present) {
      writer.name("regency_id_data")
      RegencyFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.regency_id_data)
    }
    // logo_file_id_data, profile_url_id_data and agreement_letter_file_id_data all use
    // StorageFileMetadataFilter_InputAdapter, so all three nested objects share one shape.
    if (value.logo_file_id_data is Optional.Present) {
      writer.name("logo_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.logo_file_id_data)
    }
    // The related-record flags end in Exists, while the to-many flags above end in Exist. Each
    // literal has to stay as written, because the key is emitted exactly as spelled.
    if (value.logo_file_id_dataExists is Optional.Present) {
      writer.name("logo_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.logo_file_id_dataExists)
    }
    if (value.profile_url_id_data is Optional.Present) {
      writer.name("profile_url_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.profile_url_id_data)
    }
    if (value.profile_url_id_dataExists is Optional.Present) {
      writer.name("profile_url_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.profile_url_id_dataExists)
    }
    if (value.district_id_data is Optional.Present) {
      writer.name("district_id_data")
      DistrictFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.district_id_data)
    }
    if (value.district_id_dataExists is Optional.Present) {
      writer.name("district_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.district_id_dataExists)
    }
    if (value.agreement_letter_file_id_data is Optional.Present) {
      writer.name("agreement_letter_file_id_data")
      StorageFileMetadataFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.agreement_letter_file_id_data)
    }
    if (value.agreement_letter_file_id_dataExists is Optional.Present) {
      writer.name("agreement_letter_file_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.agreement_letter_file_id_dataExists)
    }
    // created_by_data uses UserFilter, the same adapter as admin_id_data, so both user filters are
    // written with the same nested shape under different keys.
    if (value.created_by_data is Optional.Present) {
      writer.name("created_by_data")
      UserFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by_data)
    }
    if (value.created_by_dataExists is Optional.Present) {
      writer.name("created_by_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.created_by_dataExists)
    }
    // school_parent_data recurses into this same adapter through obj(), which opens a fresh object
    // before the nested toJson writes its keys. Output nesting mirrors the nesting of the value. A
    // filter whose school_parent_data itself sets school_parent_data produces two levels of
    // objects, and the writer and customScalarAdapters are shared across both.
    if (value.school_parent_data is Optional.Present) {
      writer.name("school_parent_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.school_parent_data)
    }
    // school_parent_dataExists is a bare nullable boolean, independent of school_parent_data.
    // Either can be sent without the other.
    if (value.school_parent_dataExists is Optional.Present) {
      writer.name("school_parent_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.school_parent_dataExists)
    }
    // _and and _or add list() between obj() and nullable(). The whole value may be null, but each
    // element is a non-null SchoolFilter written as its own object inside a JSON array, in list
    // order. For _and = Optional.Present(listOf(a, b)) the output is "_and": [ {keys of a}, {keys
    // of b} ], and an empty list writes "_and": [].
    if (value._and is Optional.Present) {
      writer.name("_and")
      SchoolFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
    }
    // _or uses the same chain as _and. This adapter neither merges nor checks the two, so both
    // keys can appear in one filter.
    if (value._or is Optional.Present) {
      writer.name("_or")
      SchoolFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
    }
    // _not takes a single SchoolFilter, not a list, so it is written as one nested object, or as
    // null for Present(null). These three combinator blocks run last, so their keys always follow
    // every field key in the output.
    if (value._not is Optional.Present) {
      writer.name("_not")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
    }
  }
}
