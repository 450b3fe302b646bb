/*
 * Describes the selection set of a mutation that updates a store by id and reads back the store's
 * bank details, owner, phone, name and logo. The input variable is passed through unchanged as the
 * only argument. The lists nest from payload to pbStore to store_logo_id_data and are declared
 * leaves first, since object properties initialise in order.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.PbStore
import com.zalvivio.edoocore.type.StorageFileMetadata
import com.zalvivio.edoocore.type.UUID
import com.zalvivio.edoocore.type.UpdatePbStorePayload
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

internal object UpdateStoreByIdMutationSelections {
  /**
   * The logo's id is declared non-null and its file_url nullable.
   */
  private val __store_logo_id_data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "file_url",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Only id and owner_id are declared non-null, so every bank field, phone and store_name may come
   * back null. The logo object is nullable too, so a store without a logo still fits this shape.
   */
  private val __pbStore: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bank_account_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bank_account_number",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bank_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "owner_id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "store_name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "store_logo_id_data",
      type = StorageFileMetadata.type
    ).selections(__store_logo_id_data)
    .build()
  )

  /**
   * pbStore is nullable inside the payload, so the update can return a payload with no store.
   */
  private val __updatePbStoreById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pbStore",
      type = PbStore.type
    ).selections(__pbStore)
    .build()
  )

  /**
   * The whole input object comes from one variable, so every patched store field, such as bank
   * details or phone, is chosen by the caller rather than fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updatePbStoreById",
      type = UpdatePbStorePayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    ))
    .selections(__updatePbStoreById)
    .build()
  )
}
