/*
 * Checks the active network's capabilities through ConnectivityManager.
 */
package com.melvorix.onexcore.utils.ext

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Tells whether the device has a network that reaches the internet. */
class NetworkConnectionUtil(private val context: Context) {
    fun isNetworkAvailable(): Boolean {
        // No manager, no active network or no capabilities all give false. Only the internet
        // capability is checked.
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
