package eu.ralravik.javalib.push

import eu.ralravik.network.request.UrlProvider

/**
 * One request to the push server: where it goes and the JSON it posts.
 */
class RequestProvider(val url: UrlProvider, val postData: String)
