package kotlin.text;

class LO84 extends vNbSc7 {
}
