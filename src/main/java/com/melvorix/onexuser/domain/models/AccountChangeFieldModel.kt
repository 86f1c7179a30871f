package com.melvorix.onexuser.domain.models

/** One account field of a password restore that the user fills in or changes. */
class AccountChangeFieldModel
