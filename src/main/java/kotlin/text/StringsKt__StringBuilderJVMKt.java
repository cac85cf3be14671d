/*
 * An empty link that passes inherited helpers along toward StringsKt.
 */
package kotlin.text;

class StringsKt__StringBuilderJVMKt extends StringsKt__RegexExtensionsKt {
}
