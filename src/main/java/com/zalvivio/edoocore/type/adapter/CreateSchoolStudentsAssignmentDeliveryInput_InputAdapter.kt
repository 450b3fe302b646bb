/*
 * Writes a CreateSchoolStudentsAssignmentDeliveryInput input object as JSON for a GraphQL request.
 * A field whose Optional is Absent adds no key; the caller opens and closes the enclosing object.
 * Reading one back always fails.
 */
package com.zalvivio.edoocore.type.adapter

import com.zalvivio.edoocore.type.CreateSchoolStudentsAssignmentDeliveryInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

object CreateSchoolStudentsAssignmentDeliveryInput_InputAdapter : Adapter<CreateSchoolStudentsAssignmentDeliveryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSchoolStudentsAssignmentDeliveryInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSchoolStudentsAssignmentDeliveryInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    writer.name("schoolStudentsAssignmentDelivery")
    SchoolStudentsAssignmentDeliveryInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.schoolStudentsAssignmentDelivery)
  }
}
