/*
 * LiveData of the connection status: while observed it follows ConnectivityProvider and posts a
 * ConnectionStatusModel (available, has internet, on Wi-Fi) on every change.
 */
package com.zalvivio.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import com.zalvivio.core.model.response.ConnectionStatusModel
import com.zalvivio.core.utils.connectivity.base.ConnectivityProvider

class ConnectionLiveData(private val context: Context) : LiveData<ConnectionStatusModel>(),
    ConnectivityProvider.ConnectivityStateListener {

    private val provider = ConnectivityProvider.createProvider(context)

    override fun onActive() = provider.addListener(this)

    override fun onInactive() = provider.removeListener(this)

    override fun onStateChange(state: ConnectivityProvider.NetworkState) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifi = manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
        val connected = state as? ConnectivityProvider.NetworkState.ConnectedState
        postValue(ConnectionStatusModel(connected != null, connected?.hasInternet == true, wifi))
    }
}
