/*
 * A single-method contract that supplies a MobileServices value on demand.
 */
package app.mobileservices

import com.melvorix.onexcore.domain.models.MobileServices

interface MobileServicesProvider {

    /**
     * Returns current mobile Service.
     */
    fun getMobileServices(): MobileServices
}
