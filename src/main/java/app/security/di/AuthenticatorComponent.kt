/*
 * Declares a graph built from an auth string and a resource manager that yields only a
 * ViewModelProvider.Factory for creating the screen's view models.
 */
package app.security.di

import androidx.lifecycle.ViewModelProvider
import resources.ResourceManager

interface AuthenticatorComponent {

    fun getViewModelFactory(): ViewModelProvider.Factory

    fun interface AuthenticatorComponentFactory {
        fun createAuthenticatorComponent(
            authString: String,
            resourceManager: ResourceManager
        ): AuthenticatorComponent
    }
}
