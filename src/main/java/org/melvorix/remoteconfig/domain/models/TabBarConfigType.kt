/*
 * Four tab bar config kinds as plain constants with no fields.
 */
package org.melvorix.remoteconfig.domain.models

enum class TabBarConfigType {
    MAIN_BUTTON_ACCENT, COLOR_SELECTION, BACKGROUND_SELECTION, MAIN_BUTTON_LOGO
}
