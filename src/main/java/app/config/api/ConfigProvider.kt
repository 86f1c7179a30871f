package app.config.api

import ib.d_2

interface ConfigProvider {
    /**
     * Implementations decide whether each call builds a new d_2 or reuses one.
     */
    fun getConfig(): d_2
}
