package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.l_2;

/**
 * Fixes the receiver when constructed; each invoke calls l_2.h0 on it again.
 */
public class LazyLRecvH0 implements Function0 { public final l_2 outer; public LazyLRecvH0(l_2 outer){this.outer=outer;} @Override public Object invoke(){return l_2.h0(outer);} }
