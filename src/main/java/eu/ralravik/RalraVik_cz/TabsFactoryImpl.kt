/*
 * Creates MainTabView indicators and registers each one as a tab on the given TabHost, with every
 * tab showing the activity's shared tab content view. Tabs made with a menu set shouldOpenMenu to
 * true on a long press, so observers of that LiveData can react.
 */
package eu.ralravik.RalraVik_cz

import android.widget.TabHost

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import eu.ralravik.RalraVik_cz.view.MainTabView

class TabsFactoryImpl(
    private val fragmentActivity: FragmentActivity,
    private val tabHost: TabHost,
    private val shouldOpenMenu: MutableLiveData<Boolean>
): TabsFactory {

    private fun addMainTabView(mainTabView: MainTabView, tabName: String) {
        val tabSpec = tabHost.newTabSpec(tabName)
        tabSpec.setContent {
            // Every tab shares the activity's tab content container.
            return@setContent fragmentActivity.findViewById(android.R.id.tabcontent)
        }
        tabSpec.setIndicator(mainTabView)

        tabHost.addTab(tabSpec)
    }

    /**
     * The hasMenu default comes from the interface, because an override cannot redeclare default
     * values.
     */
    override fun createAndAddTabView(tabName: String, text: String, iconId: Int, hasMenu: Boolean): MainTabView {
        val mainTabView = MainTabView(fragmentActivity)
        mainTabView.setTitle(text)
        mainTabView.setSelectedImageResourceId(iconId)
        addMainTabView(mainTabView, tabName)

        if (hasMenu) {
            mainTabView.setOnLongClickListener {
                shouldOpenMenu.value = true
                // Returning true consumes the long press, so no ordinary click fires after it.
                true
            }
        }

        return mainTabView
    }

}
