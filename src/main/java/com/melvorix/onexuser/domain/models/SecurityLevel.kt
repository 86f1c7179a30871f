package com.melvorix.onexuser.domain.models

/** How well the user's account is secured. */
class SecurityLevel
