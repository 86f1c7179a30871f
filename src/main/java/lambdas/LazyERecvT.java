package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.e_2;

/**
 * Calls T on e_2 itself, not on its nested b_2 type.
 */
public class LazyERecvT implements Function0 { public final e_2 outer; public LazyERecvT(e_2 outer){this.outer=outer;} @Override public Object invoke(){return e_2.T(outer);} }
