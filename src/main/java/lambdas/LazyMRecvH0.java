package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.m_2;

/**
 * Fixes the receiver when constructed; each invoke calls m_2.h0 on it again.
 */
public class LazyMRecvH0 implements Function0 { public final m_2 outer; public LazyMRecvH0(m_2 outer){this.outer=outer;} @Override public Object invoke(){return m_2.h0(outer);} }
