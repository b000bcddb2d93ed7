/*
 * Singleton factory with no state that the search parsers use to build the base result item model,
 * passing url, title, subtitle, sport id and item type straight to ResultItemModelImpl.
 */
package eu.ralravik.RalraVik_cz.parser.search;

import eu.ralravik.javalib.data.search.ResultItemModel;
import eu.ralravik.javalib.data.search.ResultItemModelFactory;
import eu.ralravik.javalib.data.search.ResultItemModelImpl;

public final class ResultItemModelFactoryImpl implements ResultItemModelFactory {

    public static final ResultItemModelFactoryImpl INSTANCE = new ResultItemModelFactoryImpl();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private ResultItemModelFactoryImpl() {
    }

    @Override
    public final ResultItemModel make(String url, String title, String subtitle, int sportId, int itemType) {
        return new ResultItemModelImpl(url, title, subtitle, sportId, itemType);
    }
}
