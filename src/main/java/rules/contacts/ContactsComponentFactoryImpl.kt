/*
 * Creates contacts components. It keeps every collaborator except the router, supplied once
 * through the constructor, and asks for only the router when a component is requested. Each create
 * call forwards the stored values and that router to the generated factory, so callers can build
 * components for different routers.
 */
package rules.contacts

import service.GetServiceUseCase
import navigation.IRouter
import navigation.Router
import geo.GetCurrentCountryIdUseCase
import analytics.InfoFatmanLogger
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import core.ComponentFactory
import core.CoroutinesLib

class ContactsComponentFactoryImpl(
    private val errorHandler: ErrorHandler,
    private val infoPrivizaLogger: InfoFatmanLogger,
    private val connectionObserver: ConnectionObserver,
    private val coroutinesLib: CoroutinesLib,
    private val lottieConfigurator: IRouter,
    private val serviceGenerator: ServiceGenerator,
    private val getServiceUseCase: GetServiceUseCase,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase
) : ComponentFactory {
    /**
     * Arguments are passed in the order of ContactsComponentFactory.create, which differs from
     * this constructor's order. That order must be kept when parameters change.
     */
    fun create(router: Router): ContactsComponent {
        return DaggerContactsComponent
            .factory()
            .create(
                coroutinesLib,
                errorHandler,
                connectionObserver,
                infoPrivizaLogger,
                router,
                lottieConfigurator,
                serviceGenerator,
                getServiceUseCase,
                requestParamsDataSource,
                getCurrentCountryIdUseCase,
            )

    }
}
