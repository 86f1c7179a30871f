package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.d_2;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

/**
 * The index is captured as a primitive when constructed, so every invoke passes that same value to
 * d_2.G.
 */
public class LazyDescriptorIndexG implements Function0 { public final CallableMemberDescriptor descriptor; public final int index; public LazyDescriptorIndexG(CallableMemberDescriptor descriptor, int index){this.descriptor=descriptor;this.index=index;} @Override public Object invoke(){return d_2.G(descriptor, index);} }
