package models

/** The backend's answer to a request for an SMS activation code. */
class SmsActivationStartResult
