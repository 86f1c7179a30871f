/*
 * Pairs a method name with its descriptor string. Equality and hashing both use the two strings,
 * so equal instances work as map or set keys.
 */
package app.descriptors

/**
 * @property name Название метода
 * @property descriptor Дескриптор метода
 */
class MethodDescriptor(
    val name: String,
    val descriptor: String,
) : DescriptorBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MethodDescriptor) return false
        if (name != other.name) return false
        if (descriptor != other.descriptor) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * name.hashCode() + descriptor.hashCode()
    }

    /**
     * For name "run" and descriptor "()V", this gives "run:()V".
     */
    override fun toString(): String = "$name:$descriptor"
}
