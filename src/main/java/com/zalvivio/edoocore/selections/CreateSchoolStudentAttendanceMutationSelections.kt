/*
 * Describes the fields read after createSchoolStudentsAttendanceList runs. The input variable is
 * passed as the sole argument, and the new attendance list's id is the only value selected. The
 * field strings must match the schema exactly, whatever the object itself is called.
 */
package com.zalvivio.edoocore.selections

import com.zalvivio.edoocore.type.CreateSchoolStudentsAttendanceListPayload
import com.zalvivio.edoocore.type.SchoolStudentsAttendanceList
import com.zalvivio.edoocore.type.UUID
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object CreateSchoolStudentAttendanceMutationSelections {
  private val __schoolStudentsAttendanceList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build()
  )

  private val __createSchoolStudentsAttendanceList: List<CompiledSelection> =
      listOf(
    CompiledField.Builder(
      name = "schoolStudentsAttendanceList",
      type = SchoolStudentsAttendanceList.type
    )
    .selections(__schoolStudentsAttendanceList)
    .build()
  )

  /**
   * This name string is what is sent to the server, so renaming the Kotlin object has no effect on
   * the request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createSchoolStudentsAttendanceList",
      type = CreateSchoolStudentsAttendanceListPayload.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    ))
    .selections(__createSchoolStudentsAttendanceList)
    .build()
  )
}
