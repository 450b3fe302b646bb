/*
 * Describes the response selection of the createSchoolSubjectMaterial mutation: the input variable
 * is forwarded, and only the created material's id is requested. __root wraps the payload field,
 * which wraps the material field, which holds the id.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreateSchoolSubjectMaterialPayload
import com.zalvivio.edoocore.type.SchoolSubjectMaterial
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateSchoolSubjectMaterialMutationSelections {
  /**
   * Because id is non-null, a material object in the response without an id does not match this
   * selection.
   */
  private val __schoolSubjectMaterial: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  private val __createSchoolSubjectMaterial: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schoolSubjectMaterial",
      type = SchoolSubjectMaterial.type
    )
    .selections(__schoolSubjectMaterial)
    .build()
  )

  /**
   * The two private lists are reachable only through this public list.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSchoolSubjectMaterial",
      type = CreateSchoolSubjectMaterialPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createSchoolSubjectMaterial)
    .build()
  )
}
