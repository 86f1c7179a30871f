package models

/** The state of the user's security settings. */
class SecurityStatus
