package eu.ralravik.RalraVik_cz.mvp.presenter;

import eu.ralravik.RalraVik_cz.mvp.view.FragmentPresenterFactory;
import eu.ralravik.javalib.dependency.State;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.fragment.model.FragmentModel;
import eu.ralravik.javalib.mvp.fragment.view.FragmentActionListener;
import eu.ralravik.javalib.mvp.fragment.view.FragmentView;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

/**
 * The presenter factory of a list fragment: the loader puts the loaded data (of type D) into the
 * data model; the presenter shows it in the list view, hands the user's picks to the navigator and
 * keeps the list's and the model's state (of type S) across a re-creation.
 */
public class ListFragmentPresenterFactory<S, D> implements FragmentPresenterFactory<D, S> {

    private final FragmentActionListener navigator;
    private final FragmentModel<D, S> dataModel;
    private final FragmentModel<D, S> stateModel;
    private final ActionBarPresenterFactory<D> actionBarPresenterFactory;

    public ListFragmentPresenterFactory(FragmentActionListener navigator, FragmentModel<D, S> dataModel,
                                        FragmentModel<D, S> stateModel, ActionBarPresenterFactory<D> actionBarPresenterFactory) {
        this.navigator = navigator;
        this.dataModel = dataModel;
        this.stateModel = stateModel;
        this.actionBarPresenterFactory = actionBarPresenterFactory;
    }

    /** The loaded data; set by the loader before it delivers this factory. */
    public void setData(D data) {
        dataModel.setData(data);
    }

    public ActionBarPresenterFactory<D> getActionBarPresenterFactory() {
        return actionBarPresenterFactory;
    }

    @Override
    public Presenter<S> make(FragmentView<S, D> view) {
        return new Presenter<S>() {
            @Override
            public void onLoad(State<S> presenterState) {
                stateModel.restoreState(presenterState);
                view.restoreState(presenterState);
                view.setListener(navigator);
                D data = dataModel.getData();
                if (data != null) {
                    view.update(data);
                } else if (!stateModel.hasData()) {
                    view.hideContent();
                }
            }

            @Override
            public void onSave(State<S> presenterState) {
                stateModel.saveState(presenterState);
                view.saveState(presenterState);
                view.setListener(null);
            }
        };
    }
}
