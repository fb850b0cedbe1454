package ui;

/** The lazy values FirstActivity and MainActivity declare without reading them: they hold nothing. */
public final class LazyInitializers extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final LazyInitializers firstScreenInit = new LazyInitializers();
    public static final LazyInitializers mainScreenInit = new LazyInitializers();

    public LazyInitializers() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Unit is returned so the Kotlin lazy holder gets a value; nothing reads it.
        return kotlin.Unit.INSTANCE;
    }
}
