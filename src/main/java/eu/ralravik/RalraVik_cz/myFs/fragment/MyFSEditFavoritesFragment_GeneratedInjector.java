package eu.ralravik.RalraVik_cz.myFs.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the fragment component injects the fields of MyFSEditFavoritesFragment.
 */
@OriginatingElement(
    topLevelClass = MyFSEditFavoritesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyFSEditFavoritesFragment_GeneratedInjector {
  void injectMyFSEditFavoritesFragment(MyFSEditFavoritesFragment myFSEditFavoritesFragment);
}
