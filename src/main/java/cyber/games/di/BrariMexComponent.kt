package cyber.games.di

import android.content.Context

/**
 * Extends BrariMexDependencies, so a built component also exposes its token provider, keys and
 * navigator provider.
 */
interface BrariMexComponent: BrariMexDependencies {

    interface Factory {
        /**
         * The component is built from the application id, whence, context and a
         * BrariMexDependenciesProvider.
         */
        fun create(
            applicationId: String,
            whence: Int,
            context: Context,
            dependenciesProvider: BrariMexDependenciesProvider,
        ): BrariMexComponent
    }

}
