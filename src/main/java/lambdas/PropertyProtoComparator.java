package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.e_2;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.j0_2;

/**
 * Argument order is fixed: j0_2 first, then ProtoBuf$Property; swapping them throws
 * ClassCastException.
 */
public class PropertyProtoComparator implements Function2 { public static final PropertyProtoComparator instance = new PropertyProtoComparator(); @Override public Object invoke(Object p0, Object p1){return e_2.U((j0_2) p0, (ProtoBuf$Property) p1);} }
