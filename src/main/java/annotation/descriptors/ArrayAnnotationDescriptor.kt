/*
 * Exposes the argument of an array-typed built-in annotation as one named constant value. The map
 * is built lazily through the resolution context's storage manager, so the argument is converted
 * only on first access.
 */
package annotation.descriptors

import builtins.KnownNames.BuiltInNames
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.storage.getValue
import resolution.ResolutionContext
import source.ArrayArgument
import source.SingleArgument
import source.SourceAnnotation

internal class ArrayAnnotationDescriptor(
  annotation: SourceAnnotation,
  c: ResolutionContext
) : AbstractAnnotationDescriptor(c, annotation, BuiltInNames.arrayAnnotation) {
  // An array argument is mapped element-wise, a single argument as a one-element list
  override val allValueArguments: Map<Name, ConstantValue<Any>> by c.storageManager.createLazyValue {
    // Any argument that is neither an array nor a single value yields null here.
    val constant = when (argument) {
      is ArrayArgument -> ConstantFactory.fromArguments(argument.elements)
      is SingleArgument -> ConstantFactory.fromArguments(listOf(argument))
      else -> null
    }
    // A null constant gives an empty map, so callers never see a key without a value.
    constant?.let { mapOf(ValueArgumentNames.arrayValueName to it) } ?: emptyMap()
  }
}
