package models

/** What the security settings know about the user's restore options. */
class RestoreInfo
