/*
 * Holds one local data source and passes it to the factory from DemoConfigComponentFactoryProvider
 * to build a DemoConfigComponent on each createComponent call.
 */
package democonfig

import core.ComponentFactory
import democonfigdata.DemoConfigLocalDataSource

/**
 * Фабрика для демо-конфигурационного фичера
 */
class DemoConfigFeatureFactory(
    private val demoConfigLocalDataSource: DemoConfigLocalDataSource,
) : ComponentFactory {

    /**
     * Создание компонента демо-конфигурации
     */
    fun createComponent(): DemoConfigComponent {
        return DemoConfigComponentFactoryProvider
            .factory()
            .create(demoConfigLocalDataSource)
    }
}
