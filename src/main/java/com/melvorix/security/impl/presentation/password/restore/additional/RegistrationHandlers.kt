package com.melvorix.security.impl.presentation.password.restore.additional

/** The registration fields' handlers as the additional information's factory names them; it calls none of their members. */
interface RegistrationHandlers
