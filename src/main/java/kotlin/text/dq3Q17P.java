package kotlin.text;

interface dq3Q17P {
    int getMask();

    int getValue();
}
