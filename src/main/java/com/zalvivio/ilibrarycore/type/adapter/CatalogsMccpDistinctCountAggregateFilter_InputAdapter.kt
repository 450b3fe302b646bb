/*
 * Serializes a catalog distinct-count aggregate filter input into GraphQL request JSON for Apollo
 * Kotlin, and only in that direction, since reading one back throws. toJson walks the filter's
 * Optional fields in a fixed order and writes a name/value pair only for those that are Present,
 * so Absent fields never reach the request. Every field, whatever its name, is encoded with the
 * same BigIntFilter input adapter, wrapped for object braces, null and Optional. The object's own
 * braces are not written here, so a caller or enclosing adapter has to open the object before
 * toJson runs and close it afterwards.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CatalogsMccpDistinctCountAggregateFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * Stateless singleton adapter: it keeps no fields, so one instance can be shared by every request
 * that sends this filter type.
 */
object CatalogsMccpDistinctCountAggregateFilter_InputAdapter :
    Adapter<CatalogsMccpDistinctCountAggregateFilter> {
  /**
   * Input types only travel from client to server, so there is no response JSON for this adapter
   * to parse.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CatalogsMccpDistinctCountAggregateFilter {
    // Throwing here means any attempt to use this adapter for decoding fails immediately with an
    // IllegalStateException instead of returning a half-built filter.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the members of the object, one name/value pair per Present field, into a writer
   * that is already inside an open JSON object. If every field is Absent, nothing is written and
   * the enclosing object comes out as {}.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogsMccpDistinctCountAggregateFilter,
  ) {
    // Absent means the field was never set, so the key is left out entirely; Present(null) still
    // enters this branch and sends an explicit null, which the server can treat differently from
    // an omitted key.
    if (value.id is Optional.Present) {
      // The writer needs the key before its value, so name must be called before the toJson on the
      // next line.
      writer.name("id")
      // The wrappers are applied from the outside in. present() unwraps Optional.Present,
      // nullable() writes JSON null for a null payload, and obj() surrounds the inner BigIntFilter
      // fields with braces. For example, id = Present(null) gives "id": null, while id =
      // Present(filter) gives "id": {...} holding the filter's own Present fields.
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
    // Each later block repeats the id pattern exactly, so the JSON keys appear in the order of
    // these checks, no matter which order the fields were set in.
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
    // The title filter is encoded with the same BigIntFilter adapter as the numeric-looking
    // fields; the aggregate input types every member identically, so the payload shape does not
    // depend on the column's own type.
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
    // A field left Absent here removes the key from the request, so a server default is never
    // overridden by accident.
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
    // Each key string is written literally and must match the schema's input field name exactly,
    // since nothing here checks it against the schema.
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
    // The boolean-looking field is still filtered through BigIntFilter, so a caller passes a
    // BigIntFilter value here, not a Boolean.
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
    // Setting catalog_status to Present(null) sends "catalog_status": null, which is a different
    // request from leaving the key out.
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
    // The timestamp-named fields from here on are encoded with the same filter object shape as all
    // the earlier fields.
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
    // The adapter chain is rebuilt for each field; it keeps no state, so building it again changes
    // only the work done, not the output.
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
    if (value.catalog_file_size_info is Optional.Present) {
      writer.name("catalog_file_size_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_file_size_info)
    }
    // Adding a new schema field means adding another block in the same form, with its own key and
    // its own value property.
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
    // This is the last key written. Once it returns, control goes back to the caller, which is
    // responsible for closing the enclosing JSON object.
    if (value.catalog_drm_info is Optional.Present) {
      writer.name("catalog_drm_info")
      BigIntFilter_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.catalog_drm_info)
    }
  }
}
