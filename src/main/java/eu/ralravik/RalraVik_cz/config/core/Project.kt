package eu.ralravik.RalraVik_cz.config.core

import eu.ralravik.RalraVik_cz.R

/**
 * The project (edition) the app is built for, from the string resources.
 */
class Project(factory: ConfigsFactory) : eu.ralravik.core.config.Project {

    override val id: Int = factory.getString(R.string.config_projectId).trim().toInt()

    override val parentId: Int = factory.getString(R.string.config_parent_project_id).trim().toInt()

    override val name: String = factory.getString(R.string.config_project_name)

    override val lsidNamespace: String = factory.getString(R.string.config_lsid_namespace)
}
