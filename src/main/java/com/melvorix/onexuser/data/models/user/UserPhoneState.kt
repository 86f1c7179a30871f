package com.melvorix.onexuser.data.models.user

/** What the user can do with the phone of the account: bind one, activate it, or change it. */
enum class UserPhoneState {
    BINDING_PHONE,
    ACTIVATE_PHONE,
    CHANGE_PHONE,
    UNKNOWN,
}
