package eu.ralravik.multiplatform.repository.fetcher

import app.detail.duel.DetailDuelBaseQuery
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.DuelKey
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatform.repository.network.UrlType

/**
 * Loads a duel event's base data (event, league, both sides, settings) by the GraphQL query for
 * the key's event in the given project. A status other than 200 throws InvalidStatusCodeException;
 * an answer without the event throws from createModel.
 */
class DetailDuelBaseFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : Fetcher<DuelKey, DetailBaseModel> {

    override suspend fun fetch(key: DuelKey): DetailBaseModel {
        val query = DetailDuelBaseQuery(key.eventId, projectId)
        val response = graphQLQueryExecutor.execute(UrlType.PLATFORM, query)
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(response.statusCode)
        }
        return graphQLUtils.parseResponseToDTOModel(response, query).createModel()
    }
}
