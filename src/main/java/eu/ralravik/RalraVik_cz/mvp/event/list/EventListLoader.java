package eu.ralravik.RalraVik_cz.mvp.event.list;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import eu.ralravik.RalraVik_cz.data.event.list.EventListEntity;
import eu.ralravik.RalraVik_cz.loader.AbstractLoader;
import eu.ralravik.RalraVik_cz.mvp.event.list.model.EventListRepository;
import eu.ralravik.RalraVik_cz.sportList.Sport;

/**
 * Loads the events of a sport's day for a list screen: it puts the day's shared entity into the
 * screen's data holder (for an event list, its presenter factory) and delivers the holder. Each
 * start loads the day from the server; while started, a new load of that sport's day, or a load
 * that failed on the network, makes it deliver again.
 *
 * @param <T> what the loader delivers
 */
public class EventListLoader<T> extends AbstractLoader<T> {

    /** Puts the loaded entity into what the loader delivers. */
    public interface DataSetter<T> {
        T setData(EventListEntity entity);
    }

    private final int sportId;
    private final int day;
    private final DataSetter<T> dataSetter;
    private final EventListRepository.Listener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public EventListLoader(Context context, int sportId, int day, DataSetter<T> dataSetter) {
        super(context);
        this.sportId = sportId;
        this.day = day;
        this.dataSetter = dataSetter;
        this.listener = (changedSportId, changedDay) -> {
            // A load may end on any thread; the loader is told on the main one.
            if (changedSportId == this.sportId && changedDay == this.day) {
                mainHandler.post(this::onContentChanged);
            }
        };
    }

    /**
     * Null until the day's first load has finished (the screen keeps waiting); a failed last load
     * counts as a network failure.
     */
    @Override
    protected T loadData() throws IOException {
        if (EventListRepository.hasNetworkError(sportId, day)) {
            throw new IOException("The events of sport " + sportId + " day " + day + " did not load");
        }
        if (!EventListRepository.isLoaded(sportId, day)) {
            return null;
        }
        return dataSetter.setData(EventListRepository.getEntity(sportId, day));
    }

    @Override
    protected void onStartLoading() {
        EventListRepository.addListener(listener);
        EventListRepository.load(sportId, day);
        super.onStartLoading();
    }

    @Override
    protected void onReset() {
        super.onReset();
        EventListRepository.removeListener(listener);
    }

    /** The list is bound to its own sport and day; another shown sport or day is another list. */
    @Override
    protected void onDayOrSportChanged(int day, Sport sport) {
    }
}
