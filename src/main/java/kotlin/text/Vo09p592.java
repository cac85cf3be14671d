package kotlin.text;

class Vo09p592 extends LO84 {
}
