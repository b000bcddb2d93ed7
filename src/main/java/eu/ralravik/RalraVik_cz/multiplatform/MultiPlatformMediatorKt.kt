/*
 * Turns an Int string-resource id into text through the Resources instance held in Koin's global
 * container, which must already be started.
 */
@file:JvmName("MultiPlatformMediatorKt")

package eu.ralravik.RalraVik_cz.multiplatform

import eu.ralravik.multiplatform.resources.Resources

import org.koin.core.context.GlobalContext

fun Int.asString() = GlobalContext.get().get<Resources>().strings.asString(this)
