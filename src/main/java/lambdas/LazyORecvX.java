package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.o_2;

/**
 * Fixes the receiver when constructed; each invoke calls o_2.X on it again.
 */
public class LazyORecvX implements Function0 { public final o_2 outer; public LazyORecvX(o_2 outer){this.outer=outer;} @Override public Object invoke(){return o_2.X(outer);} }
