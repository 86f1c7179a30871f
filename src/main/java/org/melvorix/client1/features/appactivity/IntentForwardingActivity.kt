package org.melvorix.client1.features.appactivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Takes an intent from outside (a link, a notification) and hands it on to the launcher activity,
 * then closes.
 */
class IntentForwardingActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val forward = Intent(intent).setClass(this, ApplicationActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(forward)
        finish()
    }
}
