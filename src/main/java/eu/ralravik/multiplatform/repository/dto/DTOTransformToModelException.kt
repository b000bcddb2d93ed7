/*
 * IOException thrown when a GraphQL response can't be turned into a model.
 */
package eu.ralravik.multiplatform.repository.dto

import java.io.IOException

class DTOTransformToModelException(msg: String) : IOException(msg)
