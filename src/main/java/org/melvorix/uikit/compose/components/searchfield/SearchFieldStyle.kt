/*
 * Defines the colors and text styles of a search field as read-only composable getters backed by
 * AppTheme, so each value is resolved from the current theme wherever it is read.
 */
package org.melvorix.uikit.compose.components.searchfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppTheme

/**
 * Sealed, so Default is the only style implementation.
 */
sealed interface SearchFieldStyle {

    val boxBackgroundColor: Color
        @ReadOnlyComposable
        @Composable
        get

    val startIconTint: Color
        @ReadOnlyComposable
        @Composable
        get

    val endIconTint: Color
        @ReadOnlyComposable
        @Composable
        get

    val colorControlActivated: Color
        @ReadOnlyComposable
        @Composable
        get

    val textStyle: TextStyle
        @ReadOnlyComposable
        @Composable
        get

    val hintStyle: TextStyle
        @ReadOnlyComposable
        @Composable
        get

    /**
     * Both icon tints and the hint color share secondary, while the entered text and the activated
     * control share textPrimary.
     */
    data object Default : SearchFieldStyle {

        override val boxBackgroundColor: Color
            @ReadOnlyComposable
            @Composable
            get() = AppTheme.colors.inputBackground60

        override val startIconTint: Color
            @ReadOnlyComposable
            @Composable
            get() = AppTheme.colors.secondary

        override val endIconTint: Color
            @ReadOnlyComposable
            @Composable
            get() = AppTheme.colors.secondary

        override val colorControlActivated: Color
            @ReadOnlyComposable
            @Composable
            get() = AppTheme.colors.textPrimary

        /**
         * Copies the inputText typography and replaces only its color, keeping the font and size
         * settings.
         */
        override val textStyle: TextStyle
            @ReadOnlyComposable
            @Composable
            get() = AppTheme.typography.inputText.copy(
                color = AppTheme.colors.textPrimary
            )

        override val hintStyle: TextStyle
            @ReadOnlyComposable
            @Composable
            get() = AppTheme.typography.inputText.copy(
                color = AppTheme.colors.secondary
            )
    }

}
