/*
 * Holds the set of enabled setting types; the builder adds or removes types, and build returns a
 * snapshot copy.
 */
package eu.ralravik.multiplatform.repository.model

import eu.ralravik.multiplatform.repository.model.entity.SettingType

data class Settings(
    val enabled: Set<SettingType>
) {
    data class Builder(var enabled: MutableSet<SettingType> = mutableSetOf()) {
        /**
         * Enabling a type twice, or disabling a type that is absent, changes nothing.
         */
        fun setEnabled(settingType: SettingType, enabled: Boolean = true): Builder {
            if (enabled) {
                this.enabled.add(settingType)
            } else {
                this.enabled.remove(settingType)
            }
            return this
        }

        fun build(): Settings {
            return Settings(enabled = enabled.toSet())
        }
    }
}
