package org.melvorix.security.api.presentation.models

/** The phone change's mode, handed to its view model; the screen reads none of its members. */
class ChangePhoneNumberType
