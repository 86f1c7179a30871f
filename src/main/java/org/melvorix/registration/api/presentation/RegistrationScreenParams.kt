package org.melvorix.registration.api.presentation

import java.io.Serializable

/*
 * The arguments that the registration screens are opened with. Nothing in the tree reads a value
 * from them yet, so they carry none.
 */

/** Opens the registration form. */
class RegistrationParams : Serializable

/** Opens the dialog shown after a successful registration. */
class RegistrationSuccessParams : Serializable

/** Opens the choice of registration type. */
class RegistrationTypeChoiceParams : Serializable
