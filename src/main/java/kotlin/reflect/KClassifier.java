/*
 * An empty marker interface that KClass extends; it declares nothing.
 */
package kotlin.reflect;

public interface KClassifier {
}
