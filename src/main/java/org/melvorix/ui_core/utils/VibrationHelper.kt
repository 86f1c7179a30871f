/*
 * Vibrates the device once for the given time at default strength, and does nothing when there is
 * no vibrator.
 */
package org.melvorix.ui_core.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class VibrationHelper(private val context: Context) {
    fun vibrate(durationMs: Long) {
        val vibrator = context.getSystemService(Vibrator::class.java) ?: return
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }
}
