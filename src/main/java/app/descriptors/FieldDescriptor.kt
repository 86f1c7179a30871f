/*
 * Pairs a field name with its descriptor string. Two instances are equal only when both strings
 * match.
 */
package app.descriptors

/**
 * @property name Название поля
 * @property descriptor Дескриптор
 */
class FieldDescriptor(
    val name: String,
    val descriptor: String,
) : DescriptorBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldDescriptor) return false
        if (name != other.name) return false
        if (descriptor != other.descriptor) return false
        return true
    }

    override fun hashCode(): Int {
        return 31 * name.hashCode() + descriptor.hashCode()
    }

    /**
     * Joins the two strings with no separator, unlike MethodDescriptor, which puts a colon between
     * them.
     */
    override fun toString(): String = "$name$descriptor"
}
