/*
 * Serializes an EpustakaMccpFilter into JSON object fields for a GraphQL request, and refuses to
 * read one back. toJson checks each Optional property in a fixed order. For each property that is
 * Optional.Present, it writes the field name and then hands the value to a composed Apollo
 * adapter. That adapter writes null for a present null, or otherwise delegates to the nested
 * filter's adapter, wrapped by obj() so the nested filter gets its own braces. Absent
 * properties produce no key at all. The _and, _or and _not fields feed values back into this same
 * object, so nested filters are written by recursion.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.EpustakaMccpFilter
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
 * A stateless singleton. It refers to itself for the logical combinators, so one instance serves
 * every nesting level.
 */
object EpustakaMccpFilter_InputAdapter : Adapter<EpustakaMccpFilter> {
  /**
   * Reading is unsupported. Any attempt to parse a filter through this adapter fails at once with
   * IllegalStateException rather than returning partial data.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EpustakaMccpFilter = throw
      IllegalStateException("Input type used in output position")

  /**
   * Writes only the fields and never calls beginObject or endObject. The caller must already have
   * opened an object on writer, as obj() does around nested filters, and must close it
   * afterwards. Field order follows the checks below, not the order in which the value was built.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EpustakaMccpFilter,
  ) {
    // Each property has three states. Optional.Absent omits the key. Optional.Present(null) writes
    // "id": null. Optional.Present(f) writes "id": { ...fields of f... }. The name call sits
    // inside the check because a name with no value after it would produce malformed JSON.
    if (value.id is Optional.Present) {
      writer.name("id")
      // _present unwraps the Optional. _nullable writes a JSON null for a null payload and
      // otherwise passes the value on. _obj opens and closes the nested object around
      // UUIDFilter_InputAdapter, which writes only its own fields.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.epustaka_name is Optional.Present) {
      writer.name("epustaka_name")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_name)
    }
    if (value.epustaka_phone is Optional.Present) {
      writer.name("epustaka_phone")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_phone)
    }
    if (value.epustaka_email is Optional.Present) {
      writer.name("epustaka_email")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_email)
    }
    if (value.epustaka_address is Optional.Present) {
      writer.name("epustaka_address")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_address)
    }
    if (value.epustaka_logo is Optional.Present) {
      writer.name("epustaka_logo")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_logo)
    }
    if (value.epustaka_aboutus is Optional.Present) {
      writer.name("epustaka_aboutus")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_aboutus)
    }
    if (value.epustaka_category is Optional.Present) {
      writer.name("epustaka_category")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_category)
    }
    if (value.epustaka_isactive is Optional.Present) {
      writer.name("epustaka_isactive")
      // Flag-like fields such as epustaka_isactive, epustaka_isdefault and epustaka_isprivate are
      // filtered as integers through IntFilter_InputAdapter, not as booleans.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isactive)
    }
    if (value.epustaka_deleted is Optional.Present) {
      writer.name("epustaka_deleted")
      // epustaka_deleted, like created_at and updated_at, goes through
      // DatetimeFilter_InputAdapter. The same customScalarAdapters is passed down so that adapter
      // can encode its values.
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_deleted)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
    // epustaka_roles and epustaka_admins use JSONFilter_InputAdapter. customScalarAdapters is
    // threaded through so any custom scalar inside that filter is encoded by the registered
    // adapter.
    if (value.epustaka_roles is Optional.Present) {
      writer.name("epustaka_roles")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_roles)
    }
    if (value.epustaka_isdefault is Optional.Present) {
      writer.name("epustaka_isdefault")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isdefault)
    }
    if (value.epustaka_isprivate is Optional.Present) {
      writer.name("epustaka_isprivate")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_isprivate)
    }
    if (value.school_id is Optional.Present) {
      writer.name("school_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id)
    }
    if (value.epustaka_admins is Optional.Present) {
      writer.name("epustaka_admins")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_admins)
    }
    if (value.ecategory_id is Optional.Present) {
      writer.name("ecategory_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ecategory_id)
    }
    // Relation filters come in pairs. The _list field carries a nested EpustakaMccpToMany filter
    // object, and the matching Exist field right after it is a bare boolean. Each field of the
    // pair is checked and written independently, so both, one or neither may appear.
    if (value.borrow_books_mccps_epustaka_id_list is Optional.Present) {
      writer.name("borrow_books_mccps_epustaka_id_list")
      EpustakaMccpToManyBorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.borrow_books_mccps_epustaka_id_list)
    }
    // There is no _obj here. NullableBooleanAdapter writes a plain JSON true, false or null, so
    // Present(true) yields "borrow_books_mccps_epustaka_id_listExist": true.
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
    // The single relations school_id_data and ecategory_id_data follow the same pair pattern.
    // Their boolean companions end in Exists rather than Exist, and the key strings must match
    // exactly.
    if (value.school_id_data is Optional.Present) {
      writer.name("school_id_data")
      SchoolFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.school_id_data)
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
    // _and and _or wrap this same adapter inside list() and _nullable, so each element
    // re-enters toJson within its own object. A Present value always writes the key, whatever the
    // list holds.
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
    // _not holds a single filter rather than a list. Recursion stops only when a nested filter has
    // no present combinator, so the output nests exactly as deep as the value the caller built.
    if (value._not is Optional.Present) {
      writer.name("_not")
      EpustakaMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
