/*
 * Builds the Apollo compiled selections for the createPbProduct mutation. __root binds the input
 * variable as the argument and selects the created product. The product then selects its image
 * file and its category. The category selection asks for the same three fields as the
 * category-creation mutation. Private lists are declared innermost first so each is ready when the
 * next one references it.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreatePbProductPayload
import com.zalvivio.edoocore.type.Datetime
import com.zalvivio.edoocore.type.GraphQLInt
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.PbProduct
import com.zalvivio.edoocore.type.PbProductCategory
import com.zalvivio.edoocore.type.StorageFileMetadata
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreatePbProductMutationSelections {
    /**
     * Only file_url is requested, with no file id, so the image can be shown but not identified
     * from this response.
     */
    private val __image_id_data: List<CompiledSelection> = listOf(
        CompiledField.Builder("file_url", GraphQLString.type).build(),
    )

    /**
     * The fields are id, category_name and pb_store_id, with only the id non-null.
     */
    private val __pb_product_category_id_data: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
        CompiledField.Builder("category_name", GraphQLString.type).build(),
        CompiledField.Builder("pb_store_id", UUID.type).build(),
    )

    /**
     * The name, creation time (a Datetime scalar), integer price and id are non-null. The image
     * and category objects are nullable, so a product without either still comes back.
     */
    private val __pbProduct: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
        CompiledField.Builder("product_name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("created_at", Datetime.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("image_id_data", StorageFileMetadata.type)
            .selections(__image_id_data)
            .build(),
        CompiledField.Builder("pb_product_category_id_data", PbProductCategory.type)
            .selections(__pb_product_category_id_data)
            .build(),
    )

    private val __createPbProduct: List<CompiledSelection> = listOf(
        CompiledField.Builder("pbProduct", PbProduct.type)
            .selections(__pbProduct)
            .build(),
    )

    /**
     * The public root, which passes the operation's input variable as the mutation argument.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createPbProduct", CreatePbProductPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(__createPbProduct)
            .build(),
    )
}
