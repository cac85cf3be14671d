/*
 * An empty step in the inheritance chain leading up to StringsKt.
 */
package kotlin.text;

class StringsKt__RegexExtensionsKt extends StringsKt__RegexExtensionsJVMKt {
}
