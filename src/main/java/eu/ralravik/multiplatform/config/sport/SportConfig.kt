/*
 * Edits a Config.Builder in override. Parent configs default to none.
 */
package eu.ralravik.multiplatform.config.sport

import eu.ralravik.multiplatform.config.Config

abstract class SportConfig {

    open fun getParentConfigs(deps: SportFactory): List<SportConfig> = emptyList()

    abstract fun override(builder: Config.Builder)
}
