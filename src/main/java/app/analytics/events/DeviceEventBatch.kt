/*
 * Groups analytics events with the sending device's name, OS version, screen size and user id,
 * serialized by Gson under short keys.
 */
package app.analytics.events

import com.google.gson.annotations.SerializedName

class DeviceEventBatch(
    @SerializedName("d") private val deviceName: String,
    @SerializedName("o") private val osVersion: String,
    @SerializedName("sw") private val screenWidth: Int,
    @SerializedName("sh") private val screenHeight: Int,
    @SerializedName("u") private val userId: Long,
    @SerializedName("ev") private val eventPackage: List<AnalyticsEvent>
)
