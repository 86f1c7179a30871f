package models

import com.melvorix.onexuser.domain.models.TemporaryToken

/** The backend's answer to a password-restore request by phone: the restore's temporary token. */
class PhoneRestoreResult(val temporaryToken: TemporaryToken)
