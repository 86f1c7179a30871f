package mailing.di

import mailing.api.domain.MailingComponentApi

/**
 * Основная реализация API mailing фичера
 */
class MailingFeatureImpl : MailingComponent2 {

    /**
     * Built eagerly, once per MailingFeatureImpl, and reused by every mailingComponent call.
     */
    private val component: MailingComponent2 = MailingComponent
        .factory()
        .create()

    /**
     * Предоставление API для mailing
     */
    override fun mailingComponent(): MailingComponentApi {
        return component.mailingComponent()
    }
}
