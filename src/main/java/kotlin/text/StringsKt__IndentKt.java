/*
 * An empty link in the inheritance chain that ends in StringsKt.
 */
package kotlin.text;

class StringsKt__IndentKt extends StringsKt__AppendableKt {
}
