/*
 * Gives eight democonfigdomain interfaces implementations with no body, so each only fills its
 * interface type. The use case is the only one that takes a dependency.
 */
package democonfig.domain.impl

import democonfigdomain.DemoConfigListener
import democonfigdomain.DemoConfigMapper
import democonfigdomain.DemoConfigMigrator
import democonfigdomain.DemoConfigRepository
import democonfigdomain.DemoConfigScheduler
import democonfigdomain.DemoConfigSource
import democonfigdomain.DemoConfigUpdater
import democonfigdomain.DemoConfigUseCase
import democonfigdomain.DemoConfigValidator

// Implementations that DemoConfigModule provides.

class DemoConfigSchedulerImpl : DemoConfigScheduler

/**
 * The repository is a public constructor property; DemoConfigRepositoryImpl in democonfig.data is
 * a shown class of that type.
 */
class DemoConfigUseCaseImpl(val repository: DemoConfigRepository) : DemoConfigUseCase

class DemoConfigMapperImpl : DemoConfigMapper

class DemoConfigSourceImpl : DemoConfigSource

class DemoConfigListenerImpl : DemoConfigListener

class DemoConfigValidatorImpl : DemoConfigValidator

class DemoConfigUpdaterImpl : DemoConfigUpdater

class DemoConfigMigratorImpl : DemoConfigMigrator
