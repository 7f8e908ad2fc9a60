package androidx.core.app;

public final class LIlil11_2 {}
