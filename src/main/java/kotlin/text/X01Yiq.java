package kotlin.text;

public interface X01Yiq extends TX {
}
