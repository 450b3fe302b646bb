/*
 * Answers OkHttp authentication challenges by renewing the bearer token and retrying the request.
 * On a 401 whose token still matches the stored access token, with no refresh flagged as running,
 * it derives a refresh host from baseUrl, calls RefreshTokenService synchronously and saves the
 * new tokens in PreferenceManager. Failed refreshes are parsed through setErrorResp and may send a
 * TokenRevoke notification. Challenges are answered one at a time, across every client's
 * authenticator, so a challenge that comes while a refresh runs waits for it and then retries with
 * the new token. The is_refresh and is_refresh_count preferences are shared state that keep a
 * second refresh from starting while one runs.
 */
package com.zalvivio.core.token

import android.os.SystemClock
import android.util.Log
import com.zalvivio.core.app.MocoApp
import com.zalvivio.core.model.BaseErrorApi
import com.zalvivio.core.net.RetrofitHelper
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.NetworkConnectionInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import isfaaghyth.app.notify.Notify
import java.lang.reflect.Type
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.Route

class TokenAuthenticator(private val baseUrl: String): Authenticator {
    /**
     * Delegates to a fresh plain Gson rather than the context, so parsing never re-enters this
     * registered adapter and recurses.
     */
    class ErrorBaseApiDeserializer : JsonDeserializer<BaseErrorApi> {
        override fun deserialize(
            json: JsonElement,
            typeOfT: Type,
            context: JsonDeserializationContext
        ): BaseErrorApi {
            return Gson().fromJson(json,BaseErrorApi::class.java)
        }
    }
    /**
     * Reads the error body as a string, which consumes it. A null body is parsed as an empty JSON
     * object, and malformed text throws JsonSyntaxException to the caller.
     */
    fun setErrorResp(errorBody: ResponseBody?): BaseErrorApi {
        val gson: Gson = GsonBuilder().registerTypeAdapter(BaseErrorApi::class.java, ErrorBaseApiDeserializer()).create()
        return gson.fromJson(errorBody?.string() ?: "{}",BaseErrorApi::class.java)
    }
    override fun authenticate(route: Route?, response: Response): Request? {

        // Blocks the calling OkHttp thread for one second on every challenge before any token
        // logic runs.
        SystemClock.sleep(1000)
        val newRequest = synchronized(TokenAuthenticator::class.java) { runBlocking {
            // Strips the Bearer prefix so the token that failed can be compared with the stored
            // access token.
            val refToken = response.request.header("Authorization")?.replace("Bearer ","")
            var accToken = PreferenceManager.getInstance().getString("token", "")
            val refreshAccToken = PreferenceManager.getInstance().getString("refresh_token", "")
            //code response
            val responseCode = response.code
            // Refresh needs a 401 and a stored refresh token. If the failed token differs from the
            // stored one, the stored token has already changed, so only the final retry runs.
            if (responseCode == 401){
                if (!refreshAccToken.isNullOrEmpty()) {
                    //jika sama
                    if (refToken == accToken) {
                        // Both flags must be clear. They are set before the network call and
                        // cleared once it ends.
                        if (!PreferenceManager.getInstance().getBool(
                                "is_refresh",
                                false
                            ) && PreferenceManager.getInstance().getInt("is_refresh_count", 0) == 0
                        ) {
                            PreferenceManager.getInstance().putBoolean("is_refresh", true)
                            PreferenceManager.getInstance().putInt("is_refresh_count", 1)
                            //body
                            val jsonObject = JsonObject()
                            jsonObject.addProperty(
                                "refresh_token",
                                PreferenceManager.getInstance().getString("refresh_token", "")
                            )
                            //use retrofit to access service
                            var strBase = baseUrl.let {
                                // Removes every /graphql occurrence, so a GraphQL endpoint base
                                // becomes its host root for the REST refresh call.
                                if (it.contains("/graphql")) {
                                    it.replace("/graphql", "")
                                } else {
                                    it
                                }
                            }
                            // The first matching branch wins, so order matters: feed-api.edoo is
                            // tested before api.edoo, which it contains. Reversed, feed-api.edoo
                            // would become feed-api2.edoo. Hosts matching none pass through
                            // unchanged.
                            strBase = strBase.let {
                                if (it.contains("dev-mbaas")) {
                                    it.replace("dev-mbaas", "dev2-api")
                                } else if (it.contains("dev-feed")) {
                                    it.replace("dev-feed", "dev2-api")
                                } else if (it.contains("stg-api")){
                                    it.replace("stg-api", "stg2-api")
                                } else if (it.contains("stg-feed")){
                                    it.replace("stg-feed-api", "stg2-api-edoo")
                                } else if(it.contains("feed-api.edoo")){
                                    it.replace("feed-api.edoo", "api2.edoo")
                                } else if(it.contains("api.edoo")){
                                    it.replace("api.edoo", "api2.edoo")
                                } else if(it.contains("api-mdls")){
                                    it.replace("api-mdls", "api2-mdls")
                                } else {
                                    it
                                }
                            }
                            val service =
                                RetrofitHelper.invoke(
                                    strBase,
                                    NetworkConnectionInterceptor(MocoApp.appContext),
                                    true
                                ).run {
                                    create(RefreshTokenService::class.java)
                                }
                            // execute() runs the refresh synchronously on the current thread
                            // inside runBlocking, so the challenge waits for it. If it throws, the
                            // flags are cleared before the error goes on to the caller.
                            val result = try {
                                service.refreshToken(jsonObject).execute()
                            } catch (e: Exception) {
                                PreferenceManager.getInstance().putBoolean("is_refresh", false)
                                PreferenceManager.getInstance().putInt("is_refresh_count", 0)
                                throw e
                            }
                            Log.d("Request Count", "Request Count")

                            if (result.isSuccessful) {
                                //Set refresh token value here
                                val successBody = result.body()
                                // Prefers the token nested under data and falls back to the
                                // top-level getter.
                                val refresh: String =
                                    successBody?.data?.accessToken ?: successBody?.accessToken!!
                                val newRefresh: String =
                                    successBody?.data?.refreshToken ?: successBody?.refreshToken!!
                                PreferenceManager.getInstance().putString("refresh_token", newRefresh)
                                PreferenceManager.getInstance().putString("token", refresh)
                                // The flags are cleared here after a successful refresh, letting a
                                // later challenge start a new one.
                                PreferenceManager.getInstance().putBoolean("is_refresh", false)
                                PreferenceManager.getInstance().putInt("is_refresh_count", 0)
                                // The final retry below sends the new token.
                                accToken = refresh
                            } else {
                                // A refused refresh clears the flags too, so a later challenge can
                                // start a new one, and the request is not retried with the
                                // refused token: the caller gets the 401.
                                PreferenceManager.getInstance().putBoolean("is_refresh", false)
                                PreferenceManager.getInstance().putInt("is_refresh_count", 0)
                                accToken = ""
                                try {
                                    val baseErrorApi: BaseErrorApi = setErrorResp(result.errorBody())
                                    val meta = baseErrorApi.getErrorsMetaBody()
                                    // Only this exact meta message triggers TokenRevoke; any other
                                    // parsed error sends nothing.
                                    if (meta?.message == "Gagal merefresh token, silahkan coba kembali.") {
                                        Notify.send("TokenRevoke")
                                    }
                                } catch (e: JsonSyntaxException) {
                                    // An unparseable error body also sends TokenRevoke.
                                    Notify.send("TokenRevoke")
                                }
                            }
                        }
                    }
                }
            }
            // The block's value comes from this final expression. On 401 with no stored access
            // token it is null; otherwise the request is rebuilt with the stored access token, the
            // new one after a successful refresh.
            if (responseCode == 401){
                if (accToken.isNullOrEmpty()) {
                    null
                }else{
                    response.request
                        .newBuilder()
                        .header("Authorization", String.format("Bearer %s", accToken))
                        .build()
                }
            }else {
                // Any other response code also gets the request rebuilt with that stored token.
                response.request
                    .newBuilder()
                    .header("Authorization", String.format("Bearer %s", accToken))
                    .build()
            }
        } }

        // OkHttp sends a returned request in place of the failed one, while null stops retrying
        // and delivers the original response.
        return newRequest
    }
}
