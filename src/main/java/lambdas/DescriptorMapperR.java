package lambdas;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.w_2;

/**
 * Shared stateless instance; an argument that is not w_2 fails the cast.
 */
public class DescriptorMapperR implements Function1 { public static final DescriptorMapperR instance = new DescriptorMapperR(); @Override public Object invoke(Object p0){return KDeclarationContainerImpl.r((w_2) p0);} }
