package eu.ralravik.RalraVik_cz.hilt.modules

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import eu.ralravik.RalraVik_cz.view.search.JavaSearchParserFactory
import eu.ralravik.RalraVik_cz.view.search.SearchJsonResponseParser
import eu.ralravik.RalraVik_cz.view.search.SearchRepository
import eu.ralravik.core.config.Config
import eu.ralravik.javalib.net.updater.searchUpdater.UrlBuilder
import eu.ralravik.network.downloader.AsyncDownloader
import eu.ralravik.network.downloader.FlowFetcher
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SearchModule {

    /**
     * Searches the search service of the app's project in the app's language: one URL builder for
     * the top results shown before anything is typed, one for the user's queries.
     */
    @Singleton
    @Provides
    fun provideSearchRepository(asyncDownloader: AsyncDownloader, config: Config): SearchRepository {
        val searchUrl = config.network.urls.searchServiceUrl
        val projectId = config.project.id
        val language = config.app.language
        return SearchRepository(
            UrlBuilder(searchUrl, projectId, language, true),
            UrlBuilder(searchUrl, projectId, language, false),
            SearchJsonResponseParser(JavaSearchParserFactory()),
            FlowFetcher(asyncDownloader)
        )
    }
}
