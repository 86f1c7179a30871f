/*
 * Declares the mailing bindings: the management factory exposed as ComponentFactory,
 * MailingFeatureImpl as MailingFeature, and the MailingComponentApi taken from the feature's
 * mailingComponent().
 */
package mailing.di

import core.ComponentFactory
import mailing.api.MailingFeature
import mailing.api.domain.MailingComponentApi

/**
 * Модуль для mailing фичера
 */
interface MailingModule {

    fun provideComponentFactory(mailingComponentFactory: MailingManagementComponentFactory): ComponentFactory

    fun bindFeature(mailingFeatureImpl: MailingFeatureImpl): MailingFeature

    companion object {

        fun provideFeatureApi(mailingFeature: MailingFeature): MailingComponentApi {
            return mailingFeature.mailingComponent()
        }
    }
}
