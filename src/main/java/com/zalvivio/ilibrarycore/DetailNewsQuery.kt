/*
 * Describes a GraphQL query that fetches one news item by id, along with its thumbnail URL and
 * category name. Apollo sends document(), id() and name(). It writes the id variable through
 * DetailNewsQuery_VariablesAdapter and parses the reply into Data through the response adapter.
 * The nested data classes mirror the selection set level by level: GetNewsById holds the scalar
 * fields and two optional child objects.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.DetailNewsQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.DetailNewsQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.DetailNewsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class DetailNewsQuery(
  val id: Any,
) : Query<DetailNewsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DetailNewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DetailNewsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data",
      type = com.zalvivio.ilibrarycore.type.Query.type
    )
    .selections(DetailNewsQuerySelections.__root)
    .build()

  /**
   * getNewsById is the alias the document gives to newsById, so the property takes the alias name.
   * It is nullable, so callers must check it before reading fields.
   */
  data class Data(
    val getNewsById: GetNewsById?,
  ) : Query.Data {
  }

  /**
   * Every field here is nullable except created_at. That field is typed Any, so callers must cast
   * or parse the timestamp themselves.
   */
  data class GetNewsById(
    val news_title: String?,
    val news_source: String?,
    val news_content: String?,
    val news_source_link: String?,
    val news_thumbnail_id_data: News_thumbnail_id_data?,
    val category_id_data: Category_id_data?,
    val original_author: String?,
    val created_at: Any,
  ) {
  }

  data class News_thumbnail_id_data(
    val file_url: String?,
  ) {
  }

  data class Category_id_data(
    val category_name: String?,
  ) {
  }

  companion object {
    const val OPERATION_ID: String =
        "d31014416ff2b938b8bedac83409e405598a5de35be84bdec4b010dee78e3d92"

    const val OPERATION_NAME: String = "DetailNews"

    /**
     * Changing the selected fields requires matching changes to these data classes, the selections
     * and the response adapter, which all assume exactly this set.
     */
    val OPERATION_DOCUMENT: String =
        "query DetailNews(${'$'}id: UUID!) { getNewsById: newsById(id: ${'$'}id) { news_title news_source news_content news_source_link news_thumbnail_id_data { file_url } category_id_data { category_name } original_author created_at } }"
  }
}
