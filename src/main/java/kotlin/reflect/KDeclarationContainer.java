/*
 * An empty marker interface, one of the three that KClass combines.
 */
package kotlin.reflect;

public interface KDeclarationContainer {
}
