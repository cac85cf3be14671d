package kotlin.text;

class oWY extends r2 {
}
