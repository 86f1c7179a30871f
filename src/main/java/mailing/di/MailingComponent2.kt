package mailing.di

import mailing.api.MailingFeature

/**
 * Основной Component интерфейс для mailing фичера
 */
interface MailingComponent2 : MailingFeature {

    /**
     * Фабрика для создания MailingComponent
     */
    interface Factory {
        /**
         * Создание MailingComponent
         */
        fun create(): MailingComponent2
    }
}
