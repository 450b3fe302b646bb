/*
 * Describes the response shape of a query that pages through the contents of one book package. The
 * root field bookPackageById is exposed as donationPackages and keyed by the package_id variable.
 * It holds a connection exposed as list, whose nodes are exposed as contents, and each node
 * carries book data, library data and a quantity. Paging comes from the limit and offset
 * variables, which map to the server arguments first and offset.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.BookPackage
import com.zalvivio.ilibrarycore.type.BookPackageDetail
import com.zalvivio.ilibrarycore.type.BookPackageDetailsConnection
import com.zalvivio.ilibrarycore.type.CatalogsMccp
import com.zalvivio.ilibrarycore.type.EpustakaMccp
import com.zalvivio.ilibrarycore.type.GraphQLInt
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

public object DonationPackageContentsQuerySelections {
  /**
   * Book fields for one package line: id, title and authors are non-null, while cover and price
   * may be null.
   */
  private val __book_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "catalog_cover", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "catalog_title", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "catalog_authors", 
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "catalog_price", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Only the library name is selected for each package line.
   */
  private val __epustaka_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "epustaka_name", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both nested objects are nullable, so a line can arrive without book or library data, but qty
   * is always required.
   */
  private val __nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "book_id_data", 
      type = CatalogsMccp.type
    )
    .selections(__book_id_data)
    .build(),
    CompiledField.Builder(
      name = "epustaka_id_data", 
      type = EpustakaMccp.type
    )
    .selections(__epustaka_id_data)
    .build(),
    CompiledField.Builder(
      name = "qty", 
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * The field has type non-null list of non-null BookPackageDetail, so neither the list nor any
   * entry may be null, and a page with no lines comes back as an empty array.
   */
  private val __book_package_details_book_package_id_list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "nodes", 
      type = BookPackageDetail.type.notNull().list().notNull()
    )
    .alias("contents")
    .selections(__nodes)
    .build()
  )

  private val __bookPackageById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "book_package_details_book_package_id_list", 
      type = BookPackageDetailsConnection.type.notNull()
    )
    .alias("list")
    .arguments(listOf(
      CompiledArgument.Builder("first", CompiledVariable("limit"))
      .build(),
      CompiledArgument.Builder("offset", CompiledVariable("offset"))
      .build()
    ))
    .selections(__book_package_details_book_package_id_list)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookPackageById", 
      type = BookPackage.type
    )
    .alias("donationPackages")
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("package_id"))
      .build()
    ))
    .selections(__bookPackageById)
    .build()
  )
}
