/*
 * A regex option that carries a mask and a value; RegexKt ORs the values together.
 */
package kotlin.text;

interface FlagEnum {
    int getMask();

    int getValue();
}
