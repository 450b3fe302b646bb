/*
 * Describes one GraphQL query that asks for a page of product categories, each with its id and
 * category name, plus a total count. Callers build the class with optional limit, offset and
 * filter values. The variables adapter writes those values as JSON variables. The response adapter
 * reads the reply into the nested Data, AllProductCategoriesList and Node classes. rootField gives
 * the selection tree under the root "data" field.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetAllProductCategoriesListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetAllProductCategoriesListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetAllProductCategoriesListQuerySelections
import com.zalvivio.edoocore.type.ProductCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Each Absent default leaves that variable unset, while Present(null) sends an explicit null. In
 * the query text, limit feeds the "first" argument, so limit 20 with offset 40 asks for first: 20,
 * offset: 40.
 */
data class GetAllProductCategoriesListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val filter: Optional<ProductCategoryFilter?> = Optional.Absent,
) : Query<GetAllProductCategoriesListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllProductCategoriesListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<GetAllProductCategoriesListQuery.Data> =
      GetAllProductCategoriesListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", com.zalvivio.edoocore.type.Query.type)
      .selections(GetAllProductCategoriesListQuerySelections.__root)
      .build()

  /**
   * The nullable type lets a null list field from the server parse without error.
   */
  data class Data(
    val allProductCategoriesList: AllProductCategoriesList?,
  ) : Query.Data

  data class AllProductCategoriesList(
    val nodes: List<Node>,
    val totalCount: Int,
  )

  /**
   * id is typed Any because its scalar has no specific Kotlin mapping here.
   */
  data class Node(
    val id: Any,
    val category_name: String?,
  )

  companion object {
    /**
     * id() returns this fixed hash for servers that look up an operation by its id instead of its
     * text.
     */
    const val OPERATION_ID: String =
        "0080c3bd0552153c25ed7041bc59c15da5ecb0353c81046c8fbf1b999c59beb2"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getAllProductCategoriesList"

    // Minified query text sent to the server
    val OPERATION_DOCUMENT: String
      get() =
          "query getAllProductCategoriesList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filter: ProductCategoryFilter) { allProductCategoriesList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter) { nodes { id category_name } totalCount } }"
  }
}
