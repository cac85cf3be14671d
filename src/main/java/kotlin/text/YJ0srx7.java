package kotlin.text;

class YJ0srx7 extends m15 {
}
