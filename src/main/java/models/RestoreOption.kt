package models

import java.io.Serializable

/** One way the user can restore the password: a secret question, by its id and text. */
data class RestoreOption(val id: Int, val text: String) : Serializable
