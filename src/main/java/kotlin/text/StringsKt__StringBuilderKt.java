/*
 * An empty class in the chain that StringsKt inherits through.
 */
package kotlin.text;

class StringsKt__StringBuilderKt extends StringsKt__StringBuilderJVMKt {
}
