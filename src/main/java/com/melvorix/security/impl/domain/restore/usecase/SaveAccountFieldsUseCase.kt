/*
 * Saves a list of account change fields by delegating directly to the password data repository,
 * returning whatever its saveAccountFields call returns.
 */
package com.melvorix.security.impl.domain.restore.usecase

import com.melvorix.onexuser.domain.models.AccountChangeFieldModel
import repositories.PasswordDataRepository
import security.restore.AccountFieldsUpdater

class SaveAccountFieldsUseCase(private val passwordDataRepository: PasswordDataRepository) :
    AccountFieldsUpdater {

    override suspend fun updateAccountFields(fields: List<AccountChangeFieldModel>) =
        passwordDataRepository.saveAccountFields(fields)
}
