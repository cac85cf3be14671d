package kotlin.reflect;

public interface jD0J3 {
}
