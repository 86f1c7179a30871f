package mailing.api

import mailing.api.domain.MailingComponentApi

/** The mailing feature as other features see it. */
interface MailingFeature {
    fun mailingComponent(): MailingComponentApi
}
