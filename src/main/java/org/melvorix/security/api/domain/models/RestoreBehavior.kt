package org.melvorix.security.api.domain.models

/** How a password restore goes on, saved with its phone and email. */
class RestoreBehavior
