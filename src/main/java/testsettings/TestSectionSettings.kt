/*
 * Adds the prefix test_section_ to every key before touching the preferences. A switch is keyed by
 * its model class's simple name, so CheckGeo becomes test_section_CheckGeo, while named values use
 * the caller's name.
 */
package testsettings

import domain.testsection.TestSectionModel
import preferences.PrivatePreferencesWrapper
import kotlin.reflect.KClass

/** The test section's choices, kept in the app's private preferences under one key each. */
class TestSectionSettings(private val preferences: PrivatePreferencesWrapper) {

    fun isEnabled(switch: KClass<out TestSectionModel>): Boolean = preferences.getBoolean(key(switch))

    fun setEnabled(switch: KClass<out TestSectionModel>, enable: Boolean) = preferences.putBoolean(key(switch), enable)

    fun getString(name: String): String = preferences.getString(PREFIX + name)

    fun putString(name: String, value: String) = preferences.putString(PREFIX + name, value)

    fun getBoolean(name: String): Boolean = preferences.getBoolean(PREFIX + name)

    fun putBoolean(name: String, value: Boolean) = preferences.putBoolean(PREFIX + name, value)

    /**
     * An anonymous class has no simple name, and the key then ends in null.
     */
    private fun key(switch: KClass<out TestSectionModel>) = PREFIX + switch.simpleName

    private companion object {
        const val PREFIX = "test_section_"
    }
}
