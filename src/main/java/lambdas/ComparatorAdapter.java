package lambdas;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

/**
 * Adapts a Function2 to Comparator; KDeclarationContainerImpl.p turns each call's result into the
 * int returned.
 */
public class ComparatorAdapter implements Comparator { public final Function2 comparator; public ComparatorAdapter(Function2 comparator){this.comparator=comparator;} @Override public int compare(Object arg0, Object arg1){return KDeclarationContainerImpl.p(comparator, arg0, arg1);} }
