/*
 * Looks up a short link by its identifier and returns the origin path and content type stored for
 * it. The single required urlId variable fills an equality filter on short_url_id, and first: 1
 * caps the reply at one node. The document aliases allShortUrlsList to data, so the decoded result
 * is reached through Data.data.nodes.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.GetShortlinkByUrlIdQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.GetShortlinkByUrlIdQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.GetShortlinkByUrlIdQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class GetShortlinkByUrlIdQuery(
  val urlId: String,
) : Query<GetShortlinkByUrlIdQuery.Data> {
  /**
   * The property is named data only because of the alias in the document, and it is null when the
   * list field comes back null.
   */
  data class Data(
    val `data`: Data1?,
  ) : Query.Data

  /**
   * Data1 holds the aliased list, so nodes has either no entry when no short link matches or
   * exactly one.
   */
  data class Data1(
    val nodes: List<Node>,
  )

  /**
   * Both fields are nullable, so callers must handle a matched link that has no path or no content
   * type.
   */
  data class Node(
    val content_type: String?,
    val origin_path: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GetShortlinkByUrlIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetShortlinkByUrlIdQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.zalvivio.ilibrarycore.type.Query.type)
      .selections(GetShortlinkByUrlIdQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "c74ae0cb90adb4a229823bd0d68d33878efb20cc29f23cfe020b3965f5af4c45"

    // The ${'$'} escapes keep $urlId as GraphQL variable syntax instead of a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetShortlinkByUrlId(${'$'}urlId: String!) { data: allShortUrlsList(filter: { short_url_id: { _eq: ${'$'}urlId }  } , first: 1) { nodes { content_type origin_path } } }"

    const val OPERATION_NAME: String = "GetShortlinkByUrlId"
  }
}
