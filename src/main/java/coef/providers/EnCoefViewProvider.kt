/*
 * Declares a provider that is invoked with no arguments to get an EnCoefView.
 */
package coef.providers

import org.melvorix.coef_type.api.domain.models.EnCoefView

interface EnCoefViewProvider {
    operator fun invoke(): EnCoefView
}
