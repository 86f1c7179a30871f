/*
 * Declares the ten objects that the demo config feature gives the activity graph, each through a
 * provide method with no parameters. Nine are typed by interfaces from democonfigdomain and one by
 * the storage interface from democonfigstorage.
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

/** API of the demo config feature: what the activity graph receives. */
interface DemoConfigFeature {
    fun provideDemoConfigScheduler(): DemoConfigScheduler
    fun provideDemoConfigUseCase(): DemoConfigUseCase
    fun provideDemoConfigMapper(): DemoConfigMapper
    fun provideDemoConfigSource(): DemoConfigSource
    fun provideDemoConfigListener(): DemoConfigListener
    /**
     * The only member typed from the storage package; DemoConfigStorageImpl in
     * democonfig.storage.impl implements it.
     */
    fun provideDemoConfigStorage(): DemoConfigStorage
    /**
     * DemoConfigUseCaseImpl takes a value of this repository type in its constructor.
     */
    fun provideDemoConfigRepository(): DemoConfigRepository
    fun provideDemoConfigValidator(): DemoConfigValidator
    fun provideDemoConfigUpdater(): DemoConfigUpdater
    fun provideDemoConfigMigrator(): DemoConfigMigrator
}
