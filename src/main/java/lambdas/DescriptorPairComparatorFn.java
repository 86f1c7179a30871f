package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.s_2;

/**
 * Shared stateless instance; both arguments must be s_2, or the casts throw, and the result comes
 * back boxed.
 */
public class DescriptorPairComparatorFn implements Function2 { public static final DescriptorPairComparatorFn instance = new DescriptorPairComparatorFn(); @Override public Object invoke(Object pair, Object pair2){return KDeclarationContainerImpl.o((s_2) pair, (s_2) pair2);} }
