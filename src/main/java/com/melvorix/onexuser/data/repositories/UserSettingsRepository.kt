package com.melvorix.onexuser.data.repositories

/** The user's account settings, handed to the security feature's graph, which calls none of its members. */
interface UserSettingsRepository
