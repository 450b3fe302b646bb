/*
 * Builds the Apollo compiled selections for the createPbProductCategory mutation. __root binds the
 * input variable as the argument, and the response returns the created category's id, its name and
 * the store it belongs to. Nested lists are declared before their users because initialisers run
 * in order.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreatePbProductCategoryPayload
import com.zalvivio.edoocore.type.GraphQLString
import com.zalvivio.edoocore.type.PbProductCategory
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CreatePbProductCategoryMutationSelections {
    /**
     * Only id is non-null. Both category_name and pb_store_id may be null, so callers cannot rely
     * on a category always being tied to a store.
     */
    private val __pbProductCategory: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", UUID.type.notNull()).build(),
        CompiledField.Builder("category_name", GraphQLString.type).build(),
        CompiledField.Builder("pb_store_id", UUID.type).build(),
    )

    private val __createPbProductCategory: List<CompiledSelection> = listOf(
        CompiledField.Builder("pbProductCategory", PbProductCategory.type)
            .selections(__pbProductCategory)
            .build(),
    )

    /**
     * The only public list, wrapping the payload around the category selection.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("createPbProductCategory", CreatePbProductCategoryPayload.type)
            .arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(__createPbProductCategory)
            .build(),
    )
}
