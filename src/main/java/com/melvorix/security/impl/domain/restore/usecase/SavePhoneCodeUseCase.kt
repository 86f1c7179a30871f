/*
 * Stores a country code and phone number as separate strings in the restore token repository,
 * without any validation here.
 */
package com.melvorix.security.impl.domain.restore.usecase

import repositories.RestoreTokenRepository
import security.restore.PhoneNumberSaver

class SavePhoneCodeUseCase(private val repository: RestoreTokenRepository) :
    PhoneNumberSaver {
    override fun savePhoneNumber(countryCode: String, phoneNumber: String) =
        repository.savePhone(countryCode = countryCode, phoneNumber = phoneNumber)
}
