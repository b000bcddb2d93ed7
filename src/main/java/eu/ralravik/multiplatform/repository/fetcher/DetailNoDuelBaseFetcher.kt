package eu.ralravik.multiplatform.repository.fetcher

import app.detail.duel.DetailNoDuelBaseQuery
import com.apollographql.apollo.api.Input
import eu.ralravik.multiplatform.network.InvalidStatusCodeException
import eu.ralravik.multiplatform.repository.NoDuelKey
import eu.ralravik.multiplatform.repository.dataStream.Fetcher
import eu.ralravik.multiplatform.repository.dto.graphQL.createModel
import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.network.ApolloGraphQLUtils
import eu.ralravik.multiplatform.repository.network.GraphQLQueryExecutor
import eu.ralravik.multiplatform.repository.network.GraphQLUtils
import eu.ralravik.multiplatform.repository.network.UrlType

/**
 * Loads a no-duel event's base data by the GraphQL query for the key's event participant; the
 * stage id is sent only when the key has one. A status other than 200 throws
 * InvalidStatusCodeException; an answer without the participant or its event throws from
 * createModel.
 */
class DetailNoDuelBaseFetcher(
    private val projectId: Int,
    private val graphQLQueryExecutor: GraphQLQueryExecutor,
    private val graphQLUtils: GraphQLUtils = ApolloGraphQLUtils
) : Fetcher<NoDuelKey, DetailBaseModel> {

    override suspend fun fetch(key: NoDuelKey): DetailBaseModel {
        val query = DetailNoDuelBaseQuery(key.eventParticipantId, key.stageId?.let { Input.optional<Any>(it) } ?: Input.absent(), projectId)
        val response = graphQLQueryExecutor.execute(UrlType.PLATFORM, query)
        if (!response.isStatusValid()) {
            throw InvalidStatusCodeException(response.statusCode)
        }
        return graphQLUtils.parseResponseToDTOModel(response, query).createModel()
    }
}
