package kotlin.coroutines;

public interface jD0J3<T> {
}
