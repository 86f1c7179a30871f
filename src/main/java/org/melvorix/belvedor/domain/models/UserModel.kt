package org.melvorix.belvedor.domain.models

/** A participant of the consultant chat, by the kind that the server names. */
sealed class UserModel {
    abstract val id: String
    abstract val name: String

    data class Operator(override val id: String, override val name: String, val lastname: String, val avatarUrl: String?) : UserModel()

    data class Client(override val id: String, override val name: String, val lastname: String) : UserModel()

    data class OperatorBot(override val id: String, override val name: String) : UserModel()

    data class Other(override val id: String, override val name: String) : UserModel()
}
