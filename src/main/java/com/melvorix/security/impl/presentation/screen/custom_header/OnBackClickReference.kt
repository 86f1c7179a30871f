/*
 * Binds the receiver's onBackClick into a zero-argument function value usable as a back-click
 * callback.
 */
package com.melvorix.security.impl.presentation.screen.custom_header

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnBackClickReference(receiver: Any) : FunctionReferenceImpl(
    0,
    receiver,
    SecurityCustomHeaderViewModel::class.java,
    "onBackClick",
    "onBackClick()V",
    0
), Function0<Any?> {
    /**
     * The receiver must be a SecurityCustomHeaderViewModel, or the cast throws.
     */
    override fun invoke() = (receiver as SecurityCustomHeaderViewModel).onBackClick()
}
