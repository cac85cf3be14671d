/*
 * An empty link in the inheritance chain under StringsKt.
 */
package kotlin.text;

class StringsKt___StringsJvmKt extends StringsKt__StringsKt {
}
