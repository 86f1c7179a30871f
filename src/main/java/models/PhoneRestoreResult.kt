package models

/** The backend's answer to a password-restore request by phone. */
class PhoneRestoreResult
