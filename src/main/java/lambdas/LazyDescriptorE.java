package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.d_2;
import kotlin.reflect.jvm.internal.impl.descriptors.x0_2;

/**
 * Captures a descriptor rather than a d_2 receiver, unlike the LazyDRecv classes.
 */
public class LazyDescriptorE implements Function0 { public final x0_2 descriptor; public LazyDescriptorE(x0_2 descriptor){this.descriptor=descriptor;} @Override public Object invoke(){return d_2.E(descriptor);} }
