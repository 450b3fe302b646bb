/*
 * Describes a student card profile read from a JSON object whose "data" key holds a single
 * Student. Only id, balance and transaction_this_month are declared non-null, while every other
 * field, including the dormitory bank details, may be null.
 */
package com.zalvivio.edoocore.model.pocketbook

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StudentCardProfileModel(
    @SerializedName("data") val data: Student
) : Serializable {


    /**
     * Balance and the monthly transaction figure are whole Int values with no fractional part.
     */
    data class Student(
        @SerializedName("id") val id: String,
        @SerializedName("name") val name: String?,
        @SerializedName("nisn") val nisn: String?,
        @SerializedName("avatar_url") val avatar_url: String?,
        @SerializedName("dormitory_id") val dormitory_id: String?,
        @SerializedName("dormitory_name") val dormitory_name: String?,
        @SerializedName("dormitory_guardian") val dormitory_guardian: String?,
        @SerializedName("dormitory_bank_name") val dormitory_bank_name: String?,
        @SerializedName("dormitory_bank_account_number") val dormitory_bank_account_number: String?,
        @SerializedName("dormitory_bank_account_name") val dormitory_bank_account_name: String?,
        @SerializedName("balance") val balance: Int,
        @SerializedName("transaction_this_month") val transaction_this_month: Int,
    ) : Serializable
}
