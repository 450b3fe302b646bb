/*
 * Reply to creating an account. The sign-up screen only logs it, so it keeps the new account's id
 * and email.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName
import com.zalvivio.core.model.BaseJsonApi
import java.io.Serializable

data class RegisterModel(
    @SerializedName("data")
    val `data`: Data?
) : BaseJsonApi(), Serializable {
    data class Data(
        @SerializedName("id")
        val id: String?,
        @SerializedName("email")
        val email: String?
    ) : Serializable
}
