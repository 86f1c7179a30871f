package app.priviza

import app.analytics.events.DeviceEventBatch
import my6.a_2
import my6.i_2
import my6.s_2

interface PrivizaApi {

    /**
     * Each call sends one whole DeviceEventBatch together with the token and four per-request
     * values.
     */
    @my6.o_2("Priviza/{Token}/event.json")
    suspend fun sendEvent(
        @s_2("Token") token: String,
        @i_2("Referer") referer: String,
        @i_2("X-Uuid") appGuid: String,
        @i_2("X-Lang") language: String,
        @i_2("M-Project-Id") groupId: Int,
        @a_2 request: DeviceEventBatch
    ): okhttp3.o_2
}
