package eu.ralravik.javalib.utils.debug.mode;

/**
 * Which override the developer options apply to request URLs: the domain replaced, or the whole
 * host replaced by a developer host.
 */
public enum UrlOverrideType {
    DOMAIN_OVERRIDE,
    DEVELOPER_HOST_OVERRIDE
}
