/*
 * Saves the selected country id in the password data repository through a single synchronous
 * delegate call.
 */
package com.melvorix.security.impl.domain.restore.usecase

import repositories.PasswordDataRepository
import security.restore.CountrySelectionSaver

class SetCountryIdUseCase(private val repository: PasswordDataRepository) :
    CountrySelectionSaver {

    override fun saveCountrySelection(countryId: Int) = repository.saveCountryId(countryId = countryId)
}
