/*
 * Stand-in for android.net.sip.SipManager, which the host's Android 15 framework no longer has:
 * it reports that the device supports neither SIP nor VoIP.
 */
package android.net.sip

import android.content.Context

object SipManager {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun isApiSupported(context: Context): Boolean = false

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun isVoipSupported(context: Context): Boolean = false
}
