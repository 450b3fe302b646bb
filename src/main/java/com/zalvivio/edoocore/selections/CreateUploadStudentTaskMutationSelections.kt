/*
 * Describes what the createSchoolStudentsAssignmentDelivery mutation reads back. The single input
 * variable is sent, and the id of the created delivery record is selected. The nested lists are
 * declared bottom-up so that each one exists when its parent list is built.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreateSchoolStudentsAssignmentDeliveryPayload
import com.zalvivio.edoocore.type.SchoolStudentsAssignmentDelivery
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateUploadStudentTaskMutationSelections {
  private val __schoolStudentsAssignmentDelivery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  private val __createSchoolStudentsAssignmentDelivery: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "schoolStudentsAssignmentDelivery",
      type = SchoolStudentsAssignmentDelivery.type
    )
    .selections(__schoolStudentsAssignmentDelivery)
    .build()
  )

  /**
   * This server field name, not the object name, decides which mutation the selection describes.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSchoolStudentsAssignmentDelivery",
      type = CreateSchoolStudentsAssignmentDeliveryPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createSchoolStudentsAssignmentDelivery)
    .build()
  )
}
