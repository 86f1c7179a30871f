package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.e_2;

/**
 * Takes only the outer receiver and passes it straight to e_2.b_2.s.
 */
public class LazyNestedS implements Function0 { public final e_2 outer; public LazyNestedS(e_2 outer){this.outer=outer;} @Override public Object invoke(){return e_2.b_2.s(outer);} }
