package eu.ralravik.core.config

/**
 * The project (country or brand edition) the app is built for.
 */
interface Project {
    val id: Int

    /** The id of the project this one belongs to; the contact form reports this one. */
    val parentId: Int

    val name: String

    /** The namespace of the project's user accounts on the LSID server. */
    val lsidNamespace: String
}
