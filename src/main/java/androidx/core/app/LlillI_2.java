package androidx.core.app;

public final class LlillI_2 {}
