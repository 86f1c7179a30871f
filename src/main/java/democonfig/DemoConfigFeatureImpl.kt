/*
 * Exposes the demo config component API by forwarding each provider call to one component built by
 * DemoConfigFeatureFactory when this object is constructed. The constructor argument is used only
 * to build that delegate and is not kept. Every override returns exactly what the delegate
 * returns, so the delegate decides which instances callers get and whether repeated calls share
 * them.
 */
package democonfig

import democonfigdomain.DemoConfigListener
import democonfigdomain.DemoConfigMapper
import democonfigdomain.DemoConfigMigrator
import democonfigdomain.DemoConfigRepository
import democonfigdomain.DemoConfigScheduler
import democonfigdomain.DemoConfigSource
import democonfigdomain.DemoConfigUpdater
import democonfigdomain.DemoConfigUseCase
import democonfigdomain.DemoConfigValidator
import democonfigstorage.DemoConfigStorage

/**
 * Основная реализация API демо-конфигурационного фичера
 */
class DemoConfigFeatureImpl(
    demoConfigFeatureFactory: DemoConfigFeatureFactory
) : DemoConfigComponent {

    /**
     * Built eagerly during construction, so any failure in createComponent surfaces from this
     * constructor; all ten provide methods below read this same delegate.
     */
    private val delegate: DemoConfigComponent = demoConfigFeatureFactory.createComponent()

    override fun provideDemoConfigScheduler(): DemoConfigScheduler {
        return delegate.provideDemoConfigScheduler()
    }

    override fun provideDemoConfigUseCase(): DemoConfigUseCase {
        return delegate.provideDemoConfigUseCase()
    }

    override fun provideDemoConfigMapper(): DemoConfigMapper {
        return delegate.provideDemoConfigMapper()
    }

    override fun provideDemoConfigSource(): DemoConfigSource {
        return delegate.provideDemoConfigSource()
    }

    override fun provideDemoConfigListener(): DemoConfigListener {
        return delegate.provideDemoConfigListener()
    }

    override fun provideDemoConfigStorage(): DemoConfigStorage {
        return delegate.provideDemoConfigStorage()
    }

    override fun provideDemoConfigRepository(): DemoConfigRepository {
        return delegate.provideDemoConfigRepository()
    }

    override fun provideDemoConfigValidator(): DemoConfigValidator {
        return delegate.provideDemoConfigValidator()
    }

    override fun provideDemoConfigUpdater(): DemoConfigUpdater {
        return delegate.provideDemoConfigUpdater()
    }

    override fun provideDemoConfigMigrator(): DemoConfigMigrator {
        return delegate.provideDemoConfigMigrator()
    }
}
