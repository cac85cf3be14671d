package kotlin.reflect;

public interface i97ps2uo {
}
