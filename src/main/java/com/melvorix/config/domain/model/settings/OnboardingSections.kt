package com.melvorix.config.domain.model.settings

/** Sections of the app that have onboarding tips. */
enum class OnboardingSections {
    CYBER_TEAM,
    SETTINGS,
}
