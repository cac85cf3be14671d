package kotlin.text;

class rR extends StringsKt__StringsKt {
}
