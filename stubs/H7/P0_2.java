package H7;

/** Stand-in for kotlin.Unit under its obfuscated name H7.P0_2: field a is Unit.INSTANCE. */
public final class P0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private P0_2() {
    }
}
