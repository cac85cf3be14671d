/*
 * An empty link that passes inherited helpers along toward StringsKt.
 */
package kotlin.text;

class StringsKt__StringNumberConversionsKt extends StringsKt__StringNumberConversionsJVMKt {
}
