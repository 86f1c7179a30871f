package com.melvorix.onexuser.presentation

/** Where a password screen was opened from; handed to its view model. */
enum class NavigationEnum {
    /** The sign-in screen. */
    LOGIN,
}
