package app.config.api

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface ConfigProvider {
    /**
     * Implementations decide whether each call builds a new FragmentScreen or reuses one.
     */
    fun getConfig(): FragmentScreen
}
