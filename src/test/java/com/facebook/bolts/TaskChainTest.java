/*
 * Pins the behaviour of task chaining: continuations, errors, nested tasks, cancellation tokens,
 * whenAnyResult and single completion. Each test completes tasks by hand through a source's
 * setResult or setError and checks the dependent task right after. The asserts that follow
 * setResult directly show that the continuations have already run on the same thread.
 */
package com.facebook.bolts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TaskChainTest {

    // A chain continues once its source completes; an error thrown in one step reaches the end
    // of the chain, and makeVoid keeps it.
    @Test
    public void chainContinuesAndReportsItsError() {
        B_2<Integer> source = new B_2<>();
        List<String> ran = new ArrayList<>();
        IllegalStateException failure = new IllegalStateException("step two failed");

        // The whole chain is built before the source completes, so no step has run yet.
        A_2<Void> end = source.getTask()
                .continueWith(task -> {
                    ran.add("one:" + task.getResult());
                    return task.getResult() + 1;
                })
                .<Integer>continueWithTask(task -> {
                    ran.add("two");
                    // A throw inside continueWithTask faults the task that step returns, instead
                    // of escaping to setResult.
                    throw failure;
                })
                .makeVoid();
        assertFalse(end.isCompleted());

        source.setResult(41);

        // Both steps ran in order, and the first saw 41.
        assertEquals(Arrays.asList("one:41", "two"), ran);
        assertTrue(end.isCompleted());
        // The end is faulted, not cancelled, and makeVoid leaves no result.
        assertTrue(end.isFaulted());
        assertSame(failure, end.N());
        assertNull(end.getResult());
    }

    @Test
    public void continueWithTaskWaitsForTheInnerTask() {
        B_2<String> inner = new B_2<>();
        // The outer task does not complete when its continuation returns, only when the returned
        // inner task completes.
        A_2<String> outer = A_2.forResult(1).continueWithTask(task -> inner.getTask());
        assertFalse(outer.isCompleted());
        inner.setResult("done");
        assertEquals("done", outer.getResult());
    }

    @Test
    public void cancelledTokenCancelsTheContinuation() {
        h_2 token = new h_2();
        token.cancel();
        // The token was cancelled before the continuation was attached, so the resulting task
        // comes out cancelled.
        A_2<Object> task = A_2.forResult(1).continueWithTask(t -> A_2.forResult(2), token);
        assertTrue(task.isCancelled());
    }

    @Test
    public void whenAnyCompletesWithTheFirstTask() {
        B_2<Integer> first = new B_2<>();
        B_2<Integer> second = new B_2<>();
        A_2<A_2<Integer>> any = A_2.whenAnyResult(Arrays.asList(first.getTask(), second.getTask()));
        // The second finishes first; the first's later error does not change the result, which is
        // the second task itself, not its value.
        second.setResult(2);
        first.setError(new Exception("late"));
        assertSame(second.getTask(), any.getResult());
    }

    @Test
    public void makeVoidKeepsCancellation() {
        assertTrue(A_2.cancelled().makeVoid().isCancelled());
    }

    @Test(expected = IllegalStateException.class)
    public void sourceCompletesOnlyOnce() {
        B_2<Integer> source = new B_2<>();
        source.setResult(1);
        // A second completion throws IllegalStateException, which is what the test expects.
        source.setResult(2);
    }
}
