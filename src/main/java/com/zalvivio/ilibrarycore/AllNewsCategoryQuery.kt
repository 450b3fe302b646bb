/*
 * Defines a GraphQL query for Apollo that fetches one page of news categories, sorted by name. The
 * three optional arguments are written as query variables by the variables adapter, which leaves
 * out any that are absent. The response adapter parses the reply into Data, which holds the total
 * count and a list of id and name nodes.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.AllNewsCategoryQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.AllNewsCategoryQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.AllNewsCategoryQuerySelections
import com.zalvivio.ilibrarycore.type.NewsCategoryFilter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class AllNewsCategoryQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val where: Optional<NewsCategoryFilter?> = Optional.Absent
) : Query<AllNewsCategoryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AllNewsCategoryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AllNewsCategoryQuery_ResponseAdapter.Data.obj()

  /**
   * Tells Apollo which fields sit under the root data object, typed by the schema's Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
  name = "data",
  type = com.zalvivio.ilibrarycore.type.Query.type
  )
  .selections(AllNewsCategoryQuerySelections.__root)
  .build()

  data class Data(
    val allNewsCategoriesList: AllNewsCategoriesList?
  ) : Query.Data

  /**
   * count is the server's totalCount and data is its nodes, renamed by aliases in the document. So
   * count can be larger than data.size when limit or offset trims the page.
   */
  data class AllNewsCategoriesList(
    val count: Int,
    val data: List<Data1>
  )

  data class Data1(
    val id: Any,
    val category_name: String?
  )

  companion object {
    const val OPERATION_ID: String = "ec55db49d14bbcaf84095cf5523f29e9d7aae0dfdb701fcec634e3713e17a901"

    const val OPERATION_NAME: String = "allNewsCategory"

    /**
     * Each ${'$'} produces a literal dollar sign for a variable name. limit is passed as first,
     * and the sort order is fixed.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query allNewsCategory(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}where: NewsCategoryFilter) { allNewsCategoriesList(first: ${'$'}limit, offset: ${'$'}offset, orderBy: [CATEGORY_NAME_ASC], filter: ${'$'}where) { count: totalCount data: nodes { id category_name } } }"
  }
}
