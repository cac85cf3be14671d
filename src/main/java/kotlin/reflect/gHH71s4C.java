package kotlin.reflect;

public interface gHH71s4C<R> {

    public interface jD0J3<R> {
    }
}
