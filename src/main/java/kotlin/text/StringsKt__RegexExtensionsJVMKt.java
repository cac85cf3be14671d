/*
 * An empty class in the chain that StringsKt inherits through.
 */
package kotlin.text;

class StringsKt__RegexExtensionsJVMKt extends StringsKt__IndentKt {
}
