package eu.ralravik.javalib.entryPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Loads the features a caller waits for and tells its listener once all are ready.
 *
 * <p>Features are loaded in groups of equal priority, the highest first; a group starts when every
 * feature of the one before it is ready, and the features of one group load side by side. The tag
 * of each feature that became ready is remembered: a later wait skips features of those tags, and
 * of two features with one tag in a wait only the first is loaded. When a feature reports an error
 * the wait ends: the features still loading are stopped and the listener gets onError. One wait
 * at a time: a new waitFor stops the previous one, and stop ends the current one without telling
 * its listener. A feature may report on any thread, also from within load; the listener is called
 * on the thread of the report that ends the wait (of waitFor itself when nothing is left to load).
 */
public class LoadController {

    private final Set<String> loadedTags = new HashSet<>();
    private Wait currentWait;

    public void waitFor(Listener listener, Feature... features) {
        final Wait wait;
        final List<Feature> toStop;
        synchronized (this) {
            toStop = cancel(currentWait);
            wait = new Wait(listener, groups(features));
            currentWait = wait;
        }
        stopAll(toStop);
        proceed(wait);
    }

    public void stop() {
        final List<Feature> toStop;
        synchronized (this) {
            toStop = cancel(currentWait);
            currentWait = null;
        }
        stopAll(toStop);
    }

    /**
     * Features not yet loaded, one per tag, grouped by priority from the highest down.
     */
    private List<List<Feature>> groups(Feature[] features) {
        final Map<String, Feature> byTag = new LinkedHashMap<>();
        for (Feature feature : features) {
            final String tag = feature.getTag();
            if (!loadedTags.contains(tag) && !byTag.containsKey(tag)) {
                byTag.put(tag, feature);
            }
        }
        final List<Feature> sorted = new ArrayList<>(byTag.values());
        // A stable sort keeps the callers' order within one priority.
        Collections.sort(sorted, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));

        final List<List<Feature>> groups = new ArrayList<>();
        List<Feature> group = null;
        for (Feature feature : sorted) {
            if (group == null || group.get(0).getPriority() != feature.getPriority()) {
                group = new ArrayList<>();
                groups.add(group);
            }
            group.add(feature);
        }
        return groups;
    }

    /**
     * Starts group after group while the started ones are ready at once; returns when a group is
     * still loading (its last report calls this again) or the wait has ended.
     */
    private void proceed(Wait wait) {
        while (true) {
            final List<Feature> group;
            synchronized (this) {
                if (!wait.active) {
                    return;
                }
                if (wait.pending > 0) {
                    wait.starting = false;
                    return;
                }
                if (wait.groups.isEmpty()) {
                    wait.active = false;
                    if (currentWait == wait) {
                        currentWait = null;
                    }
                    group = null;
                } else {
                    group = wait.groups.remove(0);
                    wait.pending = group.size();
                    wait.starting = true;
                    wait.loading.addAll(group);
                }
            }
            if (group == null) {
                wait.listener.onReady();
                return;
            }
            for (Feature feature : group) {
                synchronized (this) {
                    if (!wait.active) {
                        return;
                    }
                }
                feature.load(new FeatureListener(wait, feature));
            }
        }
    }

    private void onFeatureReady(Wait wait, FeatureListener featureListener) {
        final boolean next;
        synchronized (this) {
            if (!wait.active || featureListener.reported) {
                return;
            }
            featureListener.reported = true;
            loadedTags.add(featureListener.feature.getTag());
            wait.loading.remove(featureListener.feature);
            wait.pending--;
            // While the group is being started, proceed goes on by itself after its loop.
            next = wait.pending == 0 && !wait.starting;
        }
        if (next) {
            proceed(wait);
        }
    }

    private void onFeatureError(Wait wait, FeatureListener featureListener, boolean fatal) {
        final List<Feature> toStop;
        synchronized (this) {
            if (!wait.active || featureListener.reported) {
                return;
            }
            featureListener.reported = true;
            wait.loading.remove(featureListener.feature);
            toStop = cancel(wait);
            if (currentWait == wait) {
                currentWait = null;
            }
        }
        stopAll(toStop);
        wait.listener.onError(fatal);
    }

    /**
     * Ends the wait and gives the features it still loads, to be stopped outside the lock.
     */
    private List<Feature> cancel(Wait wait) {
        if (wait == null || !wait.active) {
            return Collections.emptyList();
        }
        wait.active = false;
        final List<Feature> loading = new ArrayList<>(wait.loading);
        wait.loading.clear();
        wait.groups.clear();
        return loading;
    }

    private static void stopAll(List<Feature> features) {
        for (Feature feature : features) {
            feature.onStop();
        }
    }

    private static final class Wait {
        final Listener listener;
        final List<List<Feature>> groups;
        final List<Feature> loading = new ArrayList<>();
        boolean active = true;
        boolean starting;
        int pending;

        Wait(Listener listener, List<List<Feature>> groups) {
            this.listener = listener;
            this.groups = groups;
        }
    }

    private final class FeatureListener implements Listener {
        final Wait wait;
        final Feature feature;
        boolean reported;

        FeatureListener(Wait wait, Feature feature) {
            this.wait = wait;
            this.feature = feature;
        }

        @Override
        public void onReady() {
            onFeatureReady(wait, this);
        }

        @Override
        public void onError(boolean fatal) {
            onFeatureError(wait, this, fatal);
        }
    }
}
