/*
 * Joins three empty marker interfaces into one generic type with no members of its own.
 */
package kotlin.reflect;

public interface KClass<V> extends KDeclarationContainer, KAnnotatedElement, KClassifier {
}
