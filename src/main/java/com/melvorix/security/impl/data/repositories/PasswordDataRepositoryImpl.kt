/*
 * Holds no state of its own: every save writes straight through to localDataSource, and later
 * restore steps read the values back from there.
 */
package com.melvorix.security.impl.data.repositories

import bs3.PasswordRestoreLocalDataSource
import com.melvorix.onexuser.domain.models.AccountChangeFieldModel
import org.melvorix.security.api.domain.models.RestoreBehavior
import repositories.PasswordDataRepository

/** Keeps what the user entered during a password restore in the restore's local data source. */
class PasswordDataRepositoryImpl(
    private val localDataSource: PasswordRestoreLocalDataSource,
) : PasswordDataRepository {

    override fun saveAccountFields(fields: List<AccountChangeFieldModel>) = localDataSource.saveAccountFields(fields)

    /**
     * The country id and the phone are written as two separate calls to the source.
     */
    override fun savePhone(countryId: Int, phone: String) {
        localDataSource.saveCountryId(countryId)
        localDataSource.savePhone(phone)
    }

    /**
     * Overwrites any phone saved earlier but leaves the saved country id as it was.
     */
    override fun saveRestoreData(phone: String, email: String, behavior: RestoreBehavior) {
        localDataSource.savePhone(phone)
        localDataSource.saveEmail(email)
        localDataSource.saveRestoreBehavior(behavior)
    }

    override fun saveCountryId(countryId: Int) = localDataSource.saveCountryId(countryId)
}
