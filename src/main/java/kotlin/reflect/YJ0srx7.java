package kotlin.reflect;

public interface YJ0srx7<V> extends ly, jD0J3, i97ps2uo {
}
