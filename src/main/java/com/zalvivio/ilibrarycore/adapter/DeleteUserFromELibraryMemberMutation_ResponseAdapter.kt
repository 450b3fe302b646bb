/*
 * Converts the response of the e-library membership deletion mutation between JSON and Kotlin
 * objects. Data reads one top-level field, deleteMembershipsMccpById, and passes its object to the
 * nested adapter through obj() and nullable(); the nested adapter reads a single string field.
 * Both fromJson methods match names through RESPONSE_NAMES, while toJson writes the same names in
 * the same order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.DeleteUserFromELibraryMemberMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteUserFromELibraryMemberMutation_ResponseAdapter {
  object DeleteMembershipsMccpById :
      Adapter<DeleteUserFromELibraryMemberMutation.DeleteMembershipsMccpById> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserFromELibraryMemberMutation.DeleteMembershipsMccpById {
      // Left null if the field is missing or null; NullableStringAdapter maps a JSON null to a
      // Kotlin null rather than failing.
      var deletedMembershipsMccpId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deletedMembershipsMccpId = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return DeleteUserFromELibraryMemberMutation.DeleteMembershipsMccpById(
          deletedMembershipsMccpId = deletedMembershipsMccpId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteUserFromELibraryMemberMutation.DeleteMembershipsMccpById
    ) {
      // Always writes the field, even when the value is null, so the output carries
      // "deletedMembershipsMccpId": null rather than leaving it out.
      writer.name("deletedMembershipsMccpId")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.deletedMembershipsMccpId)
    }

    val RESPONSE_NAMES: List<String> = listOf("deletedMembershipsMccpId")
  }

  object Data : Adapter<DeleteUserFromELibraryMemberMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserFromELibraryMemberMutation.Data {
      var deleteMembershipsMccpById: DeleteUserFromELibraryMemberMutation.DeleteMembershipsMccpById? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here skips the nested adapter and sets the property to null; an object is
          // read field by field by DeleteMembershipsMccpById.fromJson.
          0 -> deleteMembershipsMccpById =
              DeleteMembershipsMccpById.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return DeleteUserFromELibraryMemberMutation.Data(
          deleteMembershipsMccpById = deleteMembershipsMccpById
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteUserFromELibraryMemberMutation.Data
    ) {
      writer.name("deleteMembershipsMccpById")
      DeleteMembershipsMccpById.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteMembershipsMccpById)
    }

    /**
     * Only index 0 exists, matching the single when branch; adding a field needs both a new name
     * here and a new branch there.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteMembershipsMccpById")
  }
}
