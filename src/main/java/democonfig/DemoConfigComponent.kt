package democonfig

import democonfigdata.DemoConfigLocalDataSource

/**
 * Основной Component интерфейс для демо-конфигурационного фичера
 */
interface DemoConfigComponent : DemoConfigFeature {

    /**
     * Фабрика для создания DemoConfigComponent
     */
    interface Factory {

        /**
         * Создание DemoConfigComponent
         */
        fun create(demoConfigLocalDataSource: DemoConfigLocalDataSource): DemoConfigComponent
    }
}
