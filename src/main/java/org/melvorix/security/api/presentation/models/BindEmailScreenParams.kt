package org.melvorix.security.api.presentation.models

import java.io.Serializable

/** The email binding's first screen's arguments. */
class BindEmailScreenParams : Serializable
