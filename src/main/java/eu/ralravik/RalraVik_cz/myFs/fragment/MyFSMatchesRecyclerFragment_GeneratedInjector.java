package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of MyFSMatchesRecyclerFragment.
 */
@OriginatingElement(
    topLevelClass = MyFSMatchesRecyclerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFSMatchesRecyclerFragment_GeneratedInjector {
  void injectMyFSMatchesRecyclerFragment(MyFSMatchesRecyclerFragment myFSMatchesRecyclerFragment);
}
