package app.model;

/**
 * The callback a ScreenArgs carries; its callers call no members of it.
 */
public interface Callback {
}
