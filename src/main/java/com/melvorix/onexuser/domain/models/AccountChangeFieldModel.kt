package com.melvorix.onexuser.domain.models

import java.io.Serializable

/** One account field of a password restore that the user fills in or changes: its key at the backend and its name. */
class AccountChangeFieldModel(val key: String, val name: String) : Serializable
