/*
 * Holds one outcome of a task, a value, an error or a cancellation; complete sets it once under
 * the lock and then runs the queued continuations. continueWith and continueWithTask chain work by
 * returning the task of a fresh B_2, which the continuation's return value, exception or
 * cancellation completes. whenAny and whenAnyResult race tasks through one shared AtomicBoolean. A
 * task that faults while a static handler is set keeps a C_2 until N first reads the error.
 */
package com.facebook.bolts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A result that completes later with a value, an error or a cancellation. Continuations run on the
 * thread that completes the task (or at once when it is already complete).
 */
public class A_2<TResult> {
    /** Companion holder of the static continuation bodies. */
    public static final a_2 j = new a_2();

    /**
     * Read when a task completes: only tasks that fault while a handler is set get a C_2 notifier.
     */
    private static volatile c_2 unobservedHandler;

    /**
     * Guards every field below; continuations are always run outside it.
     */
    private final Object lock = new Object();
    private boolean complete;
    private boolean cancelled;
    private TResult result;
    private Exception error;
    private C_2 unobservedNotifier;
    /**
     * Set to null once the task is complete, since later continuations run at once instead of
     * queuing.
     */
    private List<Runnable> continuations = new ArrayList<>();

    /** Told about a task whose error nobody read before it was collected. */
    public interface c_2 {
        void a(A_2<?> task, D_2 exception);
    }

    /** The bodies of the continuations that t_2, w_2 and z_2 carry. */
    public static final class a_2 {
        /** whenAnyResult: the first task to complete becomes the result; later errors count as read. */
        public static void L(AtomicBoolean anyComplete, B_2 firstCompleted, A_2 task) {
            J(anyComplete, firstCompleted, task);
        }

        /** whenAny: as L. */
        public static void J(AtomicBoolean anyComplete, B_2 firstCompleted, A_2 task) {
            // compareAndSet lets exactly one task win even if several complete at once, so
            // setResult on firstCompleted runs once and never throws.
            if (anyComplete.compareAndSet(false, true)) {
                firstCompleted.setResult(task);
            } else {
                task.N();
            }
        }

        /** Completes the source like the task, or cancels it when the token asks for it. */
        public static void u(h_2 token, B_2 source, A_2 task) {
            // Cancellation wins: a requested token cancels the source even when the task has a
            // value or an error; reading the error through N marks it observed.
            if ((token != null && token.isCancellationRequested()) || task.isCancelled()) {
                source.setCancelled();
            } else if (task.isFaulted()) {
                source.setError(task.N());
            } else {
                source.setResult(task.getResult());
            }
        }
    }

    public static c_2 k() {
        return unobservedHandler;
    }

    public static void setUnobservedExceptionHandler(c_2 handler) {
        unobservedHandler = handler;
    }

    public static <T> A_2<T> forResult(T value) {
        B_2<T> source = new B_2<>();
        source.setResult(value);
        return source.getTask();
    }

    public static <T> A_2<T> forError(Exception exception) {
        B_2<T> source = new B_2<>();
        source.setError(exception);
        return source.getTask();
    }

    public static <T> A_2<T> cancelled() {
        B_2<T> source = new B_2<>();
        source.setCancelled();
        return source.getTask();
    }

    /** The body of makeVoid: the same outcome without the value. */
    public static A_2<Void> e(A_2<?> task) {
        // Cancellation is checked before fault, so a cancelled task always gives a cancelled void
        // task.
        if (task.isCancelled()) {
            return cancelled();
        }
        return task.isFaulted() ? forError(task.N()) : forResult(null);
    }

    /** Completes with the first of the tasks to complete. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static A_2<A_2<?>> whenAny(Collection<? extends A_2<?>> tasks) {
        B_2 firstCompleted = new B_2<>();
        AtomicBoolean anyComplete = new AtomicBoolean(false);
        // With an empty collection nothing is attached, and the returned task never completes.
        for (A_2<?> task : tasks) {
            task.continueWith(new z_2(anyComplete, firstCompleted));
        }
        return firstCompleted.getTask();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> A_2<A_2<T>> whenAnyResult(Collection<A_2<T>> tasks) {
        B_2 firstCompleted = new B_2<>();
        AtomicBoolean anyComplete = new AtomicBoolean(false);
        for (A_2<T> task : tasks) {
            task.continueWith(new t_2(anyComplete, firstCompleted));
        }
        return firstCompleted.getTask();
    }

    public boolean isCompleted() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isCancelled() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public boolean isFaulted() {
        synchronized (lock) {
            return error != null;
        }
    }

    public TResult getResult() {
        synchronized (lock) {
            return result;
        }
    }

    /** The error; reading it marks it as observed. */
    public Exception N() {
        synchronized (lock) {
            if (unobservedNotifier != null) {
                unobservedNotifier.a();
                unobservedNotifier = null;
            }
            return error;
        }
    }

    public <R> A_2<R> continueWith(l<TResult, R> continuation) {
        B_2<R> source = new B_2<>();
        whenComplete(() -> {
            try {
                // The continuation's value becomes the result; a CancellationException cancels the
                // new task, and any other exception becomes its error.
                source.setResult(continuation.a(this));
            } catch (CancellationException e) {
                source.setCancelled();
            } catch (Exception e) {
                source.setError(e);
            }
        });
        return source.getTask();
    }

    public <R> A_2<R> continueWithTask(l<TResult, A_2<R>> continuation) {
        return continueWithTask(continuation, null);
    }

    @SuppressWarnings("unchecked")
    public <R> A_2<R> continueWithTask(l<TResult, A_2<R>> continuation, h_2 token) {
        B_2<R> source = new B_2<>();
        whenComplete(() -> {
            // The token is checked when this task completes, before the continuation runs; if it
            // is cancelled by then, the continuation is skipped.
            if (token != null && token.isCancellationRequested()) {
                source.setCancelled();
                return;
            }
            try {
                A_2<R> next = continuation.a(this);
                // A null task from the continuation completes the new task with null rather than
                // waiting.
                if (next == null) {
                    source.setResult(null);
                } else {
                    next.continueWith(new w_2(token, source));
                }
            } catch (CancellationException e) {
                source.setCancelled();
            } catch (Exception e) {
                source.setError(e);
            }
        });
        return source.getTask();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public A_2<Void> makeVoid() {
        return continueWithTask((l) new p_2());
    }

    private void whenComplete(Runnable continuation) {
        synchronized (lock) {
            // Checked under the lock, so a continuation either lands in the list that complete
            // takes or runs here; it is never run twice and never lost.
            if (!complete) {
                continuations.add(continuation);
                return;
            }
        }
        // Runs on the caller's thread, outside the lock.
        continuation.run();
    }

    boolean trySetResult(TResult value) {
        return complete(false, value, null);
    }

    boolean trySetError(Exception exception) {
        return complete(false, null, exception);
    }

    boolean trySetCancelled() {
        return complete(true, null, null);
    }

    private boolean complete(boolean cancel, TResult value, Exception exception) {
        List<Runnable> toRun;
        synchronized (lock) {
            // A second completion returns false and changes nothing.
            if (complete) {
                return false;
            }
            complete = true;
            cancelled = cancel;
            result = value;
            error = exception;
            if (exception != null && unobservedHandler != null) {
                unobservedNotifier = new C_2(this);
            }
            lock.notifyAll();
            // The list is swapped out under the lock and run after the lock is released, on the
            // completing thread and in the order added.
            toRun = continuations;
            continuations = null;
        }
        for (Runnable continuation : toRun) {
            continuation.run();
        }
        return true;
    }
}
