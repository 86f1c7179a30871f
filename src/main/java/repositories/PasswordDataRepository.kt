package repositories

import com.melvorix.onexuser.domain.models.AccountChangeFieldModel
import org.melvorix.security.api.domain.models.RestoreBehavior

/** Holds what the user entered during a password restore, between its screens. */
interface PasswordDataRepository {
    fun saveAccountFields(fields: List<AccountChangeFieldModel>)
    fun savePhone(countryId: Int, phone: String)
    fun saveRestoreData(phone: String, email: String, behavior: RestoreBehavior)
    fun saveCountryId(countryId: Int)
}
