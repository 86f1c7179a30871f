/*
 * Stores a phone string together with a numeric country id in the password data repository,
 * unchanged and unvalidated.
 */
package com.melvorix.security.impl.domain.restore.usecase

import repositories.PasswordDataRepository
import security.restore.PhoneRecordSaver

class SavePhoneUseCase(private val passwordDataRepository: PasswordDataRepository) :
    PhoneRecordSaver {
    override fun savePhoneRecord(countryId: Int, phone: String) =
        passwordDataRepository.savePhone(countryId = countryId, phone = phone)
}
