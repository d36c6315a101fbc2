package app.model;

/**
 * What ResultCallback.onResult hands on; its callers read no members of it.
 */
public class Result {
}
