/*
 * Converts the JSON response of the follow-user mutation to Kotlin objects and back, using one
 * adapter per nesting level. Data holds createUserFollower, which holds userFollower, which holds
 * a required id. Each fromJson reads the field names in its RESPONSE_NAMES and passes nested
 * objects to the next adapter through obj() and nullable(). As a result, a JSON null at any level
 * becomes a null property. toJson walks the same chain in the same order.
 */
package com.zalvivio.edoocore.adapter

import com.zalvivio.edoocore.CreateUserFollowMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateUserFollowMutation_ResponseAdapter {

  object Data: Adapter<CreateUserFollowMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserFollowMutation.Data {
      var _createUserFollower: CreateUserFollowMutation.CreateUserFollower? = null

      // selectName gives the position of the next field in RESPONSE_NAMES. Index 0 stores the
      // value, and any other result ends the loop. If the name repeats, the last value read wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createUserFollower = CreateUserFollower.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateUserFollowMutation.Data(_createUserFollower)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserFollowMutation.Data
    ) {
      writer.name("createUserFollower")
      // obj() supplies the opening and closing of the JSON object, and nullable() writes JSON null
      // when createUserFollower is null.
      CreateUserFollower.obj().nullable().toJson(writer, customScalarAdapters,
          value.createUserFollower)
    }

    val RESPONSE_NAMES = listOf("createUserFollower")
  }

  object CreateUserFollower: Adapter<CreateUserFollowMutation.CreateUserFollower> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserFollowMutation.CreateUserFollower {
      var _userFollower: CreateUserFollowMutation.UserFollower? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userFollower = UserFollower.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateUserFollowMutation.CreateUserFollower(_userFollower)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserFollowMutation.CreateUserFollower
    ) {
      writer.name("userFollower")
      UserFollower.obj().nullable().toJson(writer, customScalarAdapters,
          value.userFollower)
    }

    val RESPONSE_NAMES = listOf("userFollower")
  }

  object UserFollower: Adapter<CreateUserFollowMutation.UserFollower> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateUserFollowMutation.UserFollower {
      var _id: kotlin.Any? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The id is required. If the response omits id or sends null, the !! throws a
      // NullPointerException instead of building a UserFollower.
      return CreateUserFollowMutation.UserFollower(_id!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateUserFollowMutation.UserFollower
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * Adding a name here needs a matching when branch in fromJson; otherwise its index falls to
     * else and ends the loop early.
     */
    val RESPONSE_NAMES = listOf("id")
  }
}
