package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.e_2;

/**
 * Passes nested before outer, the reverse of the field order in LazyNestedPairR.
 */
public class LazyNestedUPair implements Function0 { public final e_2.b_2 nested; public final e_2 outer; public LazyNestedUPair(e_2.b_2 nested, e_2 outer){this.nested=nested;this.outer=outer;} @Override public Object invoke(){return e_2.b_2.u(nested, outer);} }
