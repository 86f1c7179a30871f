/*
 * Records phone, email and the chosen restore behavior together in the password data repository
 * through one non-suspending call, passing restoreBehavior as the repository's behavior parameter.
 */
package com.melvorix.security.impl.domain.restore.usecase

import org.melvorix.security.api.domain.models.RestoreBehavior
import repositories.PasswordDataRepository
import security.restore.RestoreBehaviorSaver

class SaveRestoreBehaviorUseCase(private val passwordDataRepository: PasswordDataRepository) :
    RestoreBehaviorSaver {
    override fun saveRestoreBehavior(phone: String, email: String, restoreBehavior: RestoreBehavior) =
        passwordDataRepository.saveRestoreData(phone = phone, email = email, behavior = restoreBehavior)
}
