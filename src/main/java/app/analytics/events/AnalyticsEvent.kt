/*
 * Holds one analytics event for Gson serialization under the short JSON keys e, ts and m.
 */
package app.analytics.events

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

class AnalyticsEvent(
    @SerializedName("e") private val eventNumber: Long,
    @SerializedName("ts") private val timestamp: Long,
    @SerializedName("m") private val metadata: JsonObject
)
