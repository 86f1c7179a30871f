package org.melvorix.uikit.components.toolbar.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/** The design system's plain navigation bar: a title and a back action. */
class DsNavigationBarBasic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : Toolbar(context, attrs)
