package kotlin.reflect;

public interface oWY<T, V, R> {
}
