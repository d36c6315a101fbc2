package com.unity3d.scar.adapter.common;

/** Stand-in for Unity SCAR's error base (obfuscated n_2): an event code, a message, its arguments and a domain. */
public abstract class n_2 {
    public final Enum<?> code;
    public final String description;
    public final Object[] errorArguments;

    public n_2(Enum<?> code, String description, Object... errorArguments) {
        this.code = code;
        this.description = description;
        this.errorArguments = errorArguments;
    }

    public abstract String getDomain();
}
