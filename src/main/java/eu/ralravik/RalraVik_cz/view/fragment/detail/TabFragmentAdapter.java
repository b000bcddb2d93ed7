package eu.ralravik.RalraVik_cz.view.fragment.detail;

import androidx.annotation.Nullable;

import java.util.List;

import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;

/**
 * The content of one tab of a detail page: the rows made from the page's data (of type D) and,
 * for tabs that wait for it, additional data (of type A) loaded apart from the page's data.
 *
 * @param <D> the page's data
 * @param <A> the additional data
 */
public interface TabFragmentAdapter<D, A> {

    Tab getTab();

    void setData(@Nullable D data);

    void setAdditionalData(@Nullable A additionalData);

    boolean hasData();

    /** The rows of the tab with the data set; empty while there is none. */
    List<TabListableInterface> getRows();
}
