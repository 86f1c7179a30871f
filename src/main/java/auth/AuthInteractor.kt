package auth

import com.melvorix.onexuser.domain.models.TemporaryToken
import repositories.RestorePasswordRepository

/** The restore's account choice: the token of a phone that several accounts share gives, for the chosen account, its own token. */
class AuthInteractor(private val restorePasswordRepository: RestorePasswordRepository) {

    suspend fun chooseAccount(token: TemporaryToken, userId: Long): TemporaryToken =
        restorePasswordRepository.chooseAccount(token, userId)
}
