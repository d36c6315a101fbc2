/*
 * Single no-argument step that completion helpers run, so one follow-up can be chained after
 * another.
 */
package app.location;

@FunctionalInterface
public interface Action {
  void run();
}
