package androidx.core.view.accessibility;

public final class LIlil11_2 {}
