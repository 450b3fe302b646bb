/*
 * Serializes an EpustakaMccpFilter into GraphQL JSON variables, writing one name/value pair for
 * each field the caller set and skipping every other field. Each field is first checked for
 * Optional.Present. Its name is then written, and its value goes to an adapter chain built from
 * present, nullable, obj and list, which unwraps the Optional, turns a null into JSON null and
 * wraps a nested filter in its own object. Nested filters go to sibling adapters such as
 * StringFilter_InputAdapter, while _and, _or and _not call back into this same object, so a filter
 * tree is written depth-first. Reading is not supported, because the type only travels outward as
 * input.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.EpustakaMccpFilter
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
 * Holds no state, and every call works only on its arguments, so one instance serves all filters,
 * including the nested ones it writes for itself.
 */
public object EpustakaMccpFilter_InputAdapter : Adapter<EpustakaMccpFilter> {
  /**
   * Always throws: the adapter can only write, so an attempt to parse this input type fails at
   * once with IllegalStateException instead of returning a partial object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EpustakaMccpFilter = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only the fields, not the surrounding braces: the caller must already have begun a JSON
   * object and must end it afterwards, which the obj wrapper does when this adapter is nested.
   * Fields come out in this fixed order, however the value was built. For example, a value with
   * epustaka_name = Present(filter), _not = Present(null) and everything else Absent produces
   * exactly "epustaka_name": {…}, "_not": null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpFilter,
  ) {
    // Absent fields are left out entirely, which differs from Present(null): Present(null) still
    // reaches the writer, and the nullable wrapper emits it as an explicit JSON null.
    if (value.id is Optional.Present) {
        // Inside an object the key must precede its value, so this call and the next stay in this
        // order for every field below.
        writer.name("id")
        // present unwraps the Optional, nullable writes null for a null payload, and obj opens and
        // closes a nested object around the fields that UUIDFilter_InputAdapter writes.
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.id)
    }
    if (value.epustaka_name is Optional.Present) {
        writer.name("epustaka_name")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_name)
    }
    if (value.epustaka_phone is Optional.Present) {
        writer.name("epustaka_phone")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_phone)
    }
    if (value.epustaka_email is Optional.Present) {
        writer.name("epustaka_email")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_email)
    }
    if (value.epustaka_address is Optional.Present) {
        writer.name("epustaka_address")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_address)
    }
    if (value.epustaka_logo is Optional.Present) {
        writer.name("epustaka_logo")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_logo)
    }
    if (value.epustaka_aboutus is Optional.Present) {
        writer.name("epustaka_aboutus")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_aboutus)
    }
    if (value.epustaka_category is Optional.Present) {
        writer.name("epustaka_category")
        StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_category)
    }
    // epustaka_isactive, epustaka_isdefault and epustaka_isprivate are all written through the
    // same IntFilter_InputAdapter, so they share one nested filter shape.
    if (value.epustaka_isactive is Optional.Present) {
        writer.name("epustaka_isactive")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_isactive)
    }
    if (value.epustaka_deleted is Optional.Present) {
        writer.name("epustaka_deleted")
        DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_deleted)
    }
    if (value.created_at is Optional.Present) {
        writer.name("created_at")
        DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.created_at)
    }
    if (value.created_by is Optional.Present) {
        writer.name("created_by")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.created_by)
    }
    if (value.updated_at is Optional.Present) {
        writer.name("updated_at")
        DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.updated_at)
    }
    if (value.updated_by is Optional.Present) {
        writer.name("updated_by")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.updated_by)
    }
    // epustaka_roles and epustaka_admins both go through JSONFilter_InputAdapter, unlike the
    // scalar-typed filters above.
    if (value.epustaka_roles is Optional.Present) {
        writer.name("epustaka_roles")
        JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_roles)
    }
    if (value.epustaka_isdefault is Optional.Present) {
        writer.name("epustaka_isdefault")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
        writer.name("epustaka_isprivate")
        IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_isprivate)
    }
    if (value.school_id is Optional.Present) {
        writer.name("school_id")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.school_id)
    }
    if (value.epustaka_admins is Optional.Present) {
        writer.name("epustaka_admins")
        JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.epustaka_admins)
    }
    if (value.ecategory_id is Optional.Present) {
        writer.name("ecategory_id")
        UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.ecategory_id)
    }
    // Each to-many relation is written as a pair: a nested filter object under the plain name,
    // then a boolean under the same name with Exist appended. The two are independent Optionals,
    // so either, both or neither may be sent.
    if (value.borrow_books_mccps_epustaka_id_list is Optional.Present) {
        writer.name("borrow_books_mccps_epustaka_id_list")
        EpustakaMccpToManyBorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.borrow_books_mccps_epustaka_id_list)
    }
    // NullableBooleanAdapter needs no obj wrapper because it writes a bare scalar: true, false, or
    // null when the flag is Present(null).
    if (value.borrow_books_mccps_epustaka_id_listExist is Optional.Present) {
        writer.name("borrow_books_mccps_epustaka_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.borrow_books_mccps_epustaka_id_listExist)
    }
    if (value.epustaka_catalogs_mccps_epustaka_id_list is Optional.Present) {
        writer.name("epustaka_catalogs_mccps_epustaka_id_list")
        EpustakaMccpToManyEpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.epustaka_catalogs_mccps_epustaka_id_list)
    }
    if (value.epustaka_catalogs_mccps_epustaka_id_listExist is Optional.Present) {
        writer.name("epustaka_catalogs_mccps_epustaka_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.epustaka_catalogs_mccps_epustaka_id_listExist)
    }
    if (value.memberships_mccps_epustaka_id_list is Optional.Present) {
        writer.name("memberships_mccps_epustaka_id_list")
        EpustakaMccpToManyMembershipsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.memberships_mccps_epustaka_id_list)
    }
    if (value.memberships_mccps_epustaka_id_listExist is Optional.Present) {
        writer.name("memberships_mccps_epustaka_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.memberships_mccps_epustaka_id_listExist)
    }
    if (value.epustaka_collections_epustaka_id_list is Optional.Present) {
        writer.name("epustaka_collections_epustaka_id_list")
        EpustakaMccpToManyEpustakaCollectionFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.epustaka_collections_epustaka_id_list)
    }
    if (value.epustaka_collections_epustaka_id_listExist is Optional.Present) {
        writer.name("epustaka_collections_epustaka_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.epustaka_collections_epustaka_id_listExist)
    }
    if (value.epustaka_blacklists_epustaka_id_list is Optional.Present) {
        writer.name("epustaka_blacklists_epustaka_id_list")
        EpustakaMccpToManyEpustakaBlacklistFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.epustaka_blacklists_epustaka_id_list)
    }
    if (value.epustaka_blacklists_epustaka_id_listExist is Optional.Present) {
        writer.name("epustaka_blacklists_epustaka_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.epustaka_blacklists_epustaka_id_listExist)
    }
    if (value.book_package_details_epustaka_id_list is Optional.Present) {
        writer.name("book_package_details_epustaka_id_list")
        EpustakaMccpToManyBookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.book_package_details_epustaka_id_list)
    }
    if (value.book_package_details_epustaka_id_listExist is Optional.Present) {
        writer.name("book_package_details_epustaka_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.book_package_details_epustaka_id_listExist)
    }
    if (value.general_qrs_epustaka_id_list is Optional.Present) {
        writer.name("general_qrs_epustaka_id_list")
        EpustakaMccpToManyGeneralQrFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.general_qrs_epustaka_id_list)
    }
    if (value.general_qrs_epustaka_id_listExist is Optional.Present) {
        writer.name("general_qrs_epustaka_id_listExist")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.general_qrs_epustaka_id_listExist)
    }
    // Single related records use a _data suffix and their flags end in Exists, unlike the Exist
    // suffix on the list relations above, so the key strings cannot be derived by one rule and are
    // written exactly as shown.
    if (value.school_id_data is Optional.Present) {
        writer.name("school_id_data")
        SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value.school_id_data)
    }
    if (value.school_id_dataExists is Optional.Present) {
        writer.name("school_id_dataExists")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.school_id_dataExists)
    }
    if (value.ecategory_id_data is Optional.Present) {
        writer.name("ecategory_id_data")
        EpustakaCategoriesMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
            customScalarAdapters, value.ecategory_id_data)
    }
    if (value.ecategory_id_dataExists is Optional.Present) {
        writer.name("ecategory_id_dataExists")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
            value.ecategory_id_dataExists)
    }
    // _and and _or take a list of filters: list writes a JSON array, and this same adapter writes
    // each element as an object, recursing once per nesting level. An empty list is written as [],
    // and Present(null) as null.
    if (value._and is Optional.Present) {
        writer.name("_and")
        EpustakaMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
            customScalarAdapters, value._and)
    }
    if (value._or is Optional.Present) {
        writer.name("_or")
        EpustakaMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
            customScalarAdapters, value._or)
    }
    // _not holds a single filter rather than a list, so it is written as one nested object, again
    // by recursion into this adapter; the recursion is as deep as the caller nested the filters.
    if (value._not is Optional.Present) {
        writer.name("_not")
        EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
            value._not)
    }
  }
}
