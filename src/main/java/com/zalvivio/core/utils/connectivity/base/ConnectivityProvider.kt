/*
 * Watches the network and tells its listeners the state: connected (with or without internet) or
 * not connected. A listener hears the current state when it is added, then every change.
 */
package com.zalvivio.core.utils.connectivity.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper

class ConnectivityProvider private constructor(context: Context) {

    interface ConnectivityStateListener {
        fun onStateChange(state: NetworkState)
    }

    sealed class NetworkState {
        object NotConnectedState : NetworkState()
        open class ConnectedState(val hasInternet: Boolean) : NetworkState()
    }

    companion object {
        @JvmStatic
        fun createProvider(context: Context): ConnectivityProvider = ConnectivityProvider(context.applicationContext)
    }

    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val listeners = mutableSetOf<ConnectivityStateListener>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = dispatch()
        override fun onLost(network: Network) = dispatch()
    }

    fun addListener(listener: ConnectivityStateListener) {
        if (listeners.isEmpty()) manager.registerDefaultNetworkCallback(callback)
        listeners.add(listener)
        listener.onStateChange(getNetworkState())
    }

    fun removeListener(listener: ConnectivityStateListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) manager.unregisterNetworkCallback(callback)
    }

    fun getNetworkState(): NetworkState {
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return NetworkState.NotConnectedState
        return NetworkState.ConnectedState(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }

    private fun dispatch() {
        mainHandler.post {
            val state = getNetworkState()
            listeners.toList().forEach { it.onStateChange(state) }
        }
    }
}
