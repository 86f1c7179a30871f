package lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.u0_2;

/**
 * Shared stateless instance; an argument that is not u0_2 fails the cast.
 */
public class DescriptorMapperQ implements Function1 { public static final DescriptorMapperQ instance = new DescriptorMapperQ(); @Override public Object invoke(Object p0){return KDeclarationContainerImpl.q((u0_2) p0);} }
