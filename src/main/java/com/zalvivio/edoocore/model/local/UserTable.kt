/*
 * User entry with name, avatar and a mutable checked flag, typed as BaseModel kind 2.
 */
package com.zalvivio.edoocore.model.local

import com.zalvivio.core.model.BaseModel

data class UserTable(
    val id: String,
    var userName: String,
    var userAvatar: String,
    var userIsChecked: Boolean
) : BaseModel {
    override fun getType(): Int = 2
}
