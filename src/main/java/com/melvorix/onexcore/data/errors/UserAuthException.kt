package com.melvorix.onexcore.data.errors

/** The backend refused the user's session: the token is missing, expired or unknown. */
class UserAuthException(message: String? = null) : RuntimeException(message)
