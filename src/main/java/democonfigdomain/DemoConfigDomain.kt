package democonfigdomain

// The demo config feature's domain types. The program reaches them only through
// DemoConfigFeature; none of their members is called, so they hold none.

interface DemoConfigScheduler

interface DemoConfigUseCase

interface DemoConfigMapper

interface DemoConfigSource

interface DemoConfigListener

interface DemoConfigRepository

interface DemoConfigValidator

interface DemoConfigUpdater

interface DemoConfigMigrator
