package com.melvorix.onexuser.domain.user.model

/** What the user's account has been activated with, as the profile tells it. */
enum class UserActivationType {
    NONE,
    MAIL,
    PHONE,
    PHONE_AND_MAIL,
}
