package org.melvorix.analytics.domain

/** Clears the referral that the app was installed with, once a registration has used it. */
class ClearReferralUseCase
