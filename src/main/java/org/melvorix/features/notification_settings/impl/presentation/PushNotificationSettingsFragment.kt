package org.melvorix.features.notification_settings.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.melvorix.client1.R
import preferences.PublicPreferencesWrapper
import push.PushSetting
import push.PushSettingsRepository
import pushsettings.PushNotificationSettingsFeatureImpl

/**
 * The push notification settings, opened from the settings' Notifications row: pushes on or off,
 * and their sound and vibration, which take taps only while pushes are on; a note says when the
 * system blocks the app's notifications.
 */
class PushNotificationSettingsFragment : Fragment(R.layout.fragment_push_notification_settings) {

    private val repository by lazy { PushSettingsRepository(PublicPreferencesWrapper(requireContext())) }

    private val switches = mapOf(
        PushSetting.PUSH to R.id.pushSettingsPush,
        PushSetting.SOUND to R.id.pushSettingsSound,
        PushSetting.VIBRATION to R.id.pushSettingsVibration,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val systemEnabled = PushNotificationSettingsFeatureImpl(requireContext()).pushSettingsUseCase()()
        view.findViewById<TextView>(R.id.pushSettingsSystemOff).visibility = if (systemEnabled) View.GONE else View.VISIBLE
        switches.forEach { (setting, id) ->
            view.findViewById<CompoundButton>(id).setOnCheckedChangeListener { _, checked ->
                // What show() sets is already the stored value; only the user's change is kept.
                if (checked == repository.isEnabled(setting)) return@setOnCheckedChangeListener
                repository.setEnabled(setting, checked)
                show(view)
            }
        }
        show(view)
    }

    private fun show(view: View) {
        val pushOn = repository.isEnabled(PushSetting.PUSH)
        switches.forEach { (setting, id) ->
            view.findViewById<CompoundButton>(id).apply {
                isChecked = repository.isEnabled(setting)
                isEnabled = setting == PushSetting.PUSH || pushOn
            }
        }
    }

    companion object {
        fun newInstance(): PushNotificationSettingsFragment = PushNotificationSettingsFragment()
    }
}
