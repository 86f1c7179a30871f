/*
 * Wraps ClassMappings.map as a Kotlin one-argument function; the shared, stateless instance casts
 * its argument to Class and returns the mapped result.
 */
package lambdas;

import kotlin.jvm.functions.Function1;

public class ClassToKotlinMapper implements Function1 { public static final ClassToKotlinMapper instance = new ClassToKotlinMapper(); @Override public Object invoke(Object p0){return ClassMappings.map((Class) p0);} }
