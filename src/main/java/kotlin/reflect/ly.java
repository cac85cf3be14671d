package kotlin.reflect;

public interface ly {
}
