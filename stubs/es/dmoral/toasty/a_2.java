package es.dmoral.toasty;

/** Toasty under its obfuscated name. */
public class a_2 extends Toasty {
}
