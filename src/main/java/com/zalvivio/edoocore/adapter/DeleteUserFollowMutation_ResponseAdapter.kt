/*
 * Converts the response of DeleteUserFollowMutation between JSON and its Kotlin model, using one
 * adapter for each level of nesting: Data holds deleteUserFollowerById, which holds userFollower,
 * which holds id. Each fromJson reads keys through selectName and passes each nested object to the
 * next adapter, wrapped with obj() and nullable(). Each toJson writes the same keys, one level at
 * a time.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.DeleteUserFollowMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * An API for de/serializing [JsonReader]s to [DeleteUserFollowMutation.Data]s.
 *
 * See [JsonReader] and [JsonWriter] if you need more control.
 */
object DeleteUserFollowMutation_ResponseAdapter {
  /**
   * De/serializes [DeleteUserFollowMutation] models without 'data' wrapper.
   *
   * You can use this adapter to get a [DeleteUserFollowMutation.Data] directly but you will lose the other members of a
   * valid GraphQL response like 'errors', 'extensions' or any other top level fields.
   */
  object Data : Adapter<DeleteUserFollowMutation.Data> {
    /**
     * A key's position in this list is the number matched in fromJson's when, so a new key must be
     * appended here and given a branch with that index.
     */
    val RESPONSE_NAMES: List<String> = listOf("deleteUserFollowerById")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserFollowMutation.Data {
      // If the key never appears, this stays null, and the model accepts that because the field is
      // nullable.
      var deleteUserFollowerById: DeleteUserFollowMutation.DeleteUserFollowerById? = null

      // Keeps reading keys until selectName returns anything other than 0, and then the break
      // leaves the while loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteUserFollowerById =
              DeleteUserFollowerById.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteUserFollowMutation.Data(
        deleteUserFollowerById = deleteUserFollowerById
      )
    }

    /**
     * Writes only a key and its value, so the caller must already have opened the enclosing JSON
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DeleteUserFollowMutation.Data) {
      writer.name("deleteUserFollowerById")
      // nullable() lets a null field pass through as a JSON null, and obj() wraps the nested
      // fields in their own object.
      DeleteUserFollowerById.obj().nullable().toJson(writer, customScalarAdapters, value.deleteUserFollowerById)
    }
  }

  object DeleteUserFollowerById : Adapter<DeleteUserFollowMutation.DeleteUserFollowerById> {
    val RESPONSE_NAMES: List<String> = listOf("userFollower")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserFollowMutation.DeleteUserFollowerById {
      var userFollower: DeleteUserFollowMutation.UserFollower? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userFollower =
              UserFollower.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteUserFollowMutation.DeleteUserFollowerById(
        userFollower = userFollower
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DeleteUserFollowMutation.DeleteUserFollowerById) {
      writer.name("userFollower")
      UserFollower.obj().nullable().toJson(writer, customScalarAdapters, value.userFollower)
    }
  }

  object UserFollower : Adapter<DeleteUserFollowMutation.UserFollower> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        DeleteUserFollowMutation.UserFollower {
      var id: Any? = null

      // The labelled break leaves the while loop, just as the plain break does in the adapters
      // above.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id is required: if no id was read, id!! throws NullPointerException, which ends this
      // fromJson call.
      return DeleteUserFollowMutation.UserFollower(
        id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: DeleteUserFollowMutation.UserFollower) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
