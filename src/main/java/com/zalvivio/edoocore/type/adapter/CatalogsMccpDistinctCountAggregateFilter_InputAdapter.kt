/*
 * Serialises a filter input value into GraphQL request JSON, writing one key for each field the
 * caller set; it never reads such values back. The single adapter object walks the input's fields
 * in a fixed order. For each field wrapped in Optional.Present, it writes the key and hands the
 * wrapped value to a nested BigIntFilter adapter chain. Fields left absent produce no key at all,
 * while a field present with null produces an explicit JSON null, and the enclosing JSON object
 * must already be open on the writer because only name and value pairs are written here.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CatalogsMccpDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Declared as an object with no fields, so each call's output depends only on the writer, the
 * scalar adapters and the value passed in, and the same instance serves every call.
 */
object CatalogsMccpDistinctCountAggregateFilter_InputAdapter : Adapter<CatalogsMccpDistinctCountAggregateFilter> {

  /**
   * Reading is rejected outright because this type only travels from client to server. Any attempt
   * to decode it from a response ends here with an exception instead of returning a partly filled
   * value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogsMccpDistinctCountAggregateFilter {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes keys in the order the checks appear below, id first and catalog_drm_info last, and
   * never calls beginObject or endObject itself. Example: if only id holds Present(f) and
   * catalog_title holds Present(null), the output inside the surrounding braces is "id" followed
   * by f's nested object, then "catalog_title": null, and every other field is skipped.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpDistinctCountAggregateFilter,
  ) {
    // This check decides whether the key appears at all. Without it, the name on the next line
    // would also be written for unset fields, and the server would see a key the caller never set.
    if (value.id is Optional.Present) {
      // The name must come before its value, because JsonWriter pairs each name with the next
      // value written, so these two calls cannot be swapped.
      writer.name("id")
      // Reading the chain from the inside out: BigIntFilter_InputAdapter writes the filter's own
      // fields, obj() wraps them in a JSON object, nullable() writes a bare JSON null when the
      // inner value is null, and present() unwraps the Optional.Present checked above.
      // customScalarAdapters is passed down unchanged, so any custom scalars inside the filter use
      // the same mappings as the rest of the request.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // Every remaining block repeats the same guard, name and adapter chain, and only the property
    // read and the key string change. The key text therefore has to match the property it is
    // paired with, or a filter lands under the wrong field.
    if (value.catalog_parent is Optional.Present) {
      writer.name("catalog_parent")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_parent)
    }
    if (value.catalog_isbn is Optional.Present) {
      writer.name("catalog_isbn")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_isbn)
    }
    if (value.catalog_eisbn is Optional.Present) {
      writer.name("catalog_eisbn")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_eisbn)
    }
    if (value.catalog_eissn is Optional.Present) {
      writer.name("catalog_eissn")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_eissn)
    }
    if (value.catalog_eavissn is Optional.Present) {
      writer.name("catalog_eavissn")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_eavissn)
    }
    if (value.catalog_sku is Optional.Present) {
      writer.name("catalog_sku")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_sku)
    }
    // Like every other field, catalog_title goes through BigIntFilter_InputAdapter, so the shape
    // of its value is whatever that adapter writes, regardless of what the key is called.
    if (value.catalog_title is Optional.Present) {
      writer.name("catalog_title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_title)
    }
    if (value.catalog_authors is Optional.Present) {
      writer.name("catalog_authors")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_authors)
    }
    if (value.catalog_copyright is Optional.Present) {
      writer.name("catalog_copyright")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_copyright)
    }
    if (value.catalog_description is Optional.Present) {
      writer.name("catalog_description")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_description)
    }
    if (value.catalog_publish_date is Optional.Present) {
      writer.name("catalog_publish_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_publish_date)
    }
    if (value.catalog_epublish_date is Optional.Present) {
      writer.name("catalog_epublish_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_epublish_date)
    }
    if (value.catalog_language is Optional.Present) {
      writer.name("catalog_language")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_language)
    }
    if (value.catalog_result_object is Optional.Present) {
      writer.name("catalog_result_object")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_result_object)
    }
    if (value.organization_id is Optional.Present) {
      writer.name("organization_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.organization_id)
    }
    if (value.catalog_edition is Optional.Present) {
      writer.name("catalog_edition")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_edition)
    }
    if (value.catalog_series is Optional.Present) {
      writer.name("catalog_series")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_series)
    }
    if (value.catalog_volume is Optional.Present) {
      writer.name("catalog_volume")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_volume)
    }
    if (value.catalog_publish_city is Optional.Present) {
      writer.name("catalog_publish_city")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_publish_city)
    }
    if (value.catalog_cover is Optional.Present) {
      writer.name("catalog_cover")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_cover)
    }
    if (value.catalog_cover_original is Optional.Present) {
      writer.name("catalog_cover_original")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_cover_original)
    }
    if (value.catalog_file is Optional.Present) {
      writer.name("catalog_file")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file)
    }
    if (value.catalog_file_version is Optional.Present) {
      writer.name("catalog_file_version")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_version)
    }
    if (value.catalog_file_ext is Optional.Present) {
      writer.name("catalog_file_ext")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_ext)
    }
    if (value.catalog_file_size is Optional.Present) {
      writer.name("catalog_file_size")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_size)
    }
    if (value.catalog_pages is Optional.Present) {
      writer.name("catalog_pages")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_pages)
    }
    if (value.catalog_dimention is Optional.Present) {
      writer.name("catalog_dimention")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_dimention)
    }
    // catalog_isfree and catalog_isdrm each have their own guard, so setting one never causes the
    // other to be written.
    if (value.catalog_isfree is Optional.Present) {
      writer.name("catalog_isfree")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_isfree)
    }
    if (value.catalog_isdrm is Optional.Present) {
      writer.name("catalog_isdrm")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_isdrm)
    }
    if (value.catalog_link is Optional.Present) {
      writer.name("catalog_link")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_link)
    }
    if (value.catalog_target_market is Optional.Present) {
      writer.name("catalog_target_market")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_target_market)
    }
    if (value.edu_level_id is Optional.Present) {
      writer.name("edu_level_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.edu_level_id)
    }
    if (value.catalog_source_product is Optional.Present) {
      writer.name("catalog_source_product")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_source_product)
    }
    if (value.catalog_status is Optional.Present) {
      writer.name("catalog_status")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_status)
    }
    if (value.catalog_notes is Optional.Present) {
      writer.name("catalog_notes")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_notes)
    }
    if (value.catalog_unpublish_date is Optional.Present) {
      writer.name("catalog_unpublish_date")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_unpublish_date)
    }
    // catalog_avg_rating uses the identical chain, so a filter given here produces the same nested
    // object shape as one given for id.
    if (value.catalog_avg_rating is Optional.Present) {
      writer.name("catalog_avg_rating")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_avg_rating)
    }
    if (value.category_id is Optional.Present) {
      writer.name("category_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.category_id)
    }
    if (value.sub_category is Optional.Present) {
      writer.name("sub_category")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sub_category)
    }
    if (value.content_media_id is Optional.Present) {
      writer.name("content_media_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.content_media_id)
    }
    if (value.book_type_id is Optional.Present) {
      writer.name("book_type_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.book_type_id)
    }
    if (value.content_id is Optional.Present) {
      writer.name("content_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.content_id)
    }
    // deleted_at is written only when the caller wraps it in Optional.Present. Passing
    // Present(null) sends deleted_at as an explicit null, which is different from leaving it
    // absent, where the key is omitted entirely.
    if (value.deleted_at is Optional.Present) {
      writer.name("deleted_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.deleted_at)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.created_by is Optional.Present) {
      writer.name("created_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.created_by)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
    if (value.updated_by is Optional.Present) {
      writer.name("updated_by")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.updated_by)
    }
    // The blocks are independent, so if writing one field's nested filter throws, the method stops
    // with the earlier keys already on the writer and the later ones never reached.
    if (value.catalog_file_size_info is Optional.Present) {
      writer.name("catalog_file_size_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_size_info)
    }
    if (value.ddc_id is Optional.Present) {
      writer.name("ddc_id")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.ddc_id)
    }
    if (value.catalog_file_moco is Optional.Present) {
      writer.name("catalog_file_moco")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_moco)
    }
    if (value.catalog_sub_title is Optional.Present) {
      writer.name("catalog_sub_title")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_sub_title)
    }
    if (value.catalog_price is Optional.Present) {
      writer.name("catalog_price")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_price)
    }
    if (value.catalog_info is Optional.Present) {
      writer.name("catalog_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_info)
    }
    // This is the last key written. After this block the method returns without closing anything,
    // leaving the closing brace to whoever opened the object.
    if (value.catalog_drm_info is Optional.Present) {
      writer.name("catalog_drm_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_drm_info)
    }
  }
}
