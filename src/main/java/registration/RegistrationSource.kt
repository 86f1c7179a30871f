/*
 * Suspending source that performs a registration, social or not, and returns its result.
 */
package registration

import auth.RegistrationResult

interface RegistrationSource { suspend fun register(registerBySocial: Boolean): RegistrationResult }
