package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.e_2;

/**
 * The captured receiver has the nested type e_2.b_2, not e_2.
 */
public class LazyNestedBDefault implements Function0 { public final e_2.b_2 outer; public LazyNestedBDefault(e_2.b_2 outer){this.outer=outer;} @Override public Object invoke(){return e_2.b_2.d(outer);} }
