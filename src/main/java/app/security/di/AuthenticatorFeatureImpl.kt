/*
 * Keeps one resource manager and, on each invoke, builds a fresh authenticator component around
 * the given auth string, with nothing cached between calls.
 */
package app.security.di

import resources.ResourceManager
import core.ComponentFactory

class AuthenticatorFeatureImpl(
    private val resourceManager: ResourceManager
) : ComponentFactory {

    fun invoke(authString: String): AuthenticatorComponent {
        return QrCodeViewModelComponentFactory.newBuilder()
            .createAuthenticatorComponent(
                authString = authString,
                resourceManager = resourceManager,
            )
    }
}
