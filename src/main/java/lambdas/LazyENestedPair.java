package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.e_2;

/**
 * Passes outer before nested, the same order as LazyNestedPairR uses.
 */
public class LazyENestedPair implements Function0 { public final e_2 outer; public final e_2.b_2 nested; public LazyENestedPair(e_2 outer, e_2.b_2 nested){this.outer=outer;this.nested=nested;} @Override public Object invoke(){return e_2.b_2.f(outer, nested);} }
