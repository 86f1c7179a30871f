package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.o_2;

/**
 * Receiver is the nested o_2.c_2, not o_2 as in LazyORecvX.
 */
public class LazyOCRecvX implements Function0 { public final o_2.c_2 outer; public LazyOCRecvX(o_2.c_2 outer){this.outer=outer;} @Override public Object invoke(){return o_2.c_2.X(outer);} }
