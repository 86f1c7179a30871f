package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.n_2;

/**
 * Fixes the receiver when constructed; each invoke calls n_2.h0 on it again.
 */
public class LazyNRecvH0 implements Function0 { public final n_2 outer; public LazyNRecvH0(n_2 outer){this.outer=outer;} @Override public Object invoke(){return n_2.h0(outer);} }
