package lambdas;

/**
 * Throws IllegalArgumentException for an unknown name and NullPointerException for a null name.
 */
public class EnumValueOfHelper { @SuppressWarnings("unchecked") public static Object enumValueOf(Class<? extends Enum<?>> java, String name){return Enum.valueOf((Class) java, name);} }
