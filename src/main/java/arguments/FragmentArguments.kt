/*
 * Property delegates that read and write a fragment's arguments Bundle under a fixed key. Setting
 * a value creates the Bundle when the fragment has none. Reading uses requireArguments, which
 * throws IllegalStateException if no arguments were ever set.
 */
package arguments

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A String kept in the fragment's arguments under [key], so it outlives recreation.
 */
class StringArgument(private val key: String) : ReadWriteProperty<Fragment, String> {
    /**
     * Returns "" when the key is missing or holds null.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String =
        thisRef.requireArguments().getString(key).orEmpty()

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: String) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putString(key, value)
    }
}

/**
 * Reads false when the key is missing.
 */
class BooleanArgument(private val key: String) : ReadWriteProperty<Fragment, Boolean> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean =
        thisRef.requireArguments().getBoolean(key)

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: Boolean) {
        (thisRef.arguments ?: Bundle().also { thisRef.arguments = it }).putBoolean(key, value)
    }
}
