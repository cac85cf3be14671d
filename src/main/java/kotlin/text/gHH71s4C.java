package kotlin.text;

// A group of a regex match, as collected by TX
public final class gHH71s4C {
}
