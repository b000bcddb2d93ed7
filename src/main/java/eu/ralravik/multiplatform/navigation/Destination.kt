/*
 * Sealed base type that the navigation target data classes extend.
 */
package eu.ralravik.multiplatform.navigation

sealed class Destination
