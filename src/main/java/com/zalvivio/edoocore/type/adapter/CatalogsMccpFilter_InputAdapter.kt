/*
 * Serializes a CatalogsMccpFilter input object into GraphQL request JSON for Apollo Kotlin, and
 * refuses to read one back. The single toJson method walks the filter's fields in a fixed order
 * and writes a key only when that field holds Optional.Present. An absent field leaves no key at
 * all, while Present(null) writes an explicit JSON null. Each value is handed to a nested filter
 * adapter, or to NullableBooleanAdapter for the existence flags. The _and, _or and _not keys
 * recurse into this same adapter, so nested filters follow the same rules. The adapter keeps no
 * state between calls.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpFilter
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

import java.io.IOException

/**
 * Stateless singleton, so one instance can serve every request and every recursive _and, _or or
 * _not call. Its toJson writes only name/value pairs. The surrounding braces come from an obj()
 * wrapper around it, as the recursive calls below use, so a caller that writes it directly must
 * open and close the object on the writer itself.
 */
object CatalogsMccpFilter_InputAdapter : Adapter<CatalogsMccpFilter> {
  /**
   * A filter is only ever sent as a query argument and never parsed from a response. Any attempt
   * to decode one fails at once with IllegalStateException instead of returning a partly filled
   * object.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpFilter =
      throw IllegalStateException("Input type used in output position")

  /**
   * The IOException comes from the JsonWriter calls. It is declared so Java callers see it as
   * checked, and this method neither catches nor wraps it.
   */
  @Throws(IOException::class)
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpFilter,
  ) {
    // This is the pattern every block repeats. An Optional.Absent field is skipped entirely, so
    // the server never sees the key. For example, a filter whose only present field is id =
    // Present(UUIDFilter(...)) serializes to {"id":{...}}. Any property of CatalogsMccpFilter that
    // has no block here is never sent, so a new field needs its own block.
    if (value.id is Optional.Present) {
      // The key must be written before its value. JsonWriter pairs each name call with the next
      // value it receives, so swapping these two steps would produce malformed JSON.
      writer.name("id")
      // The wrappers are applied from the inside out. present() unwraps the Optional.Present that
      // the check above guarantees, nullable() writes JSON null when the wrapped value is null,
      // and obj() emits the braces around the UUIDFilter fields. As a result, Present(null)
      // produces "id":null, which is distinct from omitting the key.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.catalog_parent is Optional.Present) {
      writer.name("catalog_parent")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_parent)
    }
    // The ISBN-like identifiers, title, authors, description and the publish-date fields all use
    // StringFilter rather than a date or UUID filter. Their comparison values are therefore
    // written in the shape that StringFilter_InputAdapter produces.
    if (value.catalog_isbn is Optional.Present) {
      writer.name("catalog_isbn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_isbn)
    }
    if (value.catalog_eisbn is Optional.Present) {
      writer.name("catalog_eisbn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_eisbn)
    }
    if (value.catalog_eissn is Optional.Present) {
      writer.name("catalog_eissn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_eissn)
    }
    if (value.catalog_eavissn is Optional.Present) {
      writer.name("catalog_eavissn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_eavissn)
    }
    if (value.catalog_sku is Optional.Present) {
      writer.name("catalog_sku")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_sku)
    }
    if (value.catalog_title is Optional.Present) {
      writer.name("catalog_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_title)
    }
    if (value.catalog_authors is Optional.Present) {
      writer.name("catalog_authors")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_authors)
    }
    if (value.catalog_copyright is Optional.Present) {
      writer.name("catalog_copyright")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_copyright)
    }
    if (value.catalog_description is Optional.Present) {
      writer.name("catalog_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_description)
    }
    if (value.catalog_publish_date is Optional.Present) {
      writer.name("catalog_publish_date")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_publish_date)
    }
    if (value.catalog_epublish_date is Optional.Present) {
      writer.name("catalog_epublish_date")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_epublish_date)
    }
    // catalog_language is filtered through UUIDFilter, not StringFilter, so its value is written
    // by the same adapter used for id and catalog_parent.
    if (value.catalog_language is Optional.Present) {
      writer.name("catalog_language")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_language)
    }
    if (value.catalog_result_object is Optional.Present) {
      writer.name("catalog_result_object")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_result_object)
    }
    if (value.organization_id is Optional.Present) {
      writer.name("organization_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.organization_id)
    }
    if (value.catalog_edition is Optional.Present) {
      writer.name("catalog_edition")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_edition)
    }
    // catalog_series goes through StringFilter, while its neighbours catalog_edition and
    // catalog_volume go through UUIDFilter. Each block picks its adapter independently, so check
    // the adapter here whenever a field's type changes in CatalogsMccpFilter.
    if (value.catalog_series is Optional.Present) {
      writer.name("catalog_series")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_series)
    }
    if (value.catalog_volume is Optional.Present) {
      writer.name("catalog_volume")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_volume)
    }
    if (value.catalog_publish_city is Optional.Present) {
      writer.name("catalog_publish_city")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_publish_city)
    }
    if (value.catalog_cover is Optional.Present) {
      writer.name("catalog_cover")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_cover)
    }
    if (value.catalog_cover_original is Optional.Present) {
      writer.name("catalog_cover_original")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_cover_original)
    }
    if (value.catalog_file is Optional.Present) {
      writer.name("catalog_file")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file)
    }
    if (value.catalog_file_version is Optional.Present) {
      writer.name("catalog_file_version")
      // The numeric fields use IntFilter. These are catalog_file_version, catalog_file_size,
      // catalog_pages, catalog_isfree, catalog_isdrm and catalog_price.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_version)
    }
    if (value.catalog_file_ext is Optional.Present) {
      writer.name("catalog_file_ext")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_ext)
    }
    if (value.catalog_file_size is Optional.Present) {
      writer.name("catalog_file_size")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_size)
    }
    if (value.catalog_pages is Optional.Present) {
      writer.name("catalog_pages")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_pages)
    }
    if (value.catalog_dimention is Optional.Present) {
      writer.name("catalog_dimention")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_dimention)
    }
    if (value.catalog_isfree is Optional.Present) {
      writer.name("catalog_isfree")
      // catalog_isfree is filtered with IntFilter rather than a boolean adapter, so it is compared
      // as an integer in the request.
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_isfree)
    }
    if (value.catalog_isdrm is Optional.Present) {
      writer.name("catalog_isdrm")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_isdrm)
    }
    if (value.catalog_link is Optional.Present) {
      writer.name("catalog_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_link)
    }
    if (value.catalog_target_market is Optional.Present) {
      writer.name("catalog_target_market")
      // JSONFilter is used for catalog_target_market, sub_category, catalog_info and
      // catalog_drm_info. Each of these values is written by JSONFilter_InputAdapter inside its
      // own nested object.
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_target_market)
    }
    if (value.edu_level_id is Optional.Present) {
      writer.name("edu_level_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.edu_level_id)
    }
    if (value.catalog_source_product is Optional.Present) {
      writer.name("catalog_source_product")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_source_product)
    }
    if (value.catalog_status is Optional.Present) {
      writer.name("catalog_status")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_status)
    }
    if (value.catalog_notes is Optional.Present) {
      writer.name("catalog_notes")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_notes)
    }
    if (value.catalog_unpublish_date is Optional.Present) {
      writer.name("catalog_unpublish_date")
      // DatetimeFilter covers catalog_unpublish_date and the audit timestamps deleted_at,
      // created_at and updated_at. Any custom-scalar conversion for those values is left to that
      // adapter and the customScalarAdapters passed through.
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_unpublish_date)
    }
    if (value.catalog_avg_rating is Optional.Present) {
      writer.name("catalog_avg_rating")
      // catalog_avg_rating is the only field written through BigFloatFilter_InputAdapter.
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_avg_rating)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_id)
    }
    if (value.sub_category is Optional.Present) {
      writer.name("sub_category")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sub_category)
    }
    if (value.content_media_id is Optional.Present) {
      writer.name("content_media_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.content_media_id)
    }
    if (value.book_type_id is Optional.Present) {
      writer.name("book_type_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_type_id)
    }
    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.content_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    // The audit actor fields created_by and updated_by are UUID filters, written the same way as
    // the other id fields.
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
    if (value.catalog_file_size_info is Optional.Present) {
      writer.name("catalog_file_size_info")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_size_info)
    }
    if (value.ddc_id is Optional.Present) {
      writer.name("ddc_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ddc_id)
    }
    if (value.catalog_file_moco is Optional.Present) {
      writer.name("catalog_file_moco")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_moco)
    }
    if (value.catalog_sub_title is Optional.Present) {
      writer.name("catalog_sub_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_sub_title)
    }
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_price)
    }
    if (value.catalog_info is Optional.Present) {
      writer.name("catalog_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_info)
    }
    if (value.catalog_drm_info is Optional.Present) {
      writer.name("catalog_drm_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_drm_info)
    }
    if (value.borrow_books_mccps_catalog_id_list is Optional.Present) {
      writer.name("borrow_books_mccps_catalog_id_list")
      // Each to-many relation gets its own dedicated filter adapter, wrapped with obj() so it
      // becomes a nested object. The order of keys in the output follows the order of these
      // statements, not the declaration order of CatalogsMccpFilter.
      CatalogsMccpToManyBorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.borrow_books_mccps_catalog_id_list)
    }
    // The Exist companion of each relation list is an independent key. Either of the pair may be
    // present without the other, and both are written when both are present.
    if (value.borrow_books_mccps_catalog_id_listExist is Optional.Present) {
      writer.name("borrow_books_mccps_catalog_id_listExist")
      // This plain Boolean uses no obj() wrapper, so it is written as a bare JSON literal.
      // Present(true) gives true, Present(false) gives false, and Present(null) gives null through
      // the nullable Boolean adapter.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.borrow_books_mccps_catalog_id_listExist)
    }
    if (value.epustaka_catalogs_mccps_catalog_id_list is Optional.Present) {
      writer.name("epustaka_catalogs_mccps_catalog_id_list")
      CatalogsMccpToManyEpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalogs_mccps_catalog_id_list)
    }
    if (value.epustaka_catalogs_mccps_catalog_id_listExist is Optional.Present) {
      writer.name("epustaka_catalogs_mccps_catalog_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.epustaka_catalogs_mccps_catalog_id_listExist)
    }
    if (value.book_mandatory_subjects_catalog_id_list is Optional.Present) {
      writer.name("book_mandatory_subjects_catalog_id_list")
      CatalogsMccpToManyBookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_mandatory_subjects_catalog_id_list)
    }
    if (value.book_mandatory_subjects_catalog_id_listExist is Optional.Present) {
      writer.name("book_mandatory_subjects_catalog_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_mandatory_subjects_catalog_id_listExist)
    }
    if (value.quiz_references_catalog_id_list is Optional.Present) {
      writer.name("quiz_references_catalog_id_list")
      CatalogsMccpToManyQuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_references_catalog_id_list)
    }
    if (value.quiz_references_catalog_id_listExist is Optional.Present) {
      writer.name("quiz_references_catalog_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quiz_references_catalog_id_listExist)
    }
    // Several relation keys here are named with book_id instead of catalog_id, but they are
    // written exactly like the catalog_id ones, each with its own ToMany filter adapter.
    if (value.book_reading_progresses_book_id_list is Optional.Present) {
      writer.name("book_reading_progresses_book_id_list")
      CatalogsMccpToManyBookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_reading_progresses_book_id_list)
    }
    if (value.book_reading_progresses_book_id_listExist is Optional.Present) {
      writer.name("book_reading_progresses_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_reading_progresses_book_id_listExist)
    }
    if (value.bookmarks_book_id_list is Optional.Present) {
      writer.name("bookmarks_book_id_list")
      CatalogsMccpToManyBookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bookmarks_book_id_list)
    }
    if (value.bookmarks_book_id_listExist is Optional.Present) {
      writer.name("bookmarks_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bookmarks_book_id_listExist)
    }
    if (value.book_citations_book_id_list is Optional.Present) {
      writer.name("book_citations_book_id_list")
      CatalogsMccpToManyBookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_citations_book_id_list)
    }
    if (value.book_citations_book_id_listExist is Optional.Present) {
      writer.name("book_citations_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_citations_book_id_listExist)
    }
    if (value.book_highlights_book_id_list is Optional.Present) {
      writer.name("book_highlights_book_id_list")
      CatalogsMccpToManyBookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_highlights_book_id_list)
    }
    if (value.book_highlights_book_id_listExist is Optional.Present) {
      writer.name("book_highlights_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_highlights_book_id_listExist)
    }
    if (value.book_embeds_book_id_list is Optional.Present) {
      writer.name("book_embeds_book_id_list")
      CatalogsMccpToManyBookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_embeds_book_id_list)
    }
    if (value.book_embeds_book_id_listExist is Optional.Present) {
      writer.name("book_embeds_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_embeds_book_id_listExist)
    }
    if (value.book_reading_durations_book_id_list is Optional.Present) {
      writer.name("book_reading_durations_book_id_list")
      CatalogsMccpToManyBookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_reading_durations_book_id_list)
    }
    if (value.book_reading_durations_book_id_listExist is Optional.Present) {
      writer.name("book_reading_durations_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_reading_durations_book_id_listExist)
    }
    if (value.quotes_book_id_list is Optional.Present) {
      writer.name("quotes_book_id_list")
      CatalogsMccpToManyQuoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quotes_book_id_list)
    }
    if (value.quotes_book_id_listExist is Optional.Present) {
      writer.name("quotes_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.quotes_book_id_listExist)
    }
    if (value.book_package_details_book_id_list is Optional.Present) {
      writer.name("book_package_details_book_id_list")
      CatalogsMccpToManyBookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_package_details_book_id_list)
    }
    if (value.book_package_details_book_id_listExist is Optional.Present) {
      writer.name("book_package_details_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.book_package_details_book_id_listExist)
    }
    // catalog_status_data is a single related-object filter, written through
    // StatusMccpFilter_InputAdapter as one nested object rather than a list. It differs from
    // catalog_status, which filters the raw id with UUIDFilter.
    if (value.catalog_status_data is Optional.Present) {
      writer.name("catalog_status_data")
      StatusMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_status_data)
    }
    // The single-relation flags are spelled Exists, unlike the list flags above, which are spelled
    // Exist. Each key is written exactly as the string appears here.
    if (value.catalog_status_dataExists is Optional.Present) {
      writer.name("catalog_status_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.catalog_status_dataExists)
    }
    // category_id_data nests a whole CategoriesMccpFilter, alongside the category_id UUID filter
    // written earlier. Both can be sent in the same request.
    if (value.category_id_data is Optional.Present) {
      writer.name("category_id_data")
      CategoriesMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_id_data)
    }
    if (value.category_id_dataExists is Optional.Present) {
      writer.name("category_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.category_id_dataExists)
    }
    // list() turns each element into a JSON array entry, and each element passes through obj() and
    // this same adapter. For example, _and = Present(listOf(f1, f2)) writes
    // "_and":[{...f1...},{...f2...}]. Present(emptyList()) writes [], and Present(null) writes
    // null.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Recursion depth equals the nesting depth of the filter tree. A filter that contains
      // itself, directly or through _and, _or or _not, would recurse until the stack overflows.
      CatalogsMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _or is serialized exactly like _and. Only the key differs, and any meaning of the
    // combination is left to the server.
    if (value._or is Optional.Present) {
      writer.name("_or")
      CatalogsMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not holds one nested filter rather than a list. It is still wrapped with obj() so it opens
    // its own braces through this adapter, and Present(null) writes "_not":null.
    if (value._not is Optional.Present) {
      writer.name("_not")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value._not)
    }
  }
}
