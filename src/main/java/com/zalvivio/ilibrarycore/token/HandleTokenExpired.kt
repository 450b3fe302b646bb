/*
 * Exchanges the stored refresh token for new tokens through the repository and blocks the caller
 * until the request finishes. On success, both tokens are written back to preferences, and a
 * positive "TokenRefreshed" notification goes out when called from the splash screen. Any
 * non-success response or thrown exception goes to resetToken instead.
 */
package com.zalvivio.ilibrarycore.token

import android.util.Log
import com.zalvivio.core.preference.PreferenceManager
import com.zalvivio.core.utils.ApiException
import com.zalvivio.core.utils.NoInternetException
import com.zalvivio.core.utils.log
import com.zalvivio.core.utils.sendNotify
import com.zalvivio.ilibrarycore.api.ApiELibraryRepository
import com.zalvivio.ilibrarycore.model.RefreshToken
import com.google.gson.JsonObject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

class HandleTokenExpired : CoroutineScope {
    private val job: CompletableJob = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    private val pManager = PreferenceManager.getInstance()
    /**
     * Read once when the object is built, so a later call on the same instance still sends this
     * value rather than one saved by an earlier success.
     */
    private val refreshToken = pManager.getString("refresh_token", "")

    fun refreshToken(isSplashscreen: Boolean, repository: ApiELibraryRepository) {
        // runBlocking holds the calling thread until the suspend call returns; the class's own
        // coroutineContext is not used here.
        runBlocking {
            try {
                Log.d("REFRESH TOKEN", "Refresh token di handle token")
                val body = JsonObject()
                body.addProperty("refresh_token", refreshToken)
                val response = repository.refreshToken(body)

                Log.d("onHandleToken", "refreshToken: ${response.code()} ${response.message()}")
                if (response.isSuccessful) {
                    val data: RefreshToken.Data? = response.body()?.data
                    pManager.putString(
                        "refresh_token",
                        data?.refreshToken ?: response.body()?.refreshToken!!
                    )
                    pManager.putString("token", data?.accessToken ?: response.body()?.accessToken!!)
                    if (isSplashscreen){
                        sendNotify("TokenRefreshed", true)
                    }
                } else {
                    // Every non-success status, 401 or any other, ends in resetToken.
                    if (response.code() == 401) {
                        resetToken(isSplashscreen)
                    } else {
                        resetToken(isSplashscreen)
                    }
                }
            } catch (e: Exception) {
                // Resets for any exception, but only ApiException and NoInternetException are
                // logged.
                resetToken(isSplashscreen)
                when (e) {
                    is ApiException, is NoInternetException -> {
                        log("Err:", e.message!!)
                    }
                }
            }
        }
    }

    private fun resetToken(isSplashscreen: Boolean) {
        //cek dulu apakah user dah logout ga
        val userId = PreferenceManager.getInstance().getString("user_id", "")
        // A stored user id means the user is still signed in, so the base preferences are cleared
        // and "TokenRevoke" is sent; an empty id skips both.
        if (!userId.isNullOrEmpty()) {
            //hapus data
            PreferenceManager.getBasePreference().edit().clear().apply()
            //kirim notify revoke
            sendNotify("TokenRevoke", true)
        }
        // Runs whether or not a user was signed in.
        PreferenceManager.getInstance().putBoolean("is_refresh_token", false)
        if (isSplashscreen) {
            sendNotify("TokenRefreshed", false)
        }

    }
}
