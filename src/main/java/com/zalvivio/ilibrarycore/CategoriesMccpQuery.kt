/*
 * Fetches one page of categories, with the total number of matches, keeping only categories not
 * deleted whose entries are linked through undeleted catalogs to an epustaka that is active,
 * public and not deleted. The Apollo runtime writes limit and offset through serializeVariables
 * and sends the document or its id. It then decodes the reply with adapter() into Data, which
 * wraps AllCategoriesMccpList holding the count and the Data1 nodes.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.CategoriesMccpQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.CategoriesMccpQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.CategoriesMccpQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit is bound to the server's first argument, so limit 20 with offset 40 asks for the third
 * page of 20 categories.
 */
data class CategoriesMccpQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
) : Query<CategoriesMccpQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CategoriesMccpQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() reads the reply as a JSON object whose keys must match the aliases count and data used
   * in the document.
   */
  override fun adapter(): Adapter<Data> = CategoriesMccpQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree rooted at the schema Query type must stay in step with OPERATION_DOCUMENT,
   * since the response fields are resolved through it.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.zalvivio.ilibrarycore.type.Query.type
    )
    .selections(CategoriesMccpQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String = "77ed05ce92529048681e8c232d34f007f76972bfc0267d3df245e1d08ee9f5a5"

    // The string is rebuilt on each access, and ${'$'} keeps Kotlin from treating $limit as a
    // template. Edits here must be matched in the selections and adapters.
    val OPERATION_DOCUMENT: String
      get() =
          "query CategoriesMccp(${'$'}limit: Int, ${'$'}offset: Int) { allCategoriesMccpList(first: ${'$'}limit, offset: ${'$'}offset, filter: { catalogs_mccps_category_id_list: { some: { epustaka_catalogs_mccps_catalog_id_list: { some: { epustaka_id_data: { epustaka_deleted: { _is_null: true }  epustaka_isactive: { _eq: 1 }  epustaka_isprivate: { _eq: 0 }  }  catalog_id_data: { deleted_at: { _is_null: true }  }  }  }  deleted_at: { _is_null: true }  }  }  } ) { count: totalCount data: nodes { id category_name } } }"

    const val OPERATION_NAME: String = "CategoriesMccp"
  }

  /**
   * count holds the totalCount of all matches, independent of paging, while data holds only the
   * current page.
   */
  data class AllCategoriesMccpList(
    val count: Int,
    val data: List<Data1>,
  )

  data class Data(
    val allCategoriesMccpList: AllCategoriesMccpList?,
  ) : Query.Data

  /**
   * id is typed Any, so callers must convert it before use.
   */
  data class Data1(
    val id: Any,
    val category_name: String,
  )
}
