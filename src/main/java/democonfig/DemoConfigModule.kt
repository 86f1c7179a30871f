/*
 * Supplies concrete implementations for the demo config domain and storage interfaces, one method
 * per interface. Each method constructs a new instance on every call and the module keeps no
 * state, so sharing an instance is up to whoever calls these methods. Only the use case depends on
 * another piece: it needs a DemoConfigRepository, which a caller can get from
 * provideDemoConfigRepository first and then pass in. All other implementations are created with
 * no arguments.
 */
package democonfig

import democonfig.data.DemoConfigRepositoryImpl
import democonfigdomain.DemoConfigListener
import democonfigdomain.DemoConfigMapper
import democonfigdomain.DemoConfigMigrator
import democonfigdomain.DemoConfigRepository
import democonfigdomain.DemoConfigScheduler
import democonfigdomain.DemoConfigSource
import democonfigdomain.DemoConfigUpdater
import democonfigdomain.DemoConfigUseCase
import democonfigdomain.DemoConfigValidator
import democonfig.domain.impl.DemoConfigListenerImpl
import democonfig.domain.impl.DemoConfigMapperImpl
import democonfig.domain.impl.DemoConfigMigratorImpl
import democonfig.domain.impl.DemoConfigSchedulerImpl
import democonfig.domain.impl.DemoConfigSourceImpl
import democonfig.domain.impl.DemoConfigUpdaterImpl
import democonfig.domain.impl.DemoConfigUseCaseImpl
import democonfig.domain.impl.DemoConfigValidatorImpl
import democonfigstorage.DemoConfigStorage
import democonfig.storage.impl.DemoConfigStorageImpl

/**
 * Модуль для демо-конфигурационного фичера
 */
class DemoConfigModule {

    /**
     * Предоставление DemoConfigSource
     */
    fun provideDemoConfigSource(): DemoConfigSource = DemoConfigSourceImpl()

    /**
     * Предоставление DemoConfigRepository
     */
    fun provideDemoConfigRepository(): DemoConfigRepository = DemoConfigRepositoryImpl()

    /**
     * Предоставление DemoConfigStorage
     */
    fun provideDemoConfigStorage(): DemoConfigStorage = DemoConfigStorageImpl()

    /**
     * Предоставление DemoConfigMapper
     */
    fun provideDemoConfigMapper(): DemoConfigMapper = DemoConfigMapperImpl()

    /**
     * Предоставление DemoConfigValidator
     */
    fun provideDemoConfigValidator(): DemoConfigValidator = DemoConfigValidatorImpl()

    /**
     * Предоставление DemoConfigUpdater
     */
    fun provideDemoConfigUpdater(): DemoConfigUpdater = DemoConfigUpdaterImpl()

    /**
     * Предоставление DemoConfigMigrator
     */
    fun provideDemoConfigMigrator(): DemoConfigMigrator = DemoConfigMigratorImpl()

    /**
     * Предоставление DemoConfigUseCase
     */
    fun provideDemoConfigUseCase(demoConfigRepository: DemoConfigRepository): DemoConfigUseCase {
        // The repository is passed straight through instead of being built here, so the caller
        // decides whether the use case shares a repository instance with other consumers or gets
        // its own.
        return DemoConfigUseCaseImpl(demoConfigRepository)
    }

    /**
     * Предоставление DemoConfigListener
     */
    fun provideDemoConfigListener(): DemoConfigListener = DemoConfigListenerImpl()

    /**
     * Предоставление DemoConfigScheduler
     */
    fun provideDemoConfigScheduler(): DemoConfigScheduler = DemoConfigSchedulerImpl()
}
