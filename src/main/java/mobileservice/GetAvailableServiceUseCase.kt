package mobileservice

import app.mobileservices.MobileServicesProvider
import com.melvorix.onexcore.domain.models.MobileServices

/** Which mobile services the device has, as the mobile services provider resolves them. */
class GetAvailableServiceUseCase(private val mobileServicesProvider: MobileServicesProvider) {

    operator fun invoke(): MobileServices = mobileServicesProvider.getMobileServices()
}
