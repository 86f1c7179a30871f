/*
 * Declares the dependency-injection component for the contacts screen. It can inject a contacts
 * fragment, and it is built through a nested factory that takes every runtime collaborator at
 * once: coroutines, error handling, connectivity, logging, routing, networking and request data.
 */
package rules.contacts

import service.GetServiceUseCase
import navigation.IRouter
import navigation.Router
import geo.GetCurrentCountryIdUseCase
import analytics.InfoFatmanLogger
import org.melvorix.rules.impl.presentation.contacts.ContactsFragment
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import core.CoroutinesLib

interface ContactsComponent {
    fun inject(fragment: ContactsFragment)

    interface ContactsComponentFactory {
        // All ten collaborators are required at build time. The component creates none of them
        // itself.
        fun create(
            coroutinesLib: CoroutinesLib,
            errorHandler: ErrorHandler,
            connectionObserver: ConnectionObserver,
            infoPrivizaLogger: InfoFatmanLogger,
            router: Router,
            lottieConfigurator: IRouter,
            serviceGenerator: ServiceGenerator,
            getServiceUseCase: GetServiceUseCase,
            requestParamsDataSource: RequestParamsDataSource,
            getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
        ): ContactsComponent
    }
}
