package eu.ralravik.RalraVik_cz.view.fragment.detail;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

/**
 * Scoped to a detail page ({@link ParentFragment}): the page's adapter, so the fragments showing
 * its tabs can build their content from the page's data.
 */
public class DetailTabsViewModel extends ViewModel {

    @Nullable
    private ParentFragmentAdapter<?> fragmentAdapter;

    public void setFragmentAdapter(@Nullable ParentFragmentAdapter<?> fragmentAdapter) {
        this.fragmentAdapter = fragmentAdapter;
    }

    @Nullable
    public ParentFragmentAdapter<?> getFragmentAdapter() {
        return fragmentAdapter;
    }
}
