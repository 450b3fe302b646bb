/*
 * Describes the response shape of a query that fetches one user by id: profile fields, plus the
 * file URL of the avatar and the name of the district. The root field userById is read under the
 * key getUsersById. Its nested selections come from the private lists above it, which must stay
 * above because object properties initialise in declaration order.
 */
package com.zalvivio.ilibrarycore.selections

import com.zalvivio.ilibrarycore.type.District
import com.zalvivio.ilibrarycore.type.GraphQLString
import com.zalvivio.ilibrarycore.type.StorageFileMetadata
import com.zalvivio.ilibrarycore.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object GetUserByIdQuerySelections {
  /**
   * Only file_url is taken from the avatar metadata, and the avatar object itself is nullable, so
   * a user without one yields null at that level.
   */
  private val avatarFileIdData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "file_url",
        type = GraphQLString.type
    ).build()
  )

  /**
   * The district name is non-null within a district, but the district object is nullable in the
   * user, so a missing district shows as null one level up.
   */
  private val districtIdData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * email is the only non-null scalar here, and every other profile string may be null.
   */
  private val userById: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "name",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "email",
        type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
        name = "avatar_file_id_data",
        type = StorageFileMetadata.type
    ).selections(avatarFileIdData)
    .build(),
    CompiledField.Builder(
        name = "gender",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "bio",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "address",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "phone",
        type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
        name = "district_id_data",
        type = District.type
    ).selections(districtIdData)
    .build(),
    CompiledField.Builder(
        name = "grade_major",
        type = GraphQLString.type
    ).build()
  )

  /**
   * The id argument is bound to the operation's id variable when the query runs, and the user
   * field is nullable, so readers of getUsersById must handle null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
        name = "userById",
        type = User.type
    ).alias("getUsersById")
    .arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(userById)
    .build()
  )
}
