package annotation.descriptors

import builtins.KnownNames.BuiltInNames
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.storage.getValue
import resolution.ResolutionContext
import source.SourceAnnotation

/**
 * Descriptor for the constant built-in annotation; it holds at most one entry, keyed by the
 * constant value name.
 */
internal class ConstantAnnotationDescriptor(
  annotation: SourceAnnotation,
  c: ResolutionContext
) : AbstractAnnotationDescriptor(c, annotation, BuiltInNames.constantAnnotation) {
  // Computed once on first access; empty when the argument cannot be mapped to a constant
  override val allValueArguments: Map<Name, ConstantValue<*>> by c.storageManager.createLazyValue {
    ConstantFactory.fromArgument(argument)?.let {
      mapOf(ValueArgumentNames.constantValueName to it)
    } ?: emptyMap()
  }
}
