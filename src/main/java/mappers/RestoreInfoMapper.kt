package mappers

import com.melvorix.onexuser.data.models.user.UserPhoneState
import com.melvorix.onexuser.domain.models.SecurityLevel
import models.RestoreInfo

/** Puts the backend's security data together with the profile's phone and what it allows. */
object RestoreInfoMapper {
    fun map(configInfo: SecurityLevel, phone: String, userPhoneState: UserPhoneState): RestoreInfo =
        RestoreInfo(securityLevel = configInfo, phone = phone, userPhoneState = userPhoneState)
}
