package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.f_2;

/**
 * Both owner and name are fixed when constructed and reach f_2.V together.
 */
public class LazyFactoryNameString implements Function0 { public final f_2 owner; public final String name; public LazyFactoryNameString(f_2 owner, String name){this.owner=owner;this.name=name;} @Override public Object invoke(){return f_2.V(owner, name);} }
