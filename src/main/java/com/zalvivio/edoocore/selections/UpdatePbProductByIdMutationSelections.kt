/*
 * Describes the selection set of a mutation that updates a product by id. The payload is read
 * along two branches. pbProduct gives the id, name, price, creation time and one nested image URL.
 * pb_product_category_id_data gives the category's id, name and store id. The lists are built
 * leaves first: __image_id_data, then __pbProduct and the category list, then
 * __updatePbProductById, then __root. Each property can only use those initialised above it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.Datetime
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.PbProduct
import com.zalvivio.edoocore.type.PbProductCategory
import com.zalvivio.edoocore.type.StorageFileMetadata
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UpdatePbProductPayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object UpdatePbProductByIdMutationSelections {
  /**
   * Only the URL of the image file is read, and it may be null.
   */
  private val __image_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * id, product_name, price and created_at are declared non-null. image_id_data is nullable, so a
   * product without an image still carries the other four fields. price is a GraphQL Int, a signed
   * 32-bit value.
   */
  private val __pbProduct: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "product_name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = Datetime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image_id_data",
      type = StorageFileMetadata.type
    ).selections(__image_id_data)
    .build()
  )

  /**
   * id is declared non-null, while category_name and pb_store_id may come back null.
   */
  private val __pb_product_category_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "category_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pb_store_id",
      type = UUID.type
    ).build()
  )

  /**
   * The category is selected on the payload beside pbProduct, not inside it, so it appears as a
   * sibling of the product in the response.
   */
  private val __updatePbProductById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pbProduct",
      type = PbProduct.type
    ).selections(__pbProduct)
    .build(),
    CompiledField.Builder(
      name = "pb_product_category_id_data",
      type = PbProductCategory.type
    ).selections(__pb_product_category_id_data)
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePbProductById",
      type = UpdatePbProductPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updatePbProductById)
    .build()
  )
}
