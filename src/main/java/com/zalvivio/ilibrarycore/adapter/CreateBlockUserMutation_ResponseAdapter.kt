/*
 * Converts the JSON response of the block-user mutation into CreateBlockUserMutation models and
 * back, using three nested adapters. Data reads createUserBlock, CreateUserBlock reads userBlock,
 * and UserBlock reads its id. The outer two levels accept a missing or null object, while the
 * innermost level requires id. Reading collects values in a loop keyed by RESPONSE_NAMES indices
 * and builds the model when the loop stops. Writing emits the names back in the same order.
 */
package com.zalvivio.ilibrarycore.adapter

import com.zalvivio.ilibrarycore.CreateBlockUserMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CreateBlockUserMutation_ResponseAdapter {

  object Data : Adapter<CreateBlockUserMutation.Data> {
    /**
     * selectName returns this list's index for a matching name, so index 0 below means
     * createUserBlock.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "createUserBlock",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlockUserMutation.Data {
      var createUserBlock: CreateBlockUserMutation.CreateUserBlock? = null

      while (true) {
        // The loop stops on any result other than a listed index, and the model is built from the
        // values read so far.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces, and nullable() turns a JSON null into a Kotlin
          // null instead of failing.
          0 -> createUserBlock =
              CreateUserBlock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateBlockUserMutation.Data(createUserBlock = createUserBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBlockUserMutation.Data,
    ) {
      // Only the field name and value are written; the surrounding object braces come from the
      // obj() wrapper or the caller.
      writer.name("createUserBlock")
      CreateUserBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.createUserBlock)
    }
  }

  object CreateUserBlock : Adapter<CreateBlockUserMutation.CreateUserBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userBlock",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateBlockUserMutation.CreateUserBlock {
      var userBlock: CreateBlockUserMutation.UserBlock? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null userBlock leaves CreateUserBlock built with userBlock = null.
          0 -> userBlock = UserBlock.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateBlockUserMutation.CreateUserBlock(userBlock = userBlock)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBlockUserMutation.CreateUserBlock,
    ) {
      writer.name("userBlock")
      UserBlock.obj().nullable().toJson(writer, customScalarAdapters,
          value.userBlock)
    }
  }

  object UserBlock : Adapter<CreateBlockUserMutation.UserBlock> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateBlockUserMutation.UserBlock {
      var id: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps id as an untyped value, exactly as the JSON gives it.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required: if it never appeared, !! throws a NullPointerException, and the whole
      // response fails to parse.
      return CreateBlockUserMutation.UserBlock(id = id!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateBlockUserMutation.UserBlock,
    ) {
      writer.name("id")
      // Writes id back through the same AnyAdapter that read it, so the value's JSON form matches
      // what was read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
