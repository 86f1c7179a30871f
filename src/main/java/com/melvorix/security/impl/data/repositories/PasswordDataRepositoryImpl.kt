package com.melvorix.security.impl.data.repositories

import bs3.PasswordRestoreLocalDataSource
import com.melvorix.onexuser.domain.models.AccountChangeFieldModel
import org.melvorix.security.api.domain.models.RestoreBehavior
import repositories.PasswordDataRepository

/** Keeps what the user entered during a password restore in the restore's local data source. */
class PasswordDataRepositoryImpl(
    private val localDataSource: PasswordRestoreLocalDataSource,
) : PasswordDataRepository {

    override fun saveAccountFields(fields: List<AccountChangeFieldModel>) {
        localDataSource.accountFields = fields
    }

    override fun savePhone(countryId: Int, phone: String) {
        localDataSource.countryId = countryId
        localDataSource.phone = phone
    }

    override fun saveRestoreData(phone: String, email: String, behavior: RestoreBehavior) {
        localDataSource.phone = phone
        localDataSource.email = email
        localDataSource.behavior = behavior
    }

    override fun saveCountryId(countryId: Int) {
        localDataSource.countryId = countryId
    }
}
