package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.o_2;

/**
 * Receiver is the nested o_2.d_2, not o_2 or o_2.c_2.
 */
public class LazyODRecvY implements Function0 { public final o_2.d_2 outer; public LazyODRecvY(o_2.d_2 outer){this.outer=outer;} @Override public Object invoke(){return o_2.d_2.Y(outer);} }
