/*
 * Writes a category filter as a JSON object for a GraphQL variable, with one key for each member
 * that is Optional.Present; all other members are skipped. Column members delegate to the UUID,
 * String, Int and Datetime filter adapters, and the relation member delegates to the to-many
 * catalog filter adapter. The _and, _or and _not members recurse into this same object, so a
 * nested tree of conditions serializes depth first in a single pass. Decoding is unsupported, and
 * the surrounding braces come from the caller's obj() wrapper, not from toJson.
 */
package com.zalvivio.ilibrarycore.type.adapter

import com.zalvivio.ilibrarycore.type.CategoriesMccpFilter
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

//region CategoriesMccpFilter
object CategoriesMccpFilter_InputAdapter : Adapter<CategoriesMccpFilter> {
    /**
     * Throws on every call, since a category filter only travels from client to server.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : CategoriesMccpFilter = error("Input type used in output position")
    /**
     * Keys appear in the order of these checks. The names are passed verbatim and must match the
     * schema's field names, so renaming a Kotlin member does not change what is sent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategoriesMccpFilter) {
        if (value.id is Optional.Present) {
          writer.name("id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.id)
        }
      if (value.category_name is Optional.Present) {
          writer.name("category_name")
          StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_name)
        }
      if (value.category_parent_id is Optional.Present) {
          writer.name("category_parent_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_parent_id)
        }
      if (value.category_image is Optional.Present) {
          writer.name("category_image")
          StringFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_image)
        }
      if (value.category_isactive is Optional.Present) {
          writer.name("category_isactive")
          IntFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.category_isactive)
        }
      if (value.deleted_at is Optional.Present) {
          writer.name("deleted_at")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.deleted_at)
        }
      if (value.created_at is Optional.Present) {
          writer.name("created_at")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_at)
        }
      if (value.created_by is Optional.Present) {
          writer.name("created_by")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.created_by)
        }
      if (value.updated_at is Optional.Present) {
          writer.name("updated_at")
          DatetimeFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_at)
        }
      if (value.updated_by is Optional.Present) {
          writer.name("updated_by")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.updated_by)
        }
      if (value.content_media_id is Optional.Present) {
          writer.name("content_media_id")
          UUIDFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.content_media_id)
        }
      // The relation filter adapter builds this nested object, writing every/some/none/aggregates
      // conditions over catalogs.
      if (value.catalogs_mccps_category_id_list is Optional.Present) {
          writer.name("catalogs_mccps_category_id_list")
          CategoriesMccpToManyCatalogsMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.catalogs_mccps_category_id_list)
        }
      // This is a plain nullable Boolean, so it needs no obj() wrapper: Present(true) writes true
      // and Present(null) writes null.
      if (value.catalogs_mccps_category_id_listExist is Optional.Present) {
          writer.name("catalogs_mccps_category_id_listExist")
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.catalogs_mccps_category_id_listExist)
        }
      // list() writes a JSON array, and obj() wraps each element in braces. A Present empty list
      // writes [] instead of omitting the key. Each element re-enters this toJson, so the
      // recursion depth equals the nesting depth of the filter value.
      if (value._and is Optional.Present) {
          writer.name("_and")
          CategoriesMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._and)
        }
      if (value._or is Optional.Present) {
          writer.name("_or")
          CategoriesMccpFilter_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value._or)
        }
      // Unlike _and and _or, _not holds a single nested filter, not a list.
      if (value._not is Optional.Present) {
          writer.name("_not")
          CategoriesMccpFilter_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value._not)
        }
      }
  }
//endregion
