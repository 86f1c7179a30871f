package org.melvorix.authenticator.api.domain.models

/** What the authenticator asks the user to confirm; the authenticator screen opens with one. */
interface OperationConfirmation
