/*
 * Converts an API user into one of four UserModel subtypes, chosen by its type string, so callers
 * can check participants with is-checks.
 */
package app.mapper

import app.chat.api.User
import com.melvorix.onexcore.BadDataResponseException
import org.melvorix.belvedor.domain.models.UserModel

internal fun User.toParticipantModel(): UserModel {
    // Type matching is exact and case-sensitive. Unknown or null types become Other, and every
    // type requires an id and a name.
    return when (this.type) {
        "Operator" -> {
            // Operators tolerate a missing avatar and a missing lastName, which becomes an empty
            // string.
            UserModel.Operator(
                id = this.id ?: throw BadDataResponseException(),
                name = this.name ?: throw BadDataResponseException(),
                lastname = this.lastName ?: "",
                avatarUrl = this.avatar
            )
        }

        "Client" -> {
            // Clients read surname instead of lastName and, unlike operators, throw when it is
            // missing.
            UserModel.Client(
                id = this.id ?: throw BadDataResponseException(),
                name = this.name ?: throw BadDataResponseException(),
                lastname = this.surname ?: throw BadDataResponseException()
            )
        }

        "OperatorBot" -> {
            // Bots and other users carry only an id and a name.
            UserModel.OperatorBot(id = this.id ?: throw BadDataResponseException(), name = this.name ?: throw BadDataResponseException())
        }

        else -> {
            UserModel.Other(id = this.id ?: throw BadDataResponseException(), name = this.name ?: throw BadDataResponseException())
        }
    }
}
