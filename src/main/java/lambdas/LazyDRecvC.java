package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.d_2;

/**
 * Holds no result, so every invoke call runs d_2.C again.
 */
public class LazyDRecvC implements Function0 { public final d_2 outer; public LazyDRecvC(d_2 outer){this.outer=outer;} @Override public Object invoke(){return d_2.C(outer);} }
