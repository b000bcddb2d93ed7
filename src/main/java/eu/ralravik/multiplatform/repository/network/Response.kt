package eu.ralravik.multiplatform.repository.network

import eu.ralravik.multiplatform.feed.Reader

import j.h_2

interface Response {
    val statusCode: Int
    val reader: Reader
    val headers: Map<String, String>

    /**
     * ApolloGraphQLUtils parses from this source, not from reader.
     */
    val bufferedSource: h_2
}
