package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.d_2;

/**
 * Holds no result, so every invoke call runs d_2.y again.
 */
public class LazyDRecvY implements Function0 { public final d_2 outer; public LazyDRecvY(d_2 outer){this.outer=outer;} @Override public Object invoke(){return d_2.y(outer);} }
