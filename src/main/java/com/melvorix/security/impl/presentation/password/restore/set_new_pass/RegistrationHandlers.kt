package com.melvorix.security.impl.presentation.password.restore.set_new_pass

/** Handed to the new-password screen of a restore; nothing in the program calls it. */
class RegistrationHandlers
