/*
 * Exposes ComposeFragmentBinding.bind as one shared single-argument function value, with its
 * owner, name and JVM signature, for code that takes a view-to-binding function.
 */
package com.melvorix.security.impl.presentation.screen.custom_header

import android.view.View
import org.melvorix.uikit.databinding.ComposeFragmentBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal object ComposeBindFunction : FunctionReferenceImpl(
    1,
    ComposeFragmentBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lorg/melvorix/uikit/databinding/ComposeFragmentBinding;",
    0
), Function1<View, Any?> {
    /**
     * Narrows the declared Any? result and passes the view straight to bind.
     */
    override fun invoke(p0: View): ComposeFragmentBinding = ComposeFragmentBinding.bind(p0)
}
