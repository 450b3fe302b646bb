/*
 * Defines a GraphQL query that fetches the books in one donation package by its UUID, paged by an
 * optional limit and offset. The query object holds the variables, and serializeVariables writes
 * them as JSON through the variables adapter. adapter() reads the response into the nested Data,
 * DonationPackages, List and Content classes. The document aliases server fields, such as
 * bookPackageById to donationPackages and nodes to contents, so the class names follow those
 * aliases.
 */
package com.zalvivio.ilibrarycore

import com.zalvivio.ilibrarycore.adapter.DonationPackageContentsQuery_ResponseAdapter
import com.zalvivio.ilibrarycore.adapter.DonationPackageContentsQuery_VariablesAdapter
import com.zalvivio.ilibrarycore.selections.DonationPackageContentsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * limit and offset default to Optional.Absent, so they are left out of the sent variables unless
 * set, while package_id must always be given and is typed Any for the UUID! variable.
 */
data class DonationPackageContentsQuery(
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val package_id: Any,
) : Query<DonationPackageContentsQuery.Data> {
  data class Data(
    val donationPackages: DonationPackages?,
  ) : Query.Data

  data class DonationPackages(
    val list: List,
  )

  /**
   * This List hides kotlin.collections.List inside the query, which is why contents spells out the
   * full name.
   */
  data class List(
    val contents: kotlin.collections.List<Content>,
  )

  /**
   * Both data fields are nullable, so a content row can arrive without its book or its epustaka.
   */
  data class Content(
    val book_id_data: Book_id_data?,
    val epustaka_id_data: Epustaka_id_data?,
    val qty: Int,
  )

  data class Book_id_data(
    val id: Any,
    val catalog_cover: String?,
    val catalog_title: String,
    val catalog_authors: String,
    val catalog_price: Int?,
  )

  data class Epustaka_id_data(
    val epustaka_name: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "9af2620da5423ac3152cc75553a09f30ca46726ed5f0b2679902fbed3f1c8042"

    /**
     * Each ${'$'} puts a literal dollar sign in the text, so the GraphQL variables are not read as
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String =
        "query DonationPackageContents(${'$'}limit: Int, ${'$'}offset: Int, ${'$'}package_id: UUID!) { donationPackages: bookPackageById(id: ${'$'}package_id) { list: book_package_details_book_package_id_list(first: ${'$'}limit, offset: ${'$'}offset) { contents: nodes { book_id_data { id catalog_cover catalog_title catalog_authors catalog_price } epustaka_id_data { epustaka_name } qty } } } }"

    const val OPERATION_NAME: String = "DonationPackageContents"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DonationPackageContentsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DonationPackageContentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.zalvivio.ilibrarycore.type.Query.type
  ).selections(DonationPackageContentsQuerySelections.__root).build()
}
