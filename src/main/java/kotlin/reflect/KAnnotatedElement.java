/*
 * An empty marker interface; KClass is one of the types extending it.
 */
package kotlin.reflect;

public interface KAnnotatedElement {
}
