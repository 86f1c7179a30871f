package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.e_2;

/**
 * Takes only the outer receiver and passes it straight to e_2.b_2.t.
 */
public class LazyNestedT implements Function0 { public final e_2 outer; public LazyNestedT(e_2 outer){this.outer=outer;} @Override public Object invoke(){return e_2.b_2.t(outer);} }
