/*
 * Describes the GetPbCategoryProductList GraphQL query for Apollo, which fetches one page of
 * product categories together with their total count. The data class holds three optional
 * variables that serializeVariables writes through the generated variables adapter. adapter() and
 * rootField() let the runtime decode the response into Data. The companion object keeps the fixed
 * query text, name and id that the accessor methods return.
 */
package com.zalvivio.edoocore

import com.zalvivio.edoocore.adapter.GetPbCategoryProductListQuery_ResponseAdapter
import com.zalvivio.edoocore.adapter.GetPbCategoryProductListQuery_VariablesAdapter
import com.zalvivio.edoocore.selections.GetPbCategoryProductListQuerySelections
import com.zalvivio.edoocore.type.PbProductCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * limit is sent as the first argument, so limit 20 with offset 40 asks for categories 41 to 60.
 * Leaving one as Optional.Absent marks it as not supplied, unlike Optional.Present(null).
 */
data class GetPbCategoryProductListQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val filter: Optional<PbProductCategoryFilter?> = Optional.Absent,
) : Query<GetPbCategoryProductListQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPbCategoryProductListQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetPbCategoryProductListQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.edoocore.type.Query.type
  )
      .selections(GetPbCategoryProductListQuerySelections.__root)
      .build()

  data class Data(
    val allPbProductCategoriesList: AllPbProductCategoriesList?,
  ) : Query.Data

  data class AllPbProductCategoriesList(
    val nodes: List<Node>,
    val totalCount: Int,
  )

  /**
   * id and pb_store_id are typed Any, so callers must cast them. category_name and pb_store_id may
   * be null, while id may not.
   */
  data class Node(
    val id: Any,
    val category_name: String?,
    val pb_store_id: Any?,
  )

  companion object {
    const val OPERATION_ID: String =
        "b0072e97bb879f8ab676f69a12bd9b259464571106f32f79177d6f9cb527adcd"

    const val OPERATION_NAME: String = "GetPbCategoryProductList"

    val OPERATION_DOCUMENT: String =
        "query GetPbCategoryProductList(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}filter: PbProductCategoryFilter) { allPbProductCategoriesList(first: ${'$'}limit, offset: ${'$'}offset, filter: ${'$'}filter) { nodes { id category_name pb_store_id } totalCount } }"
  }
}
