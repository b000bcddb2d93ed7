/*
 * Moves a LifecycleRegistry through states by hand while a coroutine on the main dispatcher sits
 * in repeatOnLifecycle with RESUMED. The block records its own Job on each run, and the test
 * checks how many runs began and which were cancelled. Work sent to the main dispatcher runs only
 * when idle() drains Robolectric's main looper, so every state change is followed by idle() before
 * any check.
 */
package eu.ralravik.core.ui.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * repeatOnLifecycle starts the block each time the lifecycle reaches the state, cancels it each
 * time it falls below, and returns when the lifecycle is destroyed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RepeatOnLifecycleTest {
    /** LifecycleRegistry holds its owner weakly: the test keeps it. */
    private LifecycleOwner registryOwner;

    /**
     * Runs every queued main-looper task, including coroutine resumptions dispatched to
     * Dispatchers.Main.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void blockRunsWhileResumedAndCallReturnsOnDestroy() {
        // Owner and registry refer to each other, and the array lets the field's lambda reach the
        // owner made after the registry.
        LifecycleOwner[] owner = new LifecycleOwner[1];
        registryOwner = () -> owner[0].getLifecycle();
        LifecycleRegistry registry = new LifecycleRegistry(registryOwner);
        owner[0] = () -> registry;
        List<Job> runs = new ArrayList<>();

        // Starting below RESUMED, in CREATED, means the block must not run at launch.
        registry.setCurrentState(Lifecycle.State.CREATED);
        // Launched in GlobalScope, so only the lifecycle ends it, and job completes only once
        // repeatOnLifecycle returns.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LifecycleExtKt.repeatOnLifecycle(registry, Lifecycle.State.RESUMED,
                        (blockScope, blockContinuation) -> {
                            // The block's own Job is kept so each run's cancellation can be
                            // checked, and awaitCancellation keeps the block suspended until it is
                            // cancelled.
                            runs.add(blockScope.getCoroutineContext().get(Job.Key));
                            return DelayKt.awaitCancellation(blockContinuation);
                        }, continuation));
        idle();
        assertEquals(0, runs.size());

        registry.setCurrentState(Lifecycle.State.RESUMED);
        idle();
        assertEquals(1, runs.size());
        assertTrue(runs.get(0).isActive());

        // Falling to STARTED cancels the first run, yet repeatOnLifecycle keeps waiting, so the
        // outer job is not complete.
        registry.setCurrentState(Lifecycle.State.STARTED);
        idle();
        assertTrue(runs.get(0).isCancelled());
        assertFalse(job.isCompleted());

        // Reaching RESUMED again starts a second run with a new Job.
        registry.setCurrentState(Lifecycle.State.RESUMED);
        idle();
        assertEquals(2, runs.size());

        // DESTROYED cancels the second run and ends the call, which completes the outer job.
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        idle();
        assertTrue(runs.get(1).isCancelled());
        assertTrue(job.isCompleted());
    }
}
