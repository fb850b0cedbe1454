package runtime;

/** A value that a block running elsewhere sets for its caller (Kotlin's Ref.ObjectRef). */
public final class ValueRef {
    public volatile Object value;
}
