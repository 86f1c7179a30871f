package org.melvorix.uikit.compose.components.searchfield

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import oo.b_2
import theme.AppTheme

/**
 * Getters are composable, so each read resolves against the current AppTheme and can only be made
 * from composition.
 */
sealed interface SearchFieldStyle {

    val boxBackgroundColor: Color
        @b_2
        @Composable
        get

    val startIconTint: Color
        @b_2
        @Composable
        get

    val endIconTint: Color
        @b_2
        @Composable
        get

    val colorControlActivated: Color
        @b_2
        @Composable
        get

    val textStyle: TextStyle
        @b_2
        @Composable
        get

    val hintStyle: TextStyle
        @b_2
        @Composable
        get

    /**
     * Icons and hint share the secondary color; typed text and the activated control use
     * textPrimary.
     */
    data object Default : SearchFieldStyle {

        override val boxBackgroundColor: Color
            @b_2
            @Composable
            get() = AppTheme.colors.inputBackground60

        override val startIconTint: Color
            @b_2
            @Composable
            get() = AppTheme.colors.secondary

        override val endIconTint: Color
            @b_2
            @Composable
            get() = AppTheme.colors.secondary

        override val colorControlActivated: Color
            @b_2
            @Composable
            get() = AppTheme.colors.textPrimary

        /**
         * Both text styles copy inputText and differ only in color.
         */
        override val textStyle: TextStyle
            @b_2
            @Composable
            get() = AppTheme.typography.inputText.copy(
                color = AppTheme.colors.textPrimary
            )

        override val hintStyle: TextStyle
            @b_2
            @Composable
            get() = AppTheme.typography.inputText.copy(
                color = AppTheme.colors.secondary
            )
    }

}
