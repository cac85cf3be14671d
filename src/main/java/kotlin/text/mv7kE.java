package kotlin.text;

class mv7kE extends oWY {
}
