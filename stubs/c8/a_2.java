package c8;

/** Stand-in for the Kotlin stdlib Function0 under its obfuscated name c8.a_2; it is Kotlin's Function0. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
