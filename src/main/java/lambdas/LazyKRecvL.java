package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.k_2;

/**
 * Fixes the receiver when constructed; each invoke calls k_2.l on it again.
 */
public class LazyKRecvL implements Function0 { public final k_2 outer; public LazyKRecvL(k_2 outer){this.outer=outer;} @Override public Object invoke(){return k_2.l(outer);} }
