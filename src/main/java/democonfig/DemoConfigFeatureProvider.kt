package democonfig

import democonfig.data.DemoConfigLocalDataSourceImpl
import democonfigdata.DemoConfigLocalDataSource

/**
 * Поставщик для демо-конфигурационного фичера
 */
abstract class DemoConfigFeatureProvider {

    /**
     * Абстрактный метод для создания основной Feature-реализации
     */
    abstract fun createFeature(demoConfigFeatureStub: DemoConfigFeatureImpl): DemoConfigFeature

    /**
     * Each call returns a new DemoConfigLocalDataSourceImpl. Callers that need one shared source
     * must keep the instance themselves.
     */
    companion object {
        /**
         * Фабрика для создания LocalDataSource
         */
        fun createDataSource(): DemoConfigLocalDataSource = DemoConfigLocalDataSourceImpl()
    }
}
