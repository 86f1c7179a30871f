package org.melvorix.ui_core.utils.internet

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Follows the connectivity manager: tells whether the device has a network with internet now,
 * and emits each change for as long as it is collected, or until unregister ends every collection's
 * callback as the app ends.
 */
class ConnectionObserver(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callbacks = CopyOnWriteArraySet<ConnectivityManager.NetworkCallback>()

    fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /** Emits the current state first, then each change, until the collector stops. */
    fun connectionStateFlow(): Flow<Boolean> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(isConnected())
            }

            override fun onLost(network: Network) {
                trySend(isConnected())
            }

            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                trySend(isConnected())
            }
        }
        trySend(isConnected())
        callbacks += callback
        connectivityManager.registerDefaultNetworkCallback(callback)
        awaitClose { if (callbacks.remove(callback)) connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()

    /** Stops following the network for every running collection. */
    fun unregister() {
        callbacks.forEach { callback ->
            if (callbacks.remove(callback)) connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
