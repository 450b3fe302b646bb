/*
 * Parses and writes the response of the product-category creation mutation, descending from
 * createPbProductCategory to pbProductCategory and then to the category fields. The outer two
 * adapters each unwrap one nullable nested object. PbProductCategory reads three fields with
 * different adapters: id through AnyAdapter as a required field, category_name as a nullable
 * string, and pb_store_id as a nullable value of any JSON type. All three levels share one loop
 * pattern, in which a name's position in RESPONSE_NAMES selects the when branch.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreatePbProductCategoryMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "RemoveRedundantBackticks")
object CreatePbProductCategoryMutation_ResponseAdapter {
  object Data : Adapter<CreatePbProductCategoryMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePbProductCategoryMutation.Data {
      var createPbProductCategory: CreatePbProductCategoryMutation.CreatePbProductCategory? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The whole nested object is delegated to CreatePbProductCategory. A JSON null here
          // yields null through the nullable wrapper.
          0 -> createPbProductCategory = CreatePbProductCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePbProductCategoryMutation.Data(
        createPbProductCategory = createPbProductCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePbProductCategoryMutation.Data) {
      writer.name("createPbProductCategory")
      CreatePbProductCategory.obj().nullable().toJson(writer, customScalarAdapters, value.createPbProductCategory)
    }

    val RESPONSE_NAMES: List<String> = listOf("createPbProductCategory")
  }

  object CreatePbProductCategory : Adapter<CreatePbProductCategoryMutation.CreatePbProductCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePbProductCategoryMutation.CreatePbProductCategory {
      var pbProductCategory: CreatePbProductCategoryMutation.PbProductCategory? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pbProductCategory = PbProductCategory.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePbProductCategoryMutation.CreatePbProductCategory(
        pbProductCategory = pbProductCategory
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePbProductCategoryMutation.CreatePbProductCategory) {
      writer.name("pbProductCategory")
      PbProductCategory.obj().nullable().toJson(writer, customScalarAdapters, value.pbProductCategory)
    }

    val RESPONSE_NAMES: List<String> = listOf("pbProductCategory")
  }

  object PbProductCategory : Adapter<CreatePbProductCategoryMutation.PbProductCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreatePbProductCategoryMutation.PbProductCategory {
      var id: Any? = null
      var category_name: String? = null
      var pb_store_id: Any? = null
      // Worked example: for {"id": 5, "category_name": "Books", "pb_store_id": null}, selectName
      // yields 0, 1 and 2 in turn. This fills id with the number 5, category_name with "Books" and
      // pb_store_id with null. A missing category_name simply stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> category_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pb_store_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced non-null. category_name and pb_store_id may be absent or null without
      // error.
      return CreatePbProductCategoryMutation.PbProductCategory(
        id = id!!,
        category_name = category_name,
        pb_store_id = pb_store_id
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and all three are always written,
     * with nulls emitted as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreatePbProductCategoryMutation.PbProductCategory) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_name)
      writer.name("pb_store_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pb_store_id)
    }

    /**
     * Indices 0, 1 and 2 must line up with the when branches above. Inserting a name in the middle
     * would shift category_name and pb_store_id onto the wrong adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "category_name", "pb_store_id")
  }
}
