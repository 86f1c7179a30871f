package org.melvorix.security.api.presentation.models

/** The phone binding's mode, handed to its view model; the screen reads none of its members. */
class BindPhoneNumberType
