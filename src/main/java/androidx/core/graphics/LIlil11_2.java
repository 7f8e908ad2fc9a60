package androidx.core.graphics;

public final class LIlil11_2 {}
