package ads.client;

/** Stand-in for Google Mobile Ads' registry of client helpers. */
public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final util.StackTraceHelper stackTraceHelper = new util.StackTraceHelper();
}
