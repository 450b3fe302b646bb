/*
 * Converts the JSON response of GetAllProductCategoriesListQuery to and from its Kotlin model,
 * with one nested adapter per level: Data holds an optional AllProductCategoriesList, which holds
 * a list of Node items and a totalCount. Reading goes from Data to AllProductCategoriesList to
 * each Node, and each level loops over field names until its object ends. Writing walks the same
 * path in the same nesting. The adapters keep no state beyond their fixed name lists, so the same
 * objects serve every call.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetAllProductCategoriesListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object GetAllProductCategoriesListQuery_ResponseAdapter {
  object Data: Adapter<GetAllProductCategoriesListQuery.Data> {
    /**
     * selectName returns an index into this list, so the when branches in fromJson must keep the
     * same order as these names.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "allProductCategoriesList"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllProductCategoriesListQuery.Data {
      var _allProductCategoriesList_AllProductCategoriesList: GetAllProductCategoriesListQuery.AllProductCategoriesList? = null
        // The loop ends when selectName reports no further listed name; a field that appears twice
        // overwrites the earlier value.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // obj() consumes the braces of the nested object and nullable() turns a JSON null into
            // a null field, which Data accepts, as it does a missing field.
            0 -> _allProductCategoriesList_AllProductCategoriesList = AllProductCategoriesList.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
      return GetAllProductCategoriesListQuery.Data(
        allProductCategoriesList = _allProductCategoriesList_AllProductCategoriesList,
      )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAllProductCategoriesListQuery.Data) {
      writer.name("allProductCategoriesList")
      AllProductCategoriesList.obj().nullable().toJson(writer, customScalarAdapters, value.allProductCategoriesList)
    }
  }

  object AllProductCategoriesList: Adapter<GetAllProductCategoriesListQuery.AllProductCategoriesList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalCount"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllProductCategoriesListQuery.AllProductCategoriesList {
      var _nodes_Node: List<GetAllProductCategoriesListQuery.Node>? = null
      var _totalCount_Int: Int? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> _nodes_Node = Node.obj().list().fromJson(reader, customScalarAdapters)
            1 -> _totalCount_Int = IntAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
      // Both fields are required here, so a missing nodes or totalCount makes !! throw
      // NullPointerException; an empty nodes array still gives an empty list.
      return GetAllProductCategoriesListQuery.AllProductCategoriesList(
        nodes = _nodes_Node!!,
        totalCount = _totalCount_Int!!,
      )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAllProductCategoriesListQuery.AllProductCategoriesList) {
      writer.name("nodes")
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Node: Adapter<GetAllProductCategoriesListQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "category_name"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllProductCategoriesListQuery.Node {
      var _id_Any: Any? = null
      var _category_name_String: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // AnyAdapter keeps whatever JSON value the id holds, such as a number or a string,
            // without converting it to one type.
            0 -> _id_Any = AnyAdapter.fromJson(reader, customScalarAdapters)
            1 -> _category_name_String = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
      // The id must have been read or !! throws, while category_name may stay null.
      return GetAllProductCategoriesListQuery.Node(
        id = _id_Any!!,
        category_name = _category_name_String,
      )
      }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: GetAllProductCategoriesListQuery.Node) {
      // Fields are written in this fixed order, whatever order they arrived in when read.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("category_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_name)
    }
  }
}
