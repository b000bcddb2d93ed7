/*
 * Value holder for one platform setting, the audio comments project type.
 */
package eu.ralravik.multiplatform.config

data class PlatformConfig (
    val audioCommentsProjectType: Int
)
