package kotlin.text;

class IxGD8 extends fg3Wd188 {
}
