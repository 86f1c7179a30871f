package models

import com.melvorix.onexuser.data.models.user.UserPhoneState
import com.melvorix.onexuser.domain.models.SecurityLevel

/** What the security settings know about the user's restore options. */
data class RestoreInfo(
    val securityLevel: SecurityLevel,
    val phone: String,
    val userPhoneState: UserPhoneState,
)
