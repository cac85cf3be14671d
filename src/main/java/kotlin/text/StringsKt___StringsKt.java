/*
 * The empty class StringsKt extends directly; it adds nothing.
 */
package kotlin.text;

class StringsKt___StringsKt extends StringsKt___StringsJvmKt {
}
