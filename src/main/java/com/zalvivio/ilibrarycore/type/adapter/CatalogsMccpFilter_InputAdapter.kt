/*
 * Turns a CatalogsMccpFilter input value into GraphQL request JSON for the Apollo Kotlin runtime,
 * and refuses to parse one back. toJson visits every property in a fixed sequence. For each
 * property wrapped in Optional.Present, it writes the key and then the value through an adapter
 * chain that suits that property's filter type. Properties left as Optional.Absent produce no key,
 * so the output carries only what the caller set. The _and, _or and _not properties feed back into
 * this same adapter, so filters can nest to any depth. Nothing is stored between calls.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpFilter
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
 * Declared as an object with no fields, so every reference points to this one instance, including
 * the recursive ones for _and, _or and _not at the end of toJson. The per-property adapter chains
 * are composed afresh inside each toJson call rather than kept in fields.
 */
object CatalogsMccpFilter_InputAdapter : Adapter<CatalogsMccpFilter> {
  /**
   * An input type only travels from client to request, so there is no JSON shape to read back. Any
   * attempt to decode one fails at once with IllegalStateException instead of returning a partial
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only name/value pairs and never calls beginObject or endObject. The caller must
   * therefore already have opened the enclosing JSON object and must close it afterwards. The
   * obj() wrapper applied to this same adapter for _and, _or and _not does exactly that for nested
   * filters. Each if-block is independent: a property is emitted only when it is Optional.Present,
   * and keys appear in the order the blocks are written.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CatalogsMccpFilter,
  ) {
    // The Present check is what separates "not set" from "set to null". Optional.Absent skips both
    // the name and the value. Optional.Present(null) still writes the key and then a JSON null
    // through nullable(). For example, id = Optional.Present(null), with every other property
    // absent, yields {"id": null}, while an absent id yields {}.
    if (value.id is Optional.Present) {
      writer.name("id")
      // The chain applies from the outside in. present() unwraps the Optional, nullable() writes
      // null or delegates, and obj() brackets the UUIDFilter_InputAdapter output in its own JSON
      // object. writer.name must run first, because a value inside an object needs its key already
      // written.
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.catalog_parent is Optional.Present) {
      writer.name("catalog_parent")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_parent)
    }
    // String-typed properties go through StringFilter_InputAdapter with the same present,
    // nullable, obj composition. Only the inner adapter changes from block to block. Adding a
    // property means copying a block, changing the key string, and picking the adapter that
    // matches the property's declared filter type.
    if (value.catalog_isbn is Optional.Present) {
      writer.name("catalog_isbn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_isbn)
    }
    if (value.catalog_eisbn is Optional.Present) {
      writer.name("catalog_eisbn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_eisbn)
    }
    if (value.catalog_eissn is Optional.Present) {
      writer.name("catalog_eissn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_eissn)
    }
    if (value.catalog_eavissn is Optional.Present) {
      writer.name("catalog_eavissn")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_eavissn)
    }
    // writer.name emits the key literal verbatim, so the string in each block and the property
    // read beside it must be kept in step by hand. Nothing ties them together at compile time.
    if (value.catalog_sku is Optional.Present) {
      writer.name("catalog_sku")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_sku)
    }
    if (value.catalog_title is Optional.Present) {
      writer.name("catalog_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_title)
    }
    if (value.catalog_authors is Optional.Present) {
      writer.name("catalog_authors")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_authors)
    }
    if (value.catalog_copyright is Optional.Present) {
      writer.name("catalog_copyright")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_copyright)
    }
    if (value.catalog_description is Optional.Present) {
      writer.name("catalog_description")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_description)
    }
    if (value.catalog_publish_date is Optional.Present) {
      writer.name("catalog_publish_date")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_publish_date)
    }
    if (value.catalog_epublish_date is Optional.Present) {
      writer.name("catalog_epublish_date")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_epublish_date)
    }
    // catalog_language is paired with UUIDFilter_InputAdapter rather than the string filter used
    // by the neighbouring blocks. The adapter in each block must accept the declared type of the
    // property it is given, or this call will not compile.
    if (value.catalog_language is Optional.Present) {
      writer.name("catalog_language")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_language)
    }
    if (value.catalog_result_object is Optional.Present) {
      writer.name("catalog_result_object")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_result_object)
    }
    // customScalarAdapters is forwarded unchanged on every call, so each nested adapter sees the
    // same registry the caller supplied to this method.
    if (value.organization_id is Optional.Present) {
      writer.name("organization_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.organization_id)
    }
    if (value.catalog_edition is Optional.Present) {
      writer.name("catalog_edition")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_edition)
    }
    if (value.catalog_series is Optional.Present) {
      writer.name("catalog_series")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_series)
    }
    if (value.catalog_volume is Optional.Present) {
      writer.name("catalog_volume")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_volume)
    }
    if (value.catalog_publish_city is Optional.Present) {
      writer.name("catalog_publish_city")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_publish_city)
    }
    if (value.catalog_cover is Optional.Present) {
      writer.name("catalog_cover")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_cover)
    }
    if (value.catalog_cover_original is Optional.Present) {
      writer.name("catalog_cover_original")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_cover_original)
    }
    if (value.catalog_file is Optional.Present) {
      writer.name("catalog_file")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_file)
    }
    // Numeric filters use IntFilter_InputAdapter with the chain unchanged. A Present
    // catalog_file_version holding null therefore still writes "catalog_file_version": null rather
    // than skipping the key.
    if (value.catalog_file_version is Optional.Present) {
      writer.name("catalog_file_version")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_file_version)
    }
    if (value.catalog_file_ext is Optional.Present) {
      writer.name("catalog_file_ext")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_file_ext)
    }
    if (value.catalog_file_size is Optional.Present) {
      writer.name("catalog_file_size")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_file_size)
    }
    if (value.catalog_pages is Optional.Present) {
      writer.name("catalog_pages")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_pages)
    }
    if (value.catalog_dimention is Optional.Present) {
      writer.name("catalog_dimention")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_dimention)
    }
    if (value.catalog_isfree is Optional.Present) {
      writer.name("catalog_isfree")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_isfree)
    }
    if (value.catalog_isdrm is Optional.Present) {
      writer.name("catalog_isdrm")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_isdrm)
    }
    if (value.catalog_link is Optional.Present) {
      writer.name("catalog_link")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_link)
    }
    // JSON-valued properties are filtered through JSONFilter_InputAdapter. Whatever fields that
    // filter holds, obj() makes them a nested object under this key.
    if (value.catalog_target_market is Optional.Present) {
      writer.name("catalog_target_market")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_target_market)
    }
    if (value.edu_level_id is Optional.Present) {
      writer.name("edu_level_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.edu_level_id)
    }
    if (value.catalog_source_product is Optional.Present) {
      writer.name("catalog_source_product")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_source_product)
    }
    if (value.catalog_status is Optional.Present) {
      writer.name("catalog_status")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_status)
    }
    if (value.catalog_notes is Optional.Present) {
      writer.name("catalog_notes")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_notes)
    }
    // Datetime filters go through DatetimeFilter_InputAdapter. As with every block, an absent
    // catalog_unpublish_date sends nothing, which differs from a Present null that sends an
    // explicit null.
    if (value.catalog_unpublish_date is Optional.Present) {
      writer.name("catalog_unpublish_date")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_unpublish_date)
    }
    // catalog_avg_rating is the only property here that uses BigFloatFilter_InputAdapter. Its
    // block otherwise has the same shape as the others, so the Present rule and the null rule
    // apply unchanged.
    if (value.catalog_avg_rating is Optional.Present) {
      writer.name("catalog_avg_rating")
      BigFloatFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_avg_rating)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.category_id)
    }
    if (value.sub_category is Optional.Present) {
      writer.name("sub_category")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.sub_category)
    }
    if (value.content_media_id is Optional.Present) {
      writer.name("content_media_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.content_media_id)
    }
    if (value.book_type_id is Optional.Present) {
      writer.name("book_type_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.book_type_id)
    }
    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.content_id)
    }
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.deleted_at)
    }
    // created_at, updated_at and deleted_at all share the Datetime chain. In the output they
    // appear in the order of the blocks in this method, regardless of the order in which the
    // caller set them.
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
    if (value.catalog_file_size_info is Optional.Present) {
      writer.name("catalog_file_size_info")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_file_size_info)
    }
    if (value.ddc_id is Optional.Present) {
      writer.name("ddc_id")
      UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.ddc_id)
    }
    if (value.catalog_file_moco is Optional.Present) {
      writer.name("catalog_file_moco")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_file_moco)
    }
    if (value.catalog_sub_title is Optional.Present) {
      writer.name("catalog_sub_title")
      StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_sub_title)
    }
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_price)
    }
    if (value.catalog_info is Optional.Present) {
      writer.name("catalog_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_info)
    }
    if (value.catalog_drm_info is Optional.Present) {
      writer.name("catalog_drm_info")
      JSONFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_drm_info)
    }
    // A to-many relation filter has its own CatalogsMccpToMany...Filter_InputAdapter, still
    // wrapped with obj(). The value written here is therefore a single nested object, not a JSON
    // array. Arrays appear only for _and and _or.
    if (value.borrow_books_mccps_catalog_id_list is Optional.Present) {
      writer.name("borrow_books_mccps_catalog_id_list")
      CatalogsMccpToManyBorrowBooksMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.borrow_books_mccps_catalog_id_list)
    }
    // The paired ...Exist flag is a plain nullable Boolean, so it uses
    // NullableBooleanAdapter.present() without obj(). Present(true) writes true, Present(false)
    // writes false, and Present(null) writes null. It is written independently of the relation
    // filter just above, so either, both or neither may appear.
    if (value.borrow_books_mccps_catalog_id_listExist is Optional.Present) {
      writer.name("borrow_books_mccps_catalog_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.borrow_books_mccps_catalog_id_listExist)
    }
    if (value.epustaka_catalogs_mccps_catalog_id_list is Optional.Present) {
      writer.name("epustaka_catalogs_mccps_catalog_id_list")
      CatalogsMccpToManyEpustakaCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.epustaka_catalogs_mccps_catalog_id_list)
    }
    if (value.epustaka_catalogs_mccps_catalog_id_listExist is Optional.Present) {
      writer.name("epustaka_catalogs_mccps_catalog_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.epustaka_catalogs_mccps_catalog_id_listExist)
    }
    if (value.book_mandatory_subjects_catalog_id_list is Optional.Present) {
      writer.name("book_mandatory_subjects_catalog_id_list")
      CatalogsMccpToManyBookMandatorySubjectFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_mandatory_subjects_catalog_id_list)
    }
    if (value.book_mandatory_subjects_catalog_id_listExist is Optional.Present) {
      writer.name("book_mandatory_subjects_catalog_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_mandatory_subjects_catalog_id_listExist)
    }
    if (value.quiz_references_catalog_id_list is Optional.Present) {
      writer.name("quiz_references_catalog_id_list")
      CatalogsMccpToManyQuizReferenceFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quiz_references_catalog_id_list)
    }
    if (value.quiz_references_catalog_id_listExist is Optional.Present) {
      writer.name("quiz_references_catalog_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quiz_references_catalog_id_listExist)
    }
    if (value.book_reading_progresses_book_id_list is Optional.Present) {
      writer.name("book_reading_progresses_book_id_list")
      CatalogsMccpToManyBookReadingProgressFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_reading_progresses_book_id_list)
    }
    if (value.book_reading_progresses_book_id_listExist is Optional.Present) {
      writer.name("book_reading_progresses_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_reading_progresses_book_id_listExist)
    }
    // Same pairing as the other to-many relations: first the nested filter object under
    // bookmarks_book_id_list, then its boolean flag under a key that adds Exist. Each is checked
    // for Present on its own.
    if (value.bookmarks_book_id_list is Optional.Present) {
      writer.name("bookmarks_book_id_list")
      CatalogsMccpToManyBookmarkFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.bookmarks_book_id_list)
    }
    if (value.bookmarks_book_id_listExist is Optional.Present) {
      writer.name("bookmarks_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.bookmarks_book_id_listExist)
    }
    if (value.book_citations_book_id_list is Optional.Present) {
      writer.name("book_citations_book_id_list")
      CatalogsMccpToManyBookCitationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_citations_book_id_list)
    }
    if (value.book_citations_book_id_listExist is Optional.Present) {
      writer.name("book_citations_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_citations_book_id_listExist)
    }
    if (value.book_highlights_book_id_list is Optional.Present) {
      writer.name("book_highlights_book_id_list")
      CatalogsMccpToManyBookHighlightFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_highlights_book_id_list)
    }
    if (value.book_highlights_book_id_listExist is Optional.Present) {
      writer.name("book_highlights_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_highlights_book_id_listExist)
    }
    if (value.book_embeds_book_id_list is Optional.Present) {
      writer.name("book_embeds_book_id_list")
      CatalogsMccpToManyBookEmbedFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_embeds_book_id_list)
    }
    if (value.book_embeds_book_id_listExist is Optional.Present) {
      writer.name("book_embeds_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_embeds_book_id_listExist)
    }
    if (value.book_reading_durations_book_id_list is Optional.Present) {
      writer.name("book_reading_durations_book_id_list")
      CatalogsMccpToManyBookReadingDurationFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_reading_durations_book_id_list)
    }
    if (value.book_reading_durations_book_id_listExist is Optional.Present) {
      writer.name("book_reading_durations_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_reading_durations_book_id_listExist)
    }
    if (value.quotes_book_id_list is Optional.Present) {
      writer.name("quotes_book_id_list")
      CatalogsMccpToManyQuoteFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.quotes_book_id_list)
    }
    if (value.quotes_book_id_listExist is Optional.Present) {
      writer.name("quotes_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.quotes_book_id_listExist)
    }
    if (value.book_package_details_book_id_list is Optional.Present) {
      writer.name("book_package_details_book_id_list")
      CatalogsMccpToManyBookPackageDetailFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_package_details_book_id_list)
    }
    if (value.book_package_details_book_id_listExist is Optional.Present) {
      writer.name("book_package_details_book_id_listExist")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.book_package_details_book_id_listExist)
    }
    // catalog_status_data is a nested StatusMccpFilter object, separate from the catalog_status
    // block written earlier with UUIDFilter_InputAdapter. Both may be Present in one value, and
    // each is written under its own key.
    if (value.catalog_status_data is Optional.Present) {
      writer.name("catalog_status_data")
      StatusMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.catalog_status_data)
    }
    // The flags for single related objects end in "Exists", while the to-many flags above end in
    // "Exist". Because writer.name sends each literal unchanged, the spelling of every key must
    // stay exactly as written here.
    if (value.catalog_status_dataExists is Optional.Present) {
      writer.name("catalog_status_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.catalog_status_dataExists)
    }
    // category_id_data delegates to CategoriesMccpFilter_InputAdapter. This method only writes the
    // key and hands over the value, so how deep that branch goes depends entirely on the nested
    // filter.
    if (value.category_id_data is Optional.Present) {
      writer.name("category_id_data")
      CategoriesMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.category_id_data)
    }
    if (value.category_id_dataExists is Optional.Present) {
      writer.name("category_id_dataExists")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.category_id_dataExists)
    }
    // _and holds a list of CatalogsMccpFilter values. list() writes a JSON array and passes each
    // element through obj() to this same adapter, so every element gets its own braces and is
    // serialized by a reentrant call to this toJson. nullable() sits outside list() but not inside
    // it, so the whole list may be null while the element adapter takes non-null filters. Example:
    // Present(listOf(a, b)), where a sets only id and b sets only catalog_title, writes "_and":
    // [{"id": {...}}, {"catalog_title": {...}}].
    if (value._and is Optional.Present) {
      writer.name("_and")
      CatalogsMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._and)
    }
    // _or uses the identical chain to _and, with only the key changed, so the same recursion and
    // null rule apply. Present(emptyList()) writes "_or": [] rather than omitting the key.
    if (value._or is Optional.Present) {
      writer.name("_or")
      CatalogsMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value._or)
    }
    // _not takes one filter rather than a list, so its chain has no list(). The nested value is a
    // single object written by a recursive call, or null when it is Present(null). Recursion stops
    // at any nested filter whose own _and, _or and _not are all absent.
    if (value._not is Optional.Present) {
      writer.name("_not")
      CatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value._not)
    }
  }
}
