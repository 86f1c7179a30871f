package com.melvorix.security.impl.presentation.password.change.create_password.models

import java.io.Serializable

/** The new-password screen's arguments. */
class CreateNewPasswordParams : Serializable
