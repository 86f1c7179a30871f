package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.d_2;

/**
 * Holds no result, so every invoke call runs d_2.A again.
 */
public class LazyDRecvA implements Function0 { public final d_2 outer; public LazyDRecvA(d_2 outer){this.outer=outer;} @Override public Object invoke(){return d_2.A(outer);} }
