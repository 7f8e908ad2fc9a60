package androidx.core.location;

public final class LIlil11_2 {}
