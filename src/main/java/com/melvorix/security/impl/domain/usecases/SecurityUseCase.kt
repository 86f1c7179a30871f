package com.melvorix.security.impl.domain.usecases

/** Handed to the phone screens' view models; they call none of its members. */
class SecurityUseCase
