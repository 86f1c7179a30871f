/*
 * Wraps the binding class's static bind as a one-argument function object that turns an inflated
 * View into its FragmentAccordionMenuBinding, with one shared instance.
 */
package org.melvorix.main_menu.impl.presentation.accordion_divided_menu

import android.view.View
import databinding.FragmentAccordionMenuBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference to [FragmentAccordionMenuBinding.bind], used to create the fragment's view binding. */
class BindingFunction : FunctionReferenceImpl(
    1,
    FragmentAccordionMenuBinding::class.java,
    "bind",
    "bind(Landroid/view/View;)Lorg/melvorix/main_menu/impl/databinding/FragmentAccordionMenuBinding;",
    0
), Function1<View, Any?> {

    /**
     * Returns the concrete binding type rather than Any?, and builds a new binding on each call.
     */
    override fun invoke(p0: View): FragmentAccordionMenuBinding {
        return FragmentAccordionMenuBinding.bind(p0)
    }

    companion object {
        /**
         * Exposes INSTANCE as a plain static field for Java callers.
         */
        @JvmField
        val INSTANCE = BindingFunction()
    }
}
