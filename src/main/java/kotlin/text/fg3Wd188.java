package kotlin.text;

class fg3Wd188 extends mv7kE {
}
