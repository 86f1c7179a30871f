package com.melvorix.config.domain.model.settings

/** An entry of the settings config's menu. */
enum class MenuItem {
    MESSAGES
}
