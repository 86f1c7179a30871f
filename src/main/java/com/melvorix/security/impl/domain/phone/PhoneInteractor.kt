package com.melvorix.security.impl.domain.phone

import security.PagingSourceProvider

/** Handed to the phone binding's view model over its repository; the screen calls none of its members. */
class PhoneInteractor(private val repository: PagingSourceProvider)
