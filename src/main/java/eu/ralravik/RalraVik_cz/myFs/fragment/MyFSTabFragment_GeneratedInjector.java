package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of MyFSTabFragment.
 */
@OriginatingElement(
    topLevelClass = MyFSTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFSTabFragment_GeneratedInjector {
  void injectMyFSTabFragment(MyFSTabFragment myFSTabFragment);
}
