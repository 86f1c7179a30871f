package com.melvorix.onexcore.themes

/**
 * The app themes a user can pick. Every DARK variant and NIGHT draw light content on a dark
 * background.
 */
enum class Theme {
    LIGHT,
    DARK,
    LIGHT_RED,
    LIGHT_GREEN,
    LIGHT_YELLOW,
    LIGHT_BLUE,
    DARK_YELLOW,
    DARK_GREEN,
    DARK_RED,
    DARK_BLUE,
    NIGHT;

    companion object {
        fun isDark(theme: Theme): Boolean =
            theme == DARK || theme == DARK_YELLOW || theme == DARK_GREEN || theme == DARK_RED ||
                theme == DARK_BLUE || theme == NIGHT
    }
}
