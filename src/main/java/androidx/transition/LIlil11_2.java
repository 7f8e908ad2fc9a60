package androidx.transition;

public final class LIlil11_2 {}
