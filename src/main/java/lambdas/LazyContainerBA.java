package lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

/**
 * Calls static a on the nested KDeclarationContainerImpl.b_2, passing the captured container.
 */
public class LazyContainerBA implements Function0 { public final KDeclarationContainerImpl container; public LazyContainerBA(KDeclarationContainerImpl container){this.container=container;} @Override public Object invoke(){return KDeclarationContainerImpl.b_2.a(container);} }
