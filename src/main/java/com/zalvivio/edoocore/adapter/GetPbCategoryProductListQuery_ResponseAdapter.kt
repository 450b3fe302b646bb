/*
 * Reads and writes the response data of GetPbCategoryProductListQuery. The shape is three levels
 * deep: Data holds a nullable AllPbProductCategoriesList, which holds a list of Node entries and a
 * total count. In each object, fromJson walks the current JSON object with selectName, keeps each
 * known field in a local variable, and leaves the loop at the first index it has no branch for. It
 * then builds the model. toJson writes the same fields back in a fixed order and hands each nested
 * level to the next adapter through obj().
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.GetPbCategoryProductListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object GetPbCategoryProductListQuery_ResponseAdapter {
  /**
   * @return [GetPbCategoryProductListQuery.Data]
   */
  public object Data : Adapter<GetPbCategoryProductListQuery.Data> {
    /**
     * selectName returns a position in this list, and the when branches match on that position, so
     * reordering the names would send fields to the wrong branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "allPbProductCategoriesList"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPbCategoryProductListQuery.Data {
      var _allPbProductCategoriesList: GetPbCategoryProductListQuery.AllPbProductCategoriesList? =
          null

      // The loop ends when selectName returns an index with no branch, which means the object has
      // no more fields to handle.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here leaves allPbProductCategoriesList null, which Data accepts.
          0 -> _allPbProductCategoriesList =
              AllPbProductCategoriesList.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      return GetPbCategoryProductListQuery.Data(
        allPbProductCategoriesList = _allPbProductCategoriesList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPbCategoryProductListQuery.Data,
    ) {
      writer.name("allPbProductCategoriesList")
      AllPbProductCategoriesList.obj().nullable().toJson(writer, customScalarAdapters,
          value.allPbProductCategoriesList)
    }
  }

  /**
   * @return [GetPbCategoryProductListQuery.AllPbProductCategoriesList]
   */
  public object AllPbProductCategoriesList :
      Adapter<GetPbCategoryProductListQuery.AllPbProductCategoriesList> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes",
      "totalCount"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPbCategoryProductListQuery.AllPbProductCategoriesList {
      // Both fields start as null, so after the loop a null shows that the key never appeared.
      var _nodes: List<GetPbCategoryProductListQuery.Node>? = null
      var _totalCount: Int? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nodes =
              Node.obj().list().fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // nodes and totalCount are required. If either key was missing, !! throws a
      // NullPointerException, so no partly filled object is built.
      return GetPbCategoryProductListQuery.AllPbProductCategoriesList(
        nodes = _nodes!!,
        totalCount = _totalCount!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPbCategoryProductListQuery.AllPbProductCategoriesList,
    ) {
      writer.name("nodes")
      // Each Node goes into the array as its own JSON object, through Node.toJson.
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)

      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * @return [GetPbCategoryProductListQuery.Node]
   */
  public object Node : Adapter<GetPbCategoryProductListQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "category_name",
      "pb_store_id"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPbCategoryProductListQuery.Node {
      // id and pb_store_id are kept as Any and take whatever JSON value arrives, with no type
      // conversion.
      var _id: Any? = null
      var _category_name: String? = null
      var _pb_store_id: Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _category_name =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pb_store_id =
              NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only id is mandatory: a missing id makes !! throw, while a missing category_name or
      // pb_store_id simply stays null.
      return GetPbCategoryProductListQuery.Node(
        id = _id!!,
        category_name = _category_name,
        pb_store_id = _pb_store_id
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPbCategoryProductListQuery.Node,
    ) {
      // The output order is always id, category_name, pb_store_id, whatever order the input had.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("category_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.category_name)

      writer.name("pb_store_id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.pb_store_id)
    }
  }
}
