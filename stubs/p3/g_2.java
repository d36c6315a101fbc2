package p3;

/**
 * Stand-in for Play services' ClientSettings (obfuscated name p3.g_2): the account and scopes a
 * client connects with; the stand-in host asks for none.
 */
public class g_2 {
}
