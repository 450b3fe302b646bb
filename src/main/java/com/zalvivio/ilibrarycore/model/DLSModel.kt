/*
 * Holds one JSON record parsed by Gson, where each SerializedName annotation maps a snake_case key
 * to a camelCase property, and the nested client_id and client_secret objects become their own
 * platform-keyed types.
 */
package com.zalvivio.ilibrarycore.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys come from the annotation strings, so renaming a property keeps parsing intact, but
 * editing an annotation changes which key is read.
 */
data class DLSModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("link")
    val link: String,
    @SerializedName("sn")
    val sn: String,
    @SerializedName("base_url")
    val baseUrl: String,
    @SerializedName("base_url2")
    val baseUrl2: String,
    @SerializedName("mccp_agent_url")
    val mccpAgentUrl: String,
    @SerializedName("graphql_url")
    val graphqlUrl: String,
    @SerializedName("school_register_url")
    val schoolRegisterUrl: String,
    @SerializedName("storage_url")
    val storageUrl: String,
    @SerializedName("storageclient_url")
    val storageClientUrl: String,
    @SerializedName("edoo_web_url")
    val edooWebUrl: String,
    @SerializedName("faq")
    val faq: String,
    @SerializedName("howto")
    val howto: String,
    @SerializedName("client_id")
    val clientId: ClientId,
    @SerializedName("client_secret")
    val clientSecret: ClientSecret
) {
    /**
     * Reads the android, desktop and ios strings under client_id.
     */
    data class ClientId(
        @SerializedName("android")
        val android: String,
        @SerializedName("desktop")
        val desktop: String,
        @SerializedName("ios")
        val ios: String
    )

    /**
     * Reads the same three platform keys as ClientId, but from client_secret.
     */
    data class ClientSecret(
        @SerializedName("android")
        val android: String,
        @SerializedName("desktop")
        val desktop: String,
        @SerializedName("ios")
        val ios: String
    )
}
