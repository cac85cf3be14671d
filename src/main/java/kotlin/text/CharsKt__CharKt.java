/*
 * An empty link in the chain that lets CharsKt inherit the radix check.
 */
package kotlin.text;

class CharsKt__CharKt extends CharsKt__CharJVMKt {
}
